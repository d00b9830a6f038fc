/*
 * Runs the stub server on scripted input and checks what the plug-in prints and writes. run joins
 * the lines as standard input and captures standard output while Bukkit.main loads the plug-in
 * named in plugin.yml and handles each line, then restores output. Each run builds a new world, so
 * players joined in one test are gone in the next.
 */
package bin.Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PropertyClassTest {
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		System.setOut(old);
		return out.toString();
	}
	
	@Test
	public void enableWritesInfo() throws Exception {
		Path info = Paths.get("plugins/ColoredItems/Info.txt");
		Files.deleteIfExists(info);
		run();
		// (?s) lets .* span the line breaks between the listed colour and item names.
		assertTrue(new String(Files.readAllBytes(info)).matches("(?s).*- dark_red\n.*Available items:\n.*- diamond_sword\n.*"));
	}
	
	@Test
	public void ciGivesItem() throws Exception {
		String out = run("join S", "join A", "S /ci A diamond_sword ~red~Sword ~gold~Legendary");
		assertTrue(out.contains("A receives DIAMOND_SWORD named \u00a7cSword with lore [\u00a76Legendary]"));
		// The usage reply starts with /ci, as ciRefusals shows, so its absence means onCommand
		// returned true.
		assertFalse(out.contains("[S] /ci"));
	}
	
	@Test
	public void ciRefusals() throws Exception {
		String out = run("join S", "S /ci S", "S /ci A stick x", "console /ci S stick x", "S /ci S stick ~blu~x", "S /ci S stick x ~blu~y", "S /ci S stik x");
		assertTrue(out.contains("[S] /ci <player>"));
		assertTrue(out.contains("[S] \u00a7cPlayer \u00a7dA\u00a7c isn't online"));
		assertFalse(out.contains("receives") || out.contains("error"));
	}
	
	@Test
	public void interactTellsItemInHand() throws Exception {
		String out = run("join A", "A interact", "A /ci A stick x", "A interact");
		assertTrue(out.contains("[A] AIR\n") && out.contains("[A] STICK\n"));
	}
}
