/*
 * Logs each clip, string, outline and fill as one text line holding its arguments, so tests can
 * compare drawing output as strings; strings and rectangles also carry the current setColor value
 * as r,g,b.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

//test helper: a Graphics that keeps what was drawn, one line an operation
class RecordingGraphics extends Graphics
{
	Vector log=new Vector();
	int color=0;

	String rgb()
	{
		// Splits a packed 0xRRGGBB value into its three channels, e.g. 0x038EB4 gives 3,142,180.
		return (color>>16)+","+((color>>8)&255)+","+(color&255);
	}

	public void setColor(int c)
	{
		color=c;
	}

	/**
	 * Fonts are ignored and leave no log line.
	 */
	public void setFont(Font f)
	{
	}

	public void setClip(int x,int y,int w,int h)
	{
		log.addElement("clip "+x+" "+y+" "+w+" "+h);
	}

	public void drawString(String s,int x,int y,int anchor)
	{
		log.addElement(s+" "+x+" "+y+" "+rgb());
	}

	public void drawRect(int x,int y,int w,int h)
	{
		log.addElement("rect "+x+" "+y+" "+w+" "+h+" "+rgb());
	}

	public void fillRect(int x,int y,int w,int h)
	{
		log.addElement("fill "+x+" "+y+" "+w+" "+h+" "+rgb());
	}
}
