/*
 * Draws menus and scrolling or typed-out text on a Graphics canvas, animates a red pop-up bar, and
 * tests whether two rectangles overlap. The menu methods share the static step counter prc, which
 * they advance on each call, so an animation replays only once prc is set back to a low value.
 * drawchrtext keeps its reveal progress in chrno, lnno, txend, tstart and mv between calls, and
 * inittext clears them before a new text. Both text methods read a Vector of Integer end offsets,
 * one per line of msg. shwpup keeps its bar height, hold count and status in tmh, cnt and sts.
 */
import com.nokia.mid.ui.DirectUtils;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

 class  Menu
{

	/**
	 * Absolute offset into msg up to which drawchrtext has revealed the current line.
	 */
	static int chrno=0;
	static int lnno=0;
	/**
	 * Count of lines fully revealed; the loop in drawchrtext redraws lines tstart up to this.
	 */
	static int txend=0;
	static int tstart=0;
	static byte nkpr;
	/**
	 * Cleared once the reveal fills a page or runs out of lines; while false, drawchrtext only
	 * redraws finished lines.
	 */
	static boolean mv=true;
	static int tmh=0;
	static int cnt=0;
	static boolean sts=true;
	/**
	 * Starts above both animation limits, so the menus draw at rest until prc is lowered.
	 */
	static int prc=13;

	//draw vertical menu
 public static void drawMenu(Graphics g,String sh[],int xp,int yp,byte k,int rh)
 {
 DirectUtils.getDirectGraphics(g);
 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
 // The clip is four rows of height rh tall, starting 10 pixels above yp, so any fifth item is cut
 // off.
 g.setClip(xp-40,yp-10,95,rh*4);

 for(int i=0;i<sh.length;i++)
 {
	// k is 1-based, so k=1 highlights sh[0].
	if(i==k-1)
	{
	g.setColor(0,200,255);
	g.drawString(sh[i],xp,yp+(i*rh),g.HCENTER|g.TOP);
	}
	else
	{
	g.setColor(3,142,180);
	g.drawString(sh[i],xp,yp+(i*rh),g.HCENTER|g.TOP);
	}
 }
 }


 //draw horizontal menu
 public static void drawHmenu(Graphics g,String sh[],int menux,int menuy,byte k)
 {

 // Lowering prc to 0 gives four frames of dashes (prc 0, 1, 2, 3) before the label sh[k-1] shows.
 if(prc<=3){
 prc++;
 g.setColor(0,200,255);
 g.drawString("----------",menux,menuy-3,g.HCENTER|g.TOP);
 }
 else{
 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
 g.setColor(3,142,180);
 g.drawString(sh[k-1],menux,menuy,g.HCENTER|g.TOP);
 }
 }



 //draw scrolling menu; ty gives the scroll direction, ar holds the item order and is rotated once a scroll step ends
 public static void drawScrlmenu(Graphics g,String sh[],int xp,int yp,byte k,int rh,int ty,int ar[])
 {

 // Only the third row, index 2, is visible, which is the slot highlighted at rest.
 g.setClip(xp-50,yp+rh+rh,90,rh);
 try{
 

 // From prc=0 the offset steps through 3, 6, 9, 12 and 15, so there are five frames, and the array
 // rotates on the fifth.
 if(prc<=12){
 prc+=3;
 g.setColor(255,255,0);
 if(ty==1){
 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
 for(int i=0;i<=4;i++){
 g.setColor(26,32,74);
 }
 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
 for(int i=0;i<=4;i++){
 g.setColor(30,30,151);
 // With ty 1 the items slide up by prc, and otherwise they slide down.
 g.drawString(sh[ar[i]-1],xp,yp+(i*rh)-prc,g.HCENTER|g.TOP);
 }
 }
 else{
 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
 for(int i=0;i<=4;i++){
 g.setColor(26,32,74);
 }
 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
  for(int i=0;i<=4;i++){
 g.setColor(30,30,151);
 g.drawString(sh[ar[i]-1],xp,yp+(i*rh)+prc,g.HCENTER|g.TOP);
 }
 }

	if(prc>12){
	// ty 0 rotates right, so {1,2,3,4,5} becomes {5,1,2,3,4}; ty 1 rotates left, giving
	// {2,3,4,5,1}.
	if(ty==0){
	 int temp=ar[(ar.length)-1];
	 for(int i=(ar.length)-1;i>=1;i--){
	 ar[i]=ar[i-1];
	 }
	 ar[0]=temp;
	}
	else if(ty==1){
	 int temp=ar[0];
	 for(int i=1;i<(ar.length);i++){
	 ar[i-1]=ar[i];
	 }
	 ar[(ar.length)-1]=temp;
	}
	 }

	 }
	 else{
	 // At rest, five slots are drawn, so ar needs at least five entries, each from 1 to sh.length.
	 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
	 for(int i=0;i<=4;i++){
	if(i==2){
	g.setColor(30,30,151);
	g.drawString(sh[ar[i]-1],xp,yp+(i*rh),g.HCENTER|g.TOP);
	}
	else{
	g.setColor(3,142,180);
	g.drawString(sh[ar[i]-1],xp,yp+(i*rh),g.HCENTER|g.TOP);
	}
	}
	 }
 }
	 catch(Exception e){System.out.println(k);}
 }

 //reset the character-by-character text state
 public static  void inittext()
 {
	 chrno=0;
	 lnno=0;
	 txend=0;
	 tstart=0;
	 mv=true;
 }
 public static byte drawtext(Graphics g,Vector v,String msg,int row,int col,int endlf,int charpl,byte nos,int xpos,int ypos,int tstrt,int lnsper)
  {

	DirectUtils.getDirectGraphics(g);
	int laststrt=tstrt;
	int lastend=lnsper+tstrt;
	byte nkpr=0;
	 if((v.size()) <= lnsper)
	  {

		  laststrt=0;
		  lastend=v.size() ;
		   nkpr=1;
	  }
	 else if(lastend>=v.size())
	  {
	   lastend= v.size();
	   nkpr=8;
	  }
	 else if(tstrt<=0)
	 {
	   laststrt=0;
	   tstrt=0;
	   lastend= laststrt+lnsper;
	  nkpr=2;
	 }

	g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
	g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));

	// Rows are placed relative to tstrt, so line tstrt lands at ypos and each later line is nos
	// pixels lower.
	for(int i=laststrt;i<lastend;i++)
	  {
	    if(i==0)
		g.drawString(msg.substring(0,((Integer)v.elementAt(i)).intValue()),xpos,(i-tstrt)*nos+ypos,g.LEFT | g.TOP);
	    else
		g.drawString(msg.substring(((Integer)v.elementAt(i-1)).intValue(),((Integer)v.elementAt(i)).intValue()),xpos,(i-tstrt)*nos+ypos,g.LEFT | g.TOP);
	  }


	return nkpr;
  }




 //draw text one character at a time, then the lines already completed
public static byte drawchrtext(Graphics g,Vector v,String msg,int row,int col,int endlf,int charpl,byte nos,int xpos,int ypos,int tstrt,int lnsper)
  {
	 // Each call reveals one more character of line lnno, returning status codes like drawtext.
	 tstart=tstrt;
	 if(v.size()<=lnsper)
	  {
	   tstart=0;
	   nkpr=1;
	  }
	 else if(txend>=v.size())
	  {
	    txend= v.size();
	    nkpr=8;
	  }
	 else if(tstart<=0)
	 {

	   tstart=0;
	   nkpr=2;
	 }
	 else
	 {
	  nkpr=0;
	 }

	 g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
	 if(mv)
	 {
	if(lnno<v.size())
	 {
	  nkpr=1;
	  // Both chrno and the line end are absolute offsets into msg, so the partial line is sliced
	  // from the previous line's end up to chrno.
	  if(chrno<((Integer)v.elementAt(lnno)).intValue())
	   {
		chrno++;
		if(lnno==0)
		g.drawString(msg.substring(0,chrno),xpos,(lnno-tstrt)*nos+ypos,g.LEFT | g.TOP);
		else
		g.drawString(msg.substring(((Integer)v.elementAt(lnno-1)).intValue(),chrno),xpos,(lnno-tstrt)*nos+ypos,g.LEFT | g.TOP);
	   }
	  else
	   {

	   lnno++;
	   txend++;
	   // Moving chrno to the finished line's end puts it at the start of the next line.
	   chrno=((Integer)v.elementAt(lnno-1)).intValue();
	   if(txend>=v.size())
	   txend=v.size();
	  // The reveal stops once lnno reaches the end of the page that begins at tstrt, or the last
	  // line.
	  if(lnno>=tstrt+lnsper ||lnno>=v.size())
	  mv=false;

	   }
	 }
	}
	 // Finished lines are redrawn on every call, alongside the partial line drawn above.
	 for(int i=tstart;i<txend;i++)
	  {
	    if(i==0)
		g.drawString(msg.substring(0,((Integer)v.elementAt(i)).intValue()),xpos,(i-tstrt)*nos+ypos,g.LEFT | g.TOP);
	    else
		g.drawString(msg.substring(((Integer)v.elementAt(i-1)).intValue(),((Integer)v.elementAt(i)).intValue()),xpos,(i-tstrt)*nos+ypos,g.LEFT | g.TOP);
	  }
	return nkpr;
  }

	 /**
	  * Hit boxes are percentages of the image sizes: a 40-pixel-wide image with wd=50 gives a
	  * 20-pixel box. Both boxes are outlined, in blue and green.
	  */
	 public static boolean chkimg(Graphics g,Image im1,Image im2,int x,int y,int x1,int y1,int wd,int ht,int wd1,int ht1)
	 {

		 boolean flag=false;
		 int img1_width=0;
		 int img1_height=0;
		 int img2_width=0;
		 int img2_height=0;
		 int rect2_width=0;
		 int rect2_height=0;
		 int rect1_width=0;
		 int rect1_height=0;
		 img1_height= im1.getHeight();
		 img1_width= im1.getWidth();
		 img2_height= im2.getHeight();
		 img2_width=im2.getWidth();
		 rect2_height=(img2_height*ht1)/100;
		 rect2_width=(img2_width*wd1)/100;
		 rect1_height=(img1_height*ht)/100;
		 rect1_width=(img1_width*wd)/100;
		 g.setColor(0,0,255);
		 g.drawRect(x,y,rect1_width,rect1_height);
		 g.setColor(0,255,0);
		 g.drawRect(x1,y1,rect2_width,rect2_height);




	 // Overlap is reported only when a corner of the second box lies strictly inside the first, so
	 // a corner on an edge does not count.
	 if(x1>x && x1<x+rect1_width && y1>y && y1<y+rect1_height)
		 {
		 flag=true;
		 } else if(x1+rect2_width>x && x1+rect2_width<x+rect1_width && y1>y && y1<y+rect1_height)
	 {
		flag=true;
	 }else if(x1+rect2_width>x && x1+rect2_width<x+rect1_width && y1+rect2_height>y && y1+2<y+rect1_height)
	 {
		 flag=true;
	 }
		 else if(x1>x && x1<x+rect1_width && y1+rect2_height>y && y1+2<y+rect1_height)
	 {
		flag=true;
	 }
	 else
	 {
		flag=false;
	 }
		return flag;
	 }

	 /**
	  * Same corner test with explicit box sizes, plus a test of the second box's centre point.
	  */
	 public static boolean chkrect(Graphics g,int x,int y,int x1,int y1,int rect1_width,int rect1_height,int rect2_width,int rect2_height)
	 {

		boolean flag=false;

	 if(x1>x && x1<x+rect1_width && y1>y && y1<y+rect1_height)
		 {
		 flag=true;
		 } else if(x1+rect2_width>x && x1+rect2_width<x+rect1_width && y1>y && y1<y+rect1_height)
	 {
		flag=true;
	 }else if(x1+rect2_width>x && x1+rect2_width<x+rect1_width && y1+rect2_height>y && y1+rect2_height<y+rect1_height)
	 {
		 flag=true;
	 }
		 else if(x1>x && x1<x+rect1_width && y1+rect2_height>y && y1+rect2_height<y+rect1_height)
	 {
		flag=true;
	 }
	 else if(x1+rect2_width/2>x && x1+rect2_width/2<x+rect1_width && y1+rect2_height/2>y && y1+rect2_height/2<y+rect1_height)
	 {
		flag=true;
	 }
	 else
	 {
		flag=false;
	 }
		return flag;
	 }

/**
 * Same test as chkrect, without drawing.
 */
public static boolean chkRect(int x,int y,int x1,int y1,int rect1_width,int rect1_height,int rect2_width,int rect2_height)




	 {



		boolean flag=false;








	 if(x1>x && x1<x+rect1_width && y1>y && y1<y+rect1_height)
		 {
		 flag=true;
		 } else if(x1+rect2_width>x && x1+rect2_width<x+rect1_width && y1>y && y1<y+rect1_height)
	 {
		flag=true;
	 }else if(x1+rect2_width>x && x1+rect2_width<x+rect1_width && y1+rect2_height>y && y1+rect2_height<y+rect1_height)
	 {
		 flag=true;
	 }
		 else if(x1>x && x1<x+rect1_width && y1+rect2_height>y && y1+rect2_height<y+rect1_height)
	 {
		flag=true;
	 }
	 else if(x1+rect2_width/2>x && x1+rect2_width/2<x+rect1_width && y1+rect2_height/2>y && y1+rect2_height/2<y+rect1_height)
	 {
		flag=true;
	 }
	 else
	 {
		flag=false;
	 }
		return flag;
	 }





	 /**
	  * The bar grows one pixel per call until it is h tall. cnt then counts calls, and once it
	  * passes 50 the bar shrinks until tmh drops below 0. When type is true, the bar grows upward
	  * from y and tmh and cnt are reset at the end. sts becomes false at the end and stays false,
	  * since nothing here sets it back to true.
	  */
	 public static  boolean shwpup(Graphics g,int x,int y,int w,int h,String s,boolean type)
	 {
if(type)
{
		 if(tmh<h && cnt==0)
		 {
	       tmh++;

	   } else
	      cnt++;
		   if(cnt>50)
			{
			   if(tmh>=0)
			     tmh--;
			    else
			{
				   sts=false;
				   cnt=0;
			       tmh=0;
			}
			}
		g.setColor(255,0,0);
		g.fillRect(x,y-tmh,w,tmh);
}
else
{
	 if(tmh<h && cnt==0)
	 {
	   tmh++;

	}
	else
	   cnt++;
	   if(cnt>50)
	{
	   if(tmh>=0)
	     tmh--;
	else
	{
	 sts=false;
	 cnt=0;

	}
	}
	g.setColor(255,0,0);

	g.fillRect(x,y,w,tmh);
}
return  sts;
	 }

}
