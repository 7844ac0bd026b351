/*
 * Tests the static Menu drawing helpers against RecordingGraphics, comparing the logged text,
 * positions and RGB colors of each drawing operation. Menu keeps state between calls, so reset
 * runs before each test, and several tests call a method repeatedly to step through animation
 * frames. ends builds the Vector of line end offsets that drawtext and drawchrtext take, and image
 * fakes Image sizes for chkimg.
 */
import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MenuTest
{
	static String sh[]={"a","b","c","d","e"};

	@Before
	public void reset()
	{
		// Menu's static state survives between calls and tests, so each test starts from these
		// values; tests that reuse state partway through call reset or set prc themselves.
		Menu.prc=0;
		Menu.tmh=0;
		Menu.cnt=0;
		Menu.sts=true;
		Menu.inittext();
	}

	/**
	 * Vector holds only objects, so each end offset is wrapped in an Integer; {5,11} cuts "Hello
	 * World!" into "Hello" and " World".
	 */
	static Vector ends(int e[])
	{
		Vector v=new Vector();
		for(int i=0;i<e.length;i++)
		v.addElement(new Integer(e[i]));
		return v;
	}

	/**
	 * Anonymous Image that reports a fixed width and height.
	 */
	static Image image(final int w,final int h)
	{
		return new Image()
		{
			public int getWidth()
			{
				return w;
			}

			public int getHeight()
			{
				return h;
			}
		};
	}

	@Test
	public void drawMenuHighlightsRowK()
	{
		RecordingGraphics g=new RecordingGraphics();
		Menu.drawMenu(g,new String[]{"A","B","C","D"},60,40,(byte)2,20);
		// Rows start at y=40 and step down by the last argument, 20; row k=2 (B, 1-based) gets
		// 0,200,255 and the others 3,142,180.
		assertEquals("[clip 20 30 95 80, A 60 40 3,142,180, B 60 60 0,200,255, C 60 80 3,142,180, D 60 100 3,142,180]",g.log.toString());
	}

	@Test
	public void drawHmenuShowsDashBarThenLabel()
	{
		RecordingGraphics g=new RecordingGraphics();
		for(int i=0;i<5;i++)
		Menu.drawHmenu(g,sh,50,20,(byte)2);
		// The first four calls draw only the dash bar 3 pixels above y; the fifth shows label b,
		// entry k-1 of sh.
		assertEquals("[---------- 50 17 0,200,255, ---------- 50 17 0,200,255, ---------- 50 17 0,200,255, ---------- 50 17 0,200,255, b 50 20 3,142,180]",g.log.toString());
	}

	@Test
	public void drawScrlmenuSlidesThenRotates()
	{
		int ar[]={1,2,3,4,5};
		RecordingGraphics g=new RecordingGraphics();
		Menu.drawScrlmenu(g,sh,60,0,(byte)1,10,1,ar);
		assertEquals("[clip 10 20 90 10, a 60 -3 30,30,151, b 60 7 30,30,151, c 60 17 30,30,151, d 60 27 30,30,151, e 60 37 30,30,151]",g.log.toString());
		for(int i=0;i<3;i++)
		Menu.drawScrlmenu(g,sh,60,0,(byte)1,10,1,ar);
		// Three more calls leave ar unchanged; the fifth call in total rotates it left by one.
		assertArrayEquals(new int[]{1,2,3,4,5},ar);
		Menu.drawScrlmenu(g,sh,60,0,(byte)1,10,1,ar);
		assertArrayEquals(new int[]{2,3,4,5,1},ar);
		g=new RecordingGraphics();
		Menu.drawScrlmenu(g,sh,60,0,(byte)1,10,1,ar);
		// ar holds 1-based indexes into sh, so after the rotation the row at y=0 shows b in the
		// highlight color.
		assertEquals("b 60 0 3,142,180",g.log.elementAt(1));
		assertEquals("d 60 20 30,30,151",g.log.elementAt(3));

		Menu.prc=0;
		ar=new int[]{1,2,3,4,5};
		g=new RecordingGraphics();
		for(int i=0;i<5;i++)
		Menu.drawScrlmenu(g,sh,60,0,(byte)1,10,0,ar);
		assertEquals("a 60 3 30,30,151",g.log.elementAt(1));
		assertArrayEquals(new int[]{5,1,2,3,4},ar);

		Menu.prc=0;
		ar=new int[]{1,2,9,4,5};
		g=new RecordingGraphics();
		// With the index 9, past the end of sh, the call logs only three operations.
		Menu.drawScrlmenu(g,sh,60,0,(byte)1,10,1,ar);
		assertEquals(3,g.log.size());
		assertArrayEquals(new int[]{1,2,9,4,5},ar);
	}

	@Test
	public void drawtextCutsLinesAndTellsScrollState()
	{
		RecordingGraphics g=new RecordingGraphics();
		assertEquals(1,Menu.drawtext(g,ends(new int[]{5,11}),"Hello World!",0,0,0,0,(byte)12,0,0,0,4));
		assertEquals("[Hello 0 0 0,0,0,  World 0 12 0,0,0]",g.log.toString());

		Vector v=ends(new int[]{2,4,6,8});
		g=new RecordingGraphics();
		// Two visible lines out of four: start 0 returns 2, start 1 returns 0 and start 2 returns
		// 8.
		assertEquals(2,Menu.drawtext(g,v,"aabbccdd",0,0,0,0,(byte)10,0,0,0,2));
		assertEquals(0,Menu.drawtext(g,v,"aabbccdd",0,0,0,0,(byte)10,0,0,1,2));
		assertEquals(8,Menu.drawtext(g,v,"aabbccdd",0,0,0,0,(byte)10,0,0,2,2));
		assertEquals("[aa 0 0 0,0,0, bb 0 10 0,0,0, bb 0 0 0,0,0, cc 0 10 0,0,0, cc 0 0 0,0,0, dd 0 10 0,0,0]",g.log.toString());
	}

	@Test
	public void drawchrtextTypesOneCharacterACall()
	{
		Vector v=ends(new int[]{5,11});
		RecordingGraphics g=null;
		// Each call types one more character: by the fifth call "Hello" is whole, by the seventh
		// the second line has begun, and after fourteen both lines are drawn.
		for(int i=0;i<14;i++)
		{
			g=new RecordingGraphics();
			Menu.drawchrtext(g,v,"Hello World!",0,0,0,0,(byte)12,0,0,0,4);
			if(i==4)
			assertEquals("[Hello 0 0 0,0,0]",g.log.toString());
			if(i==6)
			assertEquals("[  0 12 0,0,0, Hello 0 0 0,0,0]",g.log.toString());
		}
		assertEquals("[Hello 0 0 0,0,0,  World 0 12 0,0,0]",g.log.toString());

		// inittext restarts the typing; with the last argument 1 only "Hello" ever appears.
		Menu.inittext();
		for(int i=0;i<8;i++)
		{
			g=new RecordingGraphics();
			Menu.drawchrtext(g,v,"Hello World!",0,0,0,0,(byte)12,0,0,0,1);
			if(i==0)
			assertEquals("[H 0 0 0,0,0]",g.log.toString());
		}
		assertEquals("[Hello 0 0 0,0,0]",g.log.toString());
	}

	@Test
	public void chkimgUsesPercentBoxes()
	{
		RecordingGraphics g=new RecordingGraphics();
		Image im1=image(40,20);
		Image im2=image(10,10);
		// Box sizes are percentages of each image: 50% of 40 wide and 100% of 20 high gives a
		// 20x20 box, which a 10x10 box at x=25 misses but one at 15 or -5 overlaps.
		assertFalse(Menu.chkimg(g,im1,im2,0,0,25,5,50,100,100,100));
		assertEquals("[rect 0 0 20 20 0,0,255, rect 25 5 10 10 0,255,0]",g.log.toString());
		assertTrue(Menu.chkimg(g,im1,im2,0,0,15,5,50,100,100,100));
		assertTrue(Menu.chkimg(g,im1,im2,0,0,-5,5,50,100,100,100));
	}

	@Test
	public void chkRectAndChkrectFindOverlap()
	{
		RecordingGraphics g=new RecordingGraphics();
		// Each call takes two x,y,w,h boxes; a box that wholly contains the other also counts as
		// overlapping, and chkrect answers like chkRect.
		assertTrue(Menu.chkRect(0,0,5,5,20,20,10,10));
		assertTrue(Menu.chkRect(0,0,-10,-10,20,20,40,40));
		assertFalse(Menu.chkRect(0,0,50,5,20,20,10,10));
		assertTrue(Menu.chkrect(g,0,0,5,5,20,20,10,10));
		assertTrue(Menu.chkrect(g,0,0,-10,-10,20,20,40,40));
		assertFalse(Menu.chkrect(g,0,0,50,5,20,20,10,10));
	}

	@Test
	public void shwpupGrowsHoldsAndShrinks()
	{
		RecordingGraphics g=new RecordingGraphics();
		// Fifty-seven calls return true as the red bar grows upward from y=100 one pixel a call to
		// height 3, holds, then shrinks; the next call returns false.
		for(int i=1;i<=57;i++)
		assertTrue(Menu.shwpup(g,10,100,30,3,"",true));
		assertEquals("fill 10 99 30 1 255,0,0",g.log.elementAt(0));
		assertEquals("fill 10 97 30 3 255,0,0",g.log.elementAt(2));
		assertEquals("fill 10 97 30 3 255,0,0",g.log.elementAt(52));
		assertEquals("fill 10 98 30 2 255,0,0",g.log.elementAt(53));
		assertFalse(Menu.shwpup(g,10,100,30,3,"",true));

		reset();
		g=new RecordingGraphics();
		// With false the bar grows downward from y=100 instead.
		Menu.shwpup(g,10,100,30,3,"",false);
		Menu.shwpup(g,10,100,30,3,"",false);
		assertEquals("[fill 10 100 30 1 255,0,0, fill 10 100 30 2 255,0,0]",g.log.toString());
	}
}
