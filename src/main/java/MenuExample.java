/*
 * Shows a full-screen black canvas with a vertical menu of the four labels drawn by Menu.drawMenu,
 * and moves the highlight with the UP and DOWN game actions. The anonymous canvas reads and
 * changes the MIDlet's field k, repainting after each key.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

//example MIDlet: a vertical menu of four labels, moved with UP and DOWN
public class MenuExample extends MIDlet
{
	static String labels[]={"Play","Options","Help","Exit"};
	/**
	 * 1-based index of the highlighted label; keyPressed keeps it between 1 and labels.length.
	 */
	byte k=1;

	protected void startApp()
	{
		Display.getDisplay(this).setCurrent(new Canvas()
		{
			protected void paint(Graphics g)
			{
				g.setColor(0,0,0);
				g.fillRect(0,0,getWidth(),getHeight());
				Menu.drawMenu(g,labels,getWidth()/2,40,k,25);
			}

			protected void keyPressed(int key)
			{
				int action=getGameAction(key);
				if(action==UP && k>1)
				k--;
				else if(action==DOWN && k<labels.length)
				k++;
				repaint();
			}
		});
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
