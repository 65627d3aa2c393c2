/*
 * Runs a game as a MIDlet: construction puts a full-screen menu canvas on the display, and
 * startGame swaps in a GameScreen and runs it on its own top-priority thread. The platform's
 * start, pause and destroy callbacks reach the game screen only once one has been created.
 */
package app.midlet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameScreen;
import unnamed.MenuCanvas;

public class GameMidlet
extends MIDlet
{
	public GameScreen game;
	public MenuCanvas menu;
	public static final int[] keyA;
	public static final int[] keyB;
	
	static
	{
		keyA = new int[] {73, 67, 3, 46, 1, 66, 41, 109, 76, 103};
		keyB = new int[] {13035, 9928, 11591, 12675, 9123, 16073, 11974, 14466, 13368, 5772};
	}
	
	public GameMidlet()
	{
		// The menu becomes current here, so startApp has nothing to resume on first launch.
		showMenu();
	}
	
	public void showMenu()
	{
		menu = new MenuCanvas(this, true);
		menu.setFullScreenMode(true);
		Display.getDisplay(this).setCurrent(menu);
	}
	
	public void startGame()
	{
		game = new GameScreen(this);
		Display.getDisplay(this).setCurrent(game);
		Thread gameThread = new Thread(this.game);
		gameThread.setPriority(Thread.MAX_PRIORITY);
		gameThread.start();
	}
	
	public void startApp()
		throws MIDletStateChangeException
	{
		if (game != null) {
			game.resume();
		}
	}
	
	public void pauseApp()
	{
		// the game screen exists only once a game has been started
		if (game != null) {
			game.pause();
		}
	}
	
	public void destroyApp(boolean unconditional)
		throws MIDletStateChangeException
	{
		if (game != null) {
			game.stop();
			game.dispose();
		}
		// With the reference cleared, later start or pause callbacks do nothing.
		game = null;
	}
}
