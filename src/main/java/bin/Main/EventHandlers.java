package bin.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class EventHandlers implements Listener {
	/**
	 * Runs for every interaction by any player, and replies only to that player.
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		// Tells the player the type of the item in hand
		e.getPlayer().sendMessage(e.getPlayer().getItemInHand().getType() + "");
	}
	
}
