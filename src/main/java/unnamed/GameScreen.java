/*
 * Counts frames on its own thread, repainting each 50 ms tick unless paused; volatile flags let
 * other threads pause, resume or stop the loop, which ends at its next check.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.midlet.GameMidlet;

public class GameScreen
extends Canvas
implements Runnable
{
	GameMidlet midlet;
	volatile boolean stopped;
	volatile boolean paused;
	volatile int frame;
	
	public GameScreen(GameMidlet midlet)
	{
		this.midlet = midlet;
	}
	
	public void run()
	{
		try {
			while (!stopped) {
				if (!paused) {
					frame++;
					repaint();
				}
				// Sleeps while paused too, so the loop polls the flags instead of spinning.
				Thread.sleep(50);
			}
		} catch (InterruptedException e) {
		}
	}
	
	public void pause()
	{
		paused = true;
	}
	
	public void resume()
	{
		paused = false;
	}
	
	public void stop()
	{
		stopped = true;
	}
	
	public void dispose()
	{
		midlet = null;
	}
	
	protected void paint(Graphics g)
	{
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("" + frame, 0, 0, 0);
	}
}
