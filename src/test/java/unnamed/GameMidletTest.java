/*
 * Boots the midlet headless, then checks that a menu key starts the game, pausing freezes its
 * frame counter, resuming advances it, and destroying clears the game and halts counting.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.midlet.GameMidlet;

public class GameMidletTest
{
	GameScreen game;
	
	@Test
	public void menuStartsGameThatPausesResumesAndExits()
		throws Exception
	{
		Headless.main(new String[] {"--appclassloader", "system", "app.midlet.GameMidlet"});
		GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
		Thread.sleep(300);
		assertTrue(midlet.menu.isShown());
		midlet.pauseApp();
		midlet.startApp();
		midlet.menu.keyPressed(53);
		game = midlet.game;
		midlet.pauseApp();
		int count = settled();
		assertTrue(game.isShown());
		assertEquals(count, settled());
		midlet.startApp();
		assertTrue(settled() > count);
		midlet.destroyApp(true);
		assertNull(midlet.game);
		assertEquals(settled(), settled());
	}
	
	private int settled()
		throws Exception
	{
		// Waits several 50 ms ticks so the counter reflects the loop's current state.
		Thread.sleep(300);
		return game.frame;
	}
}
