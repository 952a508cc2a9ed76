/*
 * Draws a two-variable linear problem on a 440-pixel AWT canvas, rebuilding the whole picture on
 * every paint call from the vectors handed to the constructor. Painting runs in layers: first the
 * axes and tick labels, scaled to the largest point value; then a magenta fill over the stored
 * vertices plus window-edge points found by constraint tests; then each Ekuazio as a line cut to a
 * data window that spans the canvas; and last, green dots with coordinate labels. Static getters
 * on GrafikoFrame and OptimoaKalkulatuFrame set kop, the number of trailing lines that are drawn
 * gray or red and tagged "max" instead of with their equation. Any Exception thrown while painting
 * is turned into a KontuzFrame dialog.
 */
package solvebex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Toolkit;
import java.util.Vector;

/**
 * All drawing coordinates assume the 440 by 440 size set in the constructor. The pixel mapping,
 * tick positions and window bounds use the constant 440 instead of reading the component's width
 * or height, so the layout does not follow a resize.
 */
public class Grafiko extends Canvas{
    /**
     * Holds Ekuazio objects, read through geta, getb and getc as the coefficients of a*x1 + b*x2 =
     * c, which is the form the label text writes out. Every entry is drawn as a line. Only the
     * first murrizpenKop entries take part in the barneanDago tests that decide which window
     * points join the filled region.
     */
    private Vector murrizpenGuztiak;
    /**
     * Holds Zatiki values that are scanned only when baliozkoPuntuak is empty, to find the largest
     * value that sets the axis scale. Every element is compared, so x and y coordinates compete
     * alike.
     */
    private Vector ebakiPuntuGuztiak;
    /**
     * Flat list of Zatiki coordinates in x, y order: even indices hold x1 values and odd indices
     * hold x2 values, which is how the final dot loop reads them, two at a time.
     */
    private Vector baliozkoPuntuak;
    /**
     * Working copy rebuilt on each paint: first the stored vertices, then any window points
     * appended by the region search. Because it is a field and not a local, paint clears it at the
     * start of each call, so points do not pile up across repaints.
     */
    private Vector baliozkoPuntuakLag=new Vector();
    private Vector iaPuntuGuztiak;
 
    private int soluzioMota;
    
    /**
     * Count of leading constraints used in the membership tests. Entries after it in
     * murrizpenGuztiak are still drawn as lines, but they never decide whether a point joins the
     * fill.
     */
    private int murrizpenKop;
    /**
     * When true, paint triples both max and zmax, so the same data shrinks to a third of its size
     * and the tick labels read three times larger.
     */
    private boolean eskalaHandi=false;
    /**
     * Only passed on to the KontuzFrame that is shown when painting fails.
     */
    private boolean euskeraz;
    
    /**
     * Keeps the references it is given rather than copies, so later changes to these vectors
     * appear on the next repaint. show makes the canvas visible before its size and black
     * background are set. paint then draws in white, blue, gray, red, cyan, magenta and green
     * against that background.
     */
    public Grafiko(boolean euskeraz1,boolean eskalaHandia,Vector murrizpenak,Vector pGuztiak,Vector pBaliozkoak,Vector iapGuzti,int sm,int murrizpenKop1) {
        euskeraz=euskeraz1;
        eskalaHandi=eskalaHandia;
        murrizpenGuztiak=murrizpenak;
        ebakiPuntuGuztiak=pGuztiak;
        baliozkoPuntuak=pBaliozkoak;
        iaPuntuGuztiak=iapGuzti;
        soluzioMota=sm;
        murrizpenKop=murrizpenKop1;
        
        show();
        // The 440 here matches the constant used all through paint. Any other size would still
        // leave the drawing laid out for 440 pixels.
        setSize(new Dimension(440, 440));
        setBackground(Color.black);
    }  
    
    /**
     * AWT calls this on every repaint, so it rebuilds everything from the fields without relying
     * on an earlier call; only baliozkoPuntuakLag persists between calls, and it is reset first.
     * The layers are drawn in the order axes, fill, lines, points. Each layer covers the ones
     * before it, so the dots stay visible over the magenta region and the lines.
     */
    public void paint (Graphics g){
        try{    	    
	        // Constant fractions 0 and 1, used as coefficients for the axis lines built next.
	        Zatiki zero=new Zatiki(0),bat=new Zatiki(1);
	        // Read with the first three arguments as a, b and c, xardatza is the line x2 = 0 and
	        // yardatza is the line x1 = 0. puntu1 and puntu3 later cross them with window edges to
	        // get points that lie on the axes.
	        Ekuazio xardatza=new Ekuazio(zero,bat,zero,0), yardatza=new Ekuazio(bat,zero,zero,0);    
	        // margen is the left and bottom margin in pixels and goiMargen is the top and right
	        // one. This makes the span between the axis origin and the max tick 440 - 150 - 80 =
	        // 210 pixels. kop is filled below from GrafikoFrame.
	        int i,j,s,kop=0,margen=150,goiMargen=80,hasierakoKop;
	        // Float.MIN_VALUE is the smallest positive float, not the most negative one. Only a
	        // point with a positive value can replace it in the search below; if none does, max
	        // stays near zero and zmax keeps its default Zatiki.
	        float max=Float.MIN_VALUE,eskala;
	        Zatiki zaux=new Zatiki(),x=new Zatiki(),y=new Zatiki(),auxa=new Zatiki(),auxb=new Zatiki(),auxc=new Zatiki(),minx=new Zatiki(),miny=new Zatiki(),maxx=new Zatiki(),maxy=new Zatiki(),px1=new Zatiki(),py1=new Zatiki(),px2=new Zatiki(),py2=new Zatiki();
	        Ekuazio eaux=new Ekuazio();
	        Vector vaux=new Vector();
	        Zatiki minxy=new Zatiki(),maxxy=new Zatiki(),zmax=new Zatiki();

	        // bornegabe and goian are reset for each constraint inside the region search. aux
	        // collects the result of each chain of barneanDago tests.
	        boolean marraztu=true,bornegabe,goian,aux=true,eskualdeBornegabe;
	        Zatiki muturx=new Zatiki(),mutury=new Zatiki();//eskualdeen puntu bat adierazteko balio du

	        bornegabe=false;  
	        goian=false;
	        eskualdeBornegabe=false;
	        
	        // Taken before any window point is appended, so the final loop labels only the
	        // vertices that came in through baliozkoPuntuak, never the added corners or edge
	        // crossings.
	        hasierakoKop=baliozkoPuntuak.size();

	        // Without this, each repaint would append a fresh copy of the vertices after the
	        // previous ones, and the size-based fill branches would stop matching.
	        baliozkoPuntuakLag.clear();
	        
	        // i is the number of lines the while loop draws. Together with kop it splits them into
	        // blue equation lines (s below i - kop) and the trailing gray or red ones.
	        i= murrizpenGuztiak.size();

	        //--------------------------------- ejeak tamaina bezala aukera 1: prekarren maximoa kalkulatzeko
	        if(OptimoaKalkulatuFrame.getSm() == 1 ){
	            // kop is parsed from a String entry of GrafikoFrame's hfKopBek at index getnon().
	            // Only when getSm() returns 1 is an index past the end replaced by the last
	            // element. Otherwise an out-of-range index or a non-numeric string throws, and the
	            // catch shows the error dialog. Example: entries "0" and "2", getnon() 5 and
	            // getSm() 1 give kop 2.
	            if (GrafikoFrame.getnon() > GrafikoFrame.gethfKopBek().size()-1)
	                kop =  Integer.parseInt((String)(GrafikoFrame.gethfKopBek().lastElement()));
	            else 
	                kop = Integer.parseInt((String)(GrafikoFrame.gethfKopBek().elementAt(GrafikoFrame.getnon())));
	        } else
	                kop = Integer.parseInt((String)(GrafikoFrame.gethfKopBek().elementAt(GrafikoFrame.getnon())));


	        // With no stored vertices, the scale comes from ebakiPuntuGuztiak instead. Because the
	        // test is >=, the last of several equal values becomes zmax. Example: baliozkoPuntuak
	        // holding 0, 0, 4, 0, 0, 6 gives max 6 and zmax the Zatiki at index 5.
	        if(baliozkoPuntuak.isEmpty()) //ez dagoen eremua prekan optimoa dago
	            for(j=0;j<ebakiPuntuGuztiak.size();j++){ //hori kontuan izanik, dagoen eremuko balore handiena bilatzen da
	                    if(Zatiki.balioa(((Zatiki)ebakiPuntuGuztiak.elementAt(j))) >= max){
	                        max=Zatiki.balioa(((Zatiki)ebakiPuntuGuztiak.elementAt(j)));
	                        zmax=(Zatiki)ebakiPuntuGuztiak.elementAt(j);
	                    }
	            }
	            else    
	                for(j=0;j<baliozkoPuntuak.size();j++)
	                    if(Zatiki.balioa(((Zatiki)baliozkoPuntuak.elementAt(j))) >= max){
	                        max=Zatiki.balioa(((Zatiki)baliozkoPuntuak.elementAt(j)));
	                        zmax= (Zatiki)baliozkoPuntuak.elementAt(j);
	                    }

	        // Turns a negative zmax into its positive counterpart before zmax is used to build the
	        // window bounds.
	        if(Zatiki.balioa(zmax)<0)
	           zmax=Zatiki.biderketa(zmax,new Zatiki(-1));

	        // Tripling both keeps max and zmax equal in value, which the window bounds rely on to
	        // line up with the canvas edges. Example: max 6 becomes 18, eskala becomes 210 / 18,
	        // about 11.67 pixels per unit, and the left labels read 18, 13.5, 9 and 4.5.
	        if(eskalaHandi){
	           max *= 3;
	           zmax =Zatiki.biderketa(zmax,new Zatiki(3));
	        }


	        // Pixels per data unit, chosen so that max lands exactly on the top and right ticks.
	        // With max 6, eskala is 35, and the value 6 maps to x pixel 150 + 210 = 360 and to y
	        // pixel 440 - 150 - 210 = 80.
	        eskala=(440-(margen)-goiMargen)/max;
	        // minxy and maxxy are the data bounds of the whole canvas. When zmax equals max, the
	        // mapping margen + eskala * v puts minxy at pixel 0 and maxxy at pixel 440 on both
	        // axes. Example: zmax 6 gives minxy = -150 * 6 / 210, about -4.29, and maxxy = 80 * 6
	        // / 210 + 6, about 8.29. Line endpoints are kept within this square.
	        minxy=Zatiki.zatiketa(Zatiki.biderketa(new Zatiki(margen,-1),zmax),new Zatiki(440-(margen)-goiMargen,1));
	        maxxy=Zatiki.batuketa(Zatiki.zatiketa(Zatiki.biderketa(new Zatiki(goiMargen,1),zmax),new Zatiki(440-(margen)-goiMargen,1)),zmax);

	        // The four window edges as lines. In the code below, minxardatza and maxxardatza act
	        // as the bottom and top edges, where a crossing takes x2 = minxy or x2 = maxxy.
	        // minyardatza and maxyardatza act as the left and right edges, where x1 = minxy or x1
	        // = maxxy.
	        Ekuazio minxardatza=new Ekuazio(zero,bat,minxy,0),minyardatza=new Ekuazio(bat,zero,minxy,0);
	        Ekuazio maxxardatza=new Ekuazio(zero,bat,maxxy,0),maxyardatza=new Ekuazio(bat,zero,maxxy,0);

	        //     ---------------------------------------- liñak marraztu -----------------------------------------

	//                       adierazkaiak marraztu

	        g.setColor(Color.white);
	        // The axes sit where the value 0 maps: x pixel margen = 150 for the vertical axis and
	        // y pixel 440 - margen = 290 for the horizontal one.
	        g.drawLine(margen, 0, margen, 440); //margina ezkerlaldean, erreferentzia bezala erabilteko,
	        g.drawLine(0,440-margen,440,440-margen); //margina bebean
	        String m=" ";

	//----------------------------------------ezkerraldea

	        
	        if((Float.toString(max).indexOf(".") > 0) && (Float.toString(max).length() > 4))
	            m=Float.toString(max).substring(0,4);
	        else 
	            m=Float.toString(max);
	        // Each label is the Float.toString text, cut to four characters when it has a point
	        // after the first character and is longer than four. So 8.571428 shows as 8.57, while
	        // 13.5 and 4.5 stay whole. Labels start 30 pixels left of the axis; this one sits at y
	        // goiMargen, level with the top tick.
	        g.drawString(m,margen-30,goiMargen);// max balioa eskuman

	        if((Float.toString(max/2).indexOf(".") > 0) && (Float.toString(max/2).length() > 4))
	            m=Float.toString(max/2).substring(0,4);
	        else
	        m=Float.toString(max/2);
	        // Integer division places this label at 210 / 2 + 80 = 185, halfway between the max
	        // tick at 80 and the axis at 290.
	        g.drawString(m, margen-30,(440-margen-goiMargen)/2+goiMargen );//max/2 balioa eskuman
	        
	        if((Float.toString(max*3/4).indexOf(".") >0) && (Float.toString(max*3/4).length() >4) )
	        m=Float.toString(max*3/4).substring(0,4);
	        else
	        m=Float.toString(max*3/4);
	        // 210 / 4 truncates to 52, so the three-quarter label sits at y 132, just under the
	        // max label.
	        g.drawString(m,margen-30,(440-margen-goiMargen)/4+goiMargen );//max*(3/4) balioa eskuman

	        if((Float.toString(max/4).indexOf(".") >0)&&(Float.toString(max/4).length() >4) )
	        m=Float.toString(max/4).substring(0,4);
	        else
	        m=Float.toString(max/4);
	        // 210 * 3 / 4 is 630 / 4 = 157 in int arithmetic, which puts the quarter label at y
	        // 237, the one nearest the axis.
	        g.drawString(m,margen-30,(440-margen-goiMargen)*3/4+goiMargen );//max*(1/4) balioa eskuman

	        // Names the vertical axis. It sits 17 pixels left of the axis at y 15, above the max
	        // label.
	        g.drawString("x2",margen-17,15);		       		      
	        
//------------------------------beheko  aldea	        

	        
	        if((Float.toString(max).indexOf(".") > 0) && (Float.toString(max).length() > 4))
	            m=Float.toString(max).substring(0,4);
	        else 
	            m=Float.toString(max);
	        // The bottom labels repeat the same four values along the horizontal axis, 20 pixels
	        // under it at y 310. Each x is shifted 10 pixels left so the text sits roughly centred
	        // on its tick. The max label starts at 440 - 80 - 10 = 350, under the tick at 360.
	        g.drawString(m,440-goiMargen-10,440-margen+20);// max balioa eskuman

	        if((Float.toString(max/2).indexOf(".") > 0) && (Float.toString(max/2).length() > 4))
	            m=Float.toString(max/2).substring(0,4);
	        else
	        m=Float.toString(max/2);
	        // Under the half tick at 150 + 105 = 255.
	        g.drawString(m,margen+(440-margen-goiMargen)/2-10, 440-margen+20);//max/2 balioa eskuman
	        
	        if((Float.toString(max*3/4).indexOf(".") >0) && (Float.toString(max*3/4).length() >4) )
	        m=Float.toString(max*3/4).substring(0,4);
	        else
	        m=Float.toString(max*3/4);
	        // Under the tick at 150 + 157 = 307. It uses the same int rounding as the left labels,
	        // so both axes share their tick offsets.
	        g.drawString(m, margen+(440-margen-goiMargen)*3/4-10, 440-margen+20);//max*(3/4) balioa eskuman

	        if((Float.toString(max/4).indexOf(".") >0)&&(Float.toString(max/4).length() >4) )
	        m=Float.toString(max/4).substring(0,4);
	        else
	        m=Float.toString(max/4);
	        // Under the tick at 150 + 52 = 202, the one nearest the origin.
	        g.drawString(m,margen+(440-margen-goiMargen)/4-10,440-margen+20);//max*(1/4) balioa eskuman

	        // Names the horizontal axis near the right canvas edge, 15 pixels under the axis.
	        g.drawString("x1",420,440-margen+15);
	        
//----------------------------------------

	        g.drawLine(margen,(440-margen-goiMargen)/4+goiMargen, margen-5,(440-margen-goiMargen)/4+goiMargen); //marjinagandik ezkerrera
	        // Tick marks run five pixels out from the vertical axis at y 132, 185, 237 and 80, the
	        // same rows as the left labels. Moving a label therefore means moving its tick as
	        // well.
	        g.drawLine(margen,(440-margen-goiMargen)/2+goiMargen, margen-5,(440-margen-goiMargen)/2+goiMargen); //marjinagandik ezkerrera
	        g.drawLine(margen,(440-margen-goiMargen)*3/4+goiMargen, margen-5,(440-margen-goiMargen)*3/4+goiMargen); //marjinagandik ezkerrera
	        g.drawLine(margen,goiMargen, margen-5,goiMargen); //marjinagandik ezkerrera

	        // Tick marks run five pixels down from the horizontal axis at x 202, 255, 307 and 360.
	        // These are the columns where max / 4, max / 2, 3 max / 4 and max land under the pixel
	        // mapping.
	        g.drawLine(margen+(440-margen-goiMargen)/4,440-margen, margen+(440-margen-goiMargen)/4,440-margen+5);
	        g.drawLine(margen+(440-margen-goiMargen)/2,440-margen, margen+(440-margen-goiMargen)/2,440-margen+5);
	        g.drawLine(margen+(440-margen-goiMargen)*3/4,440-margen, margen+(440-margen-goiMargen)*3/4,440-margen+5);
	        // 445 - margen is 295, five pixels below the axis, matching the other ticks.
	        g.drawLine(440-goiMargen,440-margen, 440-goiMargen,445-margen);

	        // s counts the lines drawn by the while loop further down. It starts at zero here,
	        // before the region code runs.
	        g.setColor(Color.black);
	        s=0;

	//                        posibilitate eremua marraztu

	        for(int h=0;h<baliozkoPuntuak.size();h++) //posibilitate eremua markatu ahal izateko puntu bektoreko puntuak copiatu egiten dira baliozkoPuntuakLag

	            baliozkoPuntuakLag.addElement(baliozkoPuntuak.get(h));    
	        
	        // The stored vertices are copied into baliozkoPuntuakLag just above, so the additions
	        // below leave the caller's vector untouched, although the same Zatiki objects are
	        // shared. An empty vertex list skips the window-point search, and the fill below is
	        // skipped too, so only the axes and lines appear.
	        if(baliozkoPuntuak.isEmpty()) //eskualde irekietan puntuen bila
	             marraztu=false;
	        else
	            marraztu=true;

	        // Window points are appended in a fixed order: one edge crossing for each marked
	        // constraint, then whichever of puntu1, puntu2 and puntu3 pass every test. The fill
	        // code picks points by index in baliozkoPuntuakLag, so this order decides which points
	        // its vertex orders connect.
	        if(marraztu) { 

	            //--------------------------------------------mutur puntuak lortu (goiko aldean)
	            // prekentzat mutur puntuetarako bilaketa nahikoa da
	             
	           for(int z=0;z<(murrizpenKop);z++){
	                // The per-constraint flags must be reset here. Otherwise a flag left over from
	                // the previous constraint would add a crossing for this one.
	                aux=true;
	                bornegabe=false;
	                goian=false;
	                Ekuazio eku=(Ekuazio)murrizpenGuztiak.get(z);
	                // bilatuY gives a single x2 value for this constraint. Only a non-negative
	                // value goes on to the test; a negative one marks the constraint as not
	                // passing.
	                Zatiki balioY=eku.bilatuY();
	                if (Zatiki.balioa(balioY)>=0){
	                	// Tests the point with first coordinate 10000 and second coordinate balioY
	                	// against each of the first murrizpenKop constraints. Java's && stops
	                	// calling barneanDago after the first rejection, so aux stays true only if
	                	// every one of them accepts.
	                	for(int p=0;p<(murrizpenKop);p++)
	                    aux=aux&&((Ekuazio)murrizpenGuztiak.elementAt(p)).barneanDago(new Zatiki(10000),balioY);
	                }
	                else
	                	aux=false;
	                // A point accepted by all the tested constraints marks this constraint for an
	                // extra window point. eskualdeBornegabe, unlike bornegabe, is not reset in the
	                // loop, so it stays set for the rest of the paint.
	                if(aux){
	                	bornegabe=true;
	                	eskualdeBornegabe=true; 
	                } 
	 

	                // For a marked constraint, one point on the window boundary is added. It is
	                // the crossing with the top edge when that crossing's x1 lies inside the
	                // window; otherwise it is the crossing with the right edge when that
	                // crossing's x2 does.
	                if(bornegabe){//oraindik bornearekin ebakitzen bada


	                    // Element 0 of the result of ebakiPuntua is the x1 of the crossing and
	                    // element 1 is its x2, as read here and throughout the rest of paint.
	                    vaux=Ekuazio.ebakiPuntua(eku,maxxardatza);

	                    Zatiki lagZat=(Zatiki)vaux.elementAt(0);
	                    // The range check against minxy and maxxy keeps the crossing on the
	                    // visible part of the top edge. goian records success so that the
	                    // right-edge crossing cannot replace it.
	                    if((Zatiki.balioa(lagZat)<=Zatiki.balioa(maxxy))&&(Zatiki.balioa(lagZat)>=Zatiki.balioa(minxy))){//x ardatz bertikaletik ondo sartzen bada
	                        mutury=maxxy;
	                        muturx=lagZat;
	                        goian=true;
	                    }

	                    // On the right edge, x1 is fixed at maxxy, so only element 1, the x2,
	                    // needs the range check. When the line passes through the top-right
	                    // corner, both checks pass and the top crossing wins through goian.
	                    vaux=Ekuazio.ebakiPuntua(eku,maxyardatza);
	                    lagZat=(Zatiki)vaux.elementAt(1);
	                    if((Zatiki.balioa(lagZat)<=Zatiki.balioa(maxxy))&&(Zatiki.balioa(lagZat)>=Zatiki.balioa(minxy))&&(!goian)){//eskuineko y ardatz bertikaletik ondo sartzen bada
	                        mutury=lagZat;
	                        muturx=maxxy;
	                    }

	                    // x is appended before y, keeping the flat pair layout that the fill
	                    // branches and the pixel mapping rely on.
	                    baliozkoPuntuakLag.addElement(muturx);
	                    baliozkoPuntuakLag.addElement(mutury);

	                }
	           }


	          //--------------------------------------------------------------
	           
	           Vector puntu1=Ekuazio.ebakiPuntua(yardatza,maxxardatza);//probatuko diren puntuak vektorean eskuratzen dira
	           // There are three candidate window points. puntu1 is where x1 = 0 meets the top
	           // edge, (0, maxxy); puntu2 is the top-right corner, (maxxy, maxxy); puntu3 is where
	           // x2 = 0 meets the right edge, (maxxy, 0). With zmax 6 and eskala 35, these are the
	           // pixels (150, 0), (440, 0) and (440, 290).
	           Vector puntu2=Ekuazio.ebakiPuntua(maxyardatza,maxxardatza);
	           Vector puntu3=Ekuazio.ebakiPuntua(xardatza,maxyardatza);
	       

	           //lehenengo ebakidura puntuak probatzen dira
	                     aux=true;

	           // The same all-constraints test as above: puntu1 joins the fill only if each of the
	           // first murrizpenKop constraints accepts it.
	           for(int r=0;r<(murrizpenKop);r++)
	                aux=aux&&((Ekuazio)murrizpenGuztiak.elementAt(r)).barneanDago((Zatiki)puntu1.elementAt(0),(Zatiki)puntu1.elementAt(1));
	                        if(aux){//eskualdeBornegabe guztiz menperatuko da

	                            // The two coordinates are appended in separate calls, x first, so
	                            // the flat layout stays paired.
	                            baliozkoPuntuakLag.addElement(puntu1.elementAt(0)); //punturen bat bilatu
	                            baliozkoPuntuakLag.addElement(puntu1.elementAt(1)); //punturen bat bilatu
	                        }
	            //bigarrena
	                        
	                        aux=true;
	           // The top-right corner is tested the same way. aux is reset just before, so a
	           // rejection of puntu1 does not carry over to this point.
	           for(int w=0;w<(murrizpenKop);w++)
	                aux=aux&&((Ekuazio)murrizpenGuztiak.elementAt(w)).barneanDago((Zatiki)puntu2.elementAt(0),(Zatiki)puntu2.elementAt(1));
	                        if(aux){

	                            baliozkoPuntuakLag.addElement(puntu2.elementAt(0)); //punturen bat bilatu
	                            baliozkoPuntuakLag.addElement(puntu2.elementAt(1)); //punturen bat bilatu
	                        }
	           
	            //hirugarrena
	                    
	                    	aux=true;
	           // The third candidate is reset and tested like the other two. When several
	           // candidates pass, its pair goes after theirs, which fixes its index in the fill
	           // orders.
	           for(int n=0;n<(murrizpenKop);n++)
	                aux=aux&&((Ekuazio)murrizpenGuztiak.elementAt(n)).barneanDago((Zatiki)puntu3.elementAt(0),(Zatiki)puntu3.elementAt(1));
	                        if(aux){

	                            baliozkoPuntuakLag.addElement(puntu3.elementAt(0)); //punturen bat bilatu
	                            baliozkoPuntuakLag.addElement(puntu3.elementAt(1)); //punturen bat bilatu
	                        }


	                       
	            }

	            // The fill is drawn only when stored vertices exist. Its vertex count comes from
	            // the size of baliozkoPuntuakLag, not baliozkoPuntuak, so extra window points
	            // raise the count. Only totals of 4, 6, 8, 10, 12 or 14 coordinates (two to seven
	            // points) have a branch; any other total leaves the region unfilled.
	            if(!baliozkoPuntuak.isEmpty()){//posibilduko de eremua dago
	                                // puntuak gordeta daude ordenatuta,koplatu beharrean nahikoa izango da punturik altuena aurkitzen badugu jakiteko
	                                //beste puntuetarako probatuz                           

	                Polygon poligono = new Polygon(); //poligono bat eratzen da lerroen elkarguneek osatzen dituzten puntu posibleekin

	                // Two points only: the coordinates at indices 0 to 3 become a two-vertex
	                // polygon.
	                if(baliozkoPuntuakLag.size() == 4){
	                // Each vertex uses the same mapping as the lines: x pixel margen + eskala * x1
	                // and y pixel 440 - margen - eskala * x2, flipped because AWT y grows
	                // downward. The float result is cut to an int by the cast. Example with eskala
	                // 35: the point (2, 3) maps to (220, 185).
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);
	           
	                }
	                        //----------------------------------------------------------  
	           if(baliozkoPuntuakLag.size() == 6){
	                // Three points are filled once in stored order. Any order of three points
	                // gives the same triangle, so no other order is tried.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);
	           }
	       //------------------------------------------------------------ 
	           if(baliozkoPuntuakLag.size() == 8){
	                // Four points are filled six times in different orders. poligono is never
	                // reset, so each fillPolygon covers every point added so far in this branch:
	                // the first fill uses four points, the second eight, and the sixth and last
	                // all twenty-four.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                g.setColor(Color.magenta);
	                // First fill, in stored point order 0, 1, 2, 3.
	                g.fillPolygon(poligono);

	               
	                // The second order is points 3, 2, 0, 1. It is appended to the same Polygon,
	                // so the fill after it draws an eight-point outline.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);
	  
	  
	                // The third order is points 3, 0, 1, 2, bringing the Polygon to twelve points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);

	                                
	                // The fourth order is points 1, 0, 3, 2, bringing it to sixteen.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);

	                                
	                // The fifth order is points 2, 1, 3, 0, bringing it to twenty.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);

	                                
	                // The sixth order is points 1, 2, 3, 0. The last fill of this branch then
	                // covers all twenty-four points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);}
	                        //------------------------------------------------------------ 
	                                if(baliozkoPuntuakLag.size() == 10){
	                // Five points get six fills. Each fill adds five more points to the same
	                // Polygon, so the last one draws thirty. The first fill uses the stored order
	                // of the points at coordinate indices 0 to 9.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The second order is points 0, 3, 2, 4, 1, appended after the first five.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The third order is points 4, 3, 0, 1, 2, bringing the Polygon to fifteen
	                // points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The fifth order is points 4, 3, 1, 2, 0; the next fill covers twenty-five
	                // points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                // The last fill of the five-point branch; the Polygon now holds thirty points.
	                g.fillPolygon(poligono);


	                }
	                        //------------------------------------------------------------ 
	                                if(baliozkoPuntuakLag.size() == 12){
	                // Six points get nine fills. The first starts from the point at coordinate
	                // indices 10 and 11 and then follows the stored order of the others. Each fill
	                // adds six more points to the same Polygon, so there are fifty-four by the
	                // last fill.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The second order is points 0, 5, 3, 2, 4, 1, bringing the Polygon to twelve
	                // points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The fifth order is points 5, 4, 3, 1, 2, 0, bringing the Polygon to thirty
	                // points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The ninth and last order for six points; after it, the fill covers all
	                // fifty-four points added in this branch.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);
	                                }

	   //------------------------------------------------------------------------------

	                                if(baliozkoPuntuakLag.size()==14){
	                // Seven points get fourteen fills of seven points each, so by the last fill
	                // the Polygon holds ninety-eight points. The first order starts at the point
	                // at indices 10 and 11 and puts the seventh point, at indices 12 and 13, last.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The second order starts from the seventh point and brings the Polygon to
	                // fourteen points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The seventh order is points 2, 0, 1, 3, 5, 6, 4; the fill after it covers
	                // forty-nine points.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                g.setColor(Color.magenta);
	                g.fillPolygon(poligono);


	                // The fourteenth and last order is points 2, 5, 6, 0, 1, 4, 3.
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(4)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(5)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(10)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(11)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(12)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(13)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(0)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(1)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(2)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(3)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(8)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(9)))));
	                poligono.addPoint((int)(margen+eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(6)))),
	                            (int)(440-margen-eskala*Zatiki.balioa(((Zatiki)baliozkoPuntuakLag.elementAt(7)))));
	                g.setColor(Color.magenta);
	                // The final fill of the seven-point branch. The constraint lines are drawn
	                // after it, so they stay visible on top of the magenta area.
	                g.fillPolygon(poligono);
	                }
	        //-------------------------------------- posibilitate eremua marraztu amaitu
	                                

	    }

	//------------------------------------------------- while bat posibles parametro kopuru guztietaik pasatzeko beharrezkoa
	
		while(s<i) {
	        // Each pass draws constraint s as a segment from (px1, py1) to (px2, py2), taken from
	        // where it crosses the data window, then labels it.
	        eaux=(Ekuazio)murrizpenGuztiak.elementAt(s);
	        // a, b and c are the coefficients of a*x1 + b*x2 = c, the form that the label text
	        // below writes out.
	        auxa=eaux.geta();auxb=eaux.getb();auxc=eaux.getc();
	        // When getzenb of a is 0, the line is horizontal at x2 = c / b and is drawn across the
	        // full window width, from minxy to maxxy. Example: 0x1 + 2x2 = 6 becomes a segment at
	        // x2 = 3 running from about -4.29 to 8.29 when zmax is 6.
	        if (auxa.getzenb()==0){
	           px1=minxy;
	           py1=Zatiki.zatiketa(auxc,auxb);
	           px2=maxxy;
	           py2=py1;
	        }
	        else 
	            if (auxb.getzenb()==0){
	               // When getzenb of b is 0, the line is vertical at x1 = c / a and spans the
	               // window from its top edge to its bottom edge.
	               py1=maxxy;
	               py2=minxy;
	               px1=Zatiki.zatiketa(auxc,auxa);
	               px2=px1;
	            }
	            else{
	                // General case: the window edges are tried in the order top, right, bottom,
	                // left. puntukop counts the accepted crossings, so the first fills (px1, py1)
	                // and a later one fills (px2, py2). Example with zmax 6: 2x1 + x2 = 8 meets
	                // the top at x1 about -0.14, misses the right edge at x2 about -8.57, meets
	                // the bottom at x1 about 6.14, and misses the left edge at x2 about 16.57.
	                int puntukop=0;
	                // Element 0 is the x1 where the line reaches the top edge. py1 takes maxxy
	                // directly, not the returned x2.
	                vaux=Ekuazio.ebakiPuntua(eaux,maxxardatza);
	                zaux=(Zatiki)vaux.elementAt(0);
	                if((Zatiki.balioa(zaux)<=Zatiki.balioa(maxxy))&&(Zatiki.balioa(zaux)>=Zatiki.balioa(minxy))){
	                	py1=maxxy;
	                	px1=zaux;
	                    puntukop++;
	                }
	                // On the right edge x1 is fixed at maxxy, so only the returned x2 is
	                // range-checked.
	                vaux=Ekuazio.ebakiPuntua(eaux,maxyardatza);
	                zaux=(Zatiki)vaux.elementAt(1);
	                if((Zatiki.balioa(zaux)<=Zatiki.balioa(maxxy))&&(Zatiki.balioa(zaux)>=Zatiki.balioa(minxy))){
	                    // A crossing accepted after another one goes to (px2, py2), leaving the
	                    // first in (px1, py1).
	                    if (puntukop==0){
	                    	py1=zaux;
	                    	px1=maxxy;
	                    }
	                    else {
	                    	py2=zaux;
	                    	px2=maxxy;
	                    }
	                    puntukop++;
	                }
	
	                // On the bottom edge, the x1 of the crossing is range-checked and x2 is set to
	                // minxy.
	                vaux=Ekuazio.ebakiPuntua(eaux,minxardatza);
	                zaux=(Zatiki)vaux.elementAt(0);
	                if((Zatiki.balioa(zaux)<=Zatiki.balioa(maxxy))&&(Zatiki.balioa(zaux)>=Zatiki.balioa(minxy))){
	                    if (puntukop==0){
	                    	py1=minxy;
	                    	px1=zaux;
	                    }
	                    else {
	                    	py2=minxy;
	                    	px2=zaux;
	                    }
	                    puntukop++;
	                }
	
	
	                // This is the last edge tried, so puntukop is not counted here.
	                vaux=Ekuazio.ebakiPuntua(eaux,minyardatza);
	                // On the left edge x1 is minxy, so the returned x2 is the value that is
	                // range-checked.
	                zaux=(Zatiki)vaux.elementAt(1);
	                if((Zatiki.balioa(zaux)<=Zatiki.balioa(maxxy))&&(Zatiki.balioa(zaux)>=Zatiki.balioa(minxy))){
	                    if (puntukop==0){
	                    	py1=zaux;
	                    	px1=minxy;
	                    }
	                    else {
	                    	py2=zaux;
	                    	px2=minxy;
	                    }
	                }
	                // No crossing before the last edge means the line misses the view: equal
	                // endpoints send it to the fallback below instead of the previous line's ones.
	                if(puntukop==0){px2=px1;py2=py1;}
	
	            }
	
	        // Equal endpoints happen when a line only touches the view at a corner, where two edge
	        // crossings coincide, or misses it. It then falls back to the top and bottom crossings
	        // even if they are off canvas; drawLine clips them.
	        if((Zatiki.balioa(px1)==Zatiki.balioa(px2))&&(Zatiki.balioa(py1)==Zatiki.balioa(py2))){
	            vaux=Ekuazio.ebakiPuntua(eaux,maxxardatza);
	            zaux=(Zatiki)vaux.elementAt(0);
	            px1=zaux;
	            py1=maxxy;
	
	            vaux=Ekuazio.ebakiPuntua(eaux,minxardatza);
	            zaux=(Zatiki)vaux.elementAt(0);
	            px2=zaux;
	            py2=minxy;
	        }
	
	        // Lines before the last kop are blue, the very last line is red, and any other
	        // trailing lines are gray. Example: five lines with kop 2 give blue, blue, blue, gray,
	        // red. With kop 0 the test s < i holds for every line, so all are blue.
	        if(s<(i-kop))
	            g.setColor(Color.blue);
	        else
	            if(s == (i-1))
	                g.setColor(Color.red);
	            else
	    	       g.setColor(Color.gray);
	        
	        int l1,l2,l3,l4;
	        float faux;

	        // The endpoints go through the same pixel mapping as the fill. With eskala 35, the
	        // example segment from (-0.14, 8.29) to (6.14, -4.29) becomes pixels (145, 0) to (365,
	        // 440).
	        faux=(margen+eskala*Zatiki.balioa(px1));
	        l1=(int)faux;
	        faux=(440-margen-eskala*Zatiki.balioa(py1));
	        l2=(int)faux;
	        faux=(margen+eskala*Zatiki.balioa(px2));
	        l3=(int)faux;
	        faux=(440-margen-eskala*Zatiki.balioa(py2));
	        l4=(int)faux;
	        // Three copies, shifted one pixel left and right, give a line three pixels wide.
	        g.drawLine(l1,l2,l3,l4);
	        g.drawLine(l1+1,l2,l3+1,l4);
	        g.drawLine(l1-1,l2,l3-1,l4);
	        // When kop is above zero, the last line gets extra copies two pixels out on each side,
	        // making it five pixels wide in all.
	        if ((kop>0)&&(s==i-1)){ //optimoaren zuzena lodiago marrazten da
	           g.drawLine(l1+1,l2,l3+1,l4);
	           g.drawLine(l1-1,l2,l3-1,l4);
	           g.drawLine(l1+2,l2,l3+2,l4);
	           g.drawLine(l1-2,l2,l3-2,l4);
	        }

	        // s is advanced before the label code, so s - 1 there is the index of the line just
	        // drawn. eaux and l1 to l4 still hold that line's values.
	        s++;
	    // Lines before the last kop get their equation written in cyan. The trailing lines get a
	    // "max" tag instead, chosen by the else chain.
	    if((s-1)<(i-kop)){//formulak jarri espazio solutionetan
	    	// Stays a single space when both a and b are zero, because no branch below fills it.
	    	String ek=" ";
		        g.setColor(Color.cyan);
		        // The font is set for each label because the "max" tags switch to size 17, and the
		        // next equation label has to return to size 15.
		        g.setFont(new Font("Dialog",Font.BOLD|Font.ITALIC,15));
		        // With both coefficients non-zero, the sign of b decides whether a literal "+" is
		        // written between the terms. For a negative b, the text of b follows "x1"
		        // directly.
		        if((Zatiki.balioa(eaux.geta())!=0)&&(Zatiki.balioa(eaux.getb())!=0)){
		            if (Zatiki.balioa(eaux.getb())<0)
		                ek=eaux.geta().toString1()+"x1"+eaux.getb().toString1()+"x2 = "+eaux.getc().toString1();
		            else
		            ek=eaux.geta().toString1()+"x1"+"+"+eaux.getb().toString1()+"x2 = "+eaux.getc().toString1();
		        }
		        else
		            if((Zatiki.balioa(eaux.geta())==0)&&(Zatiki.balioa(eaux.getb())!=0))
		                ek=eaux.getb().toString1()+"x2 = "+eaux.getc().toString1();
		            else if((Zatiki.balioa(eaux.geta())!=0)&&(Zatiki.balioa(eaux.getb())==0))
		                    ek=eaux.geta().toString1()+"x1 = "+eaux.getc().toString1();
		            // Label placement follows the sign of the value from eaux.malda(). Zero or
		            // below puts the text 15 pixels under the top of the segment's bounding box; a
		            // positive value puts it 15 pixels above the bottom. Both start at the box's
		            // left edge.
		            if(Zatiki.balioa(eaux.malda())<=0)
		                        g.drawString(ek,Math.min(l1, l3),Math.min(l2, l4)+15);
		                   else
		                        g.drawString(ek,Math.min(l1, l3),Math.max(l2, l4)-15);
		    }
		   else
		    	if((s-1==(i-kop))&&(s-1==i-1)){
		    		
		    			// Reached when the first trailing line is also the last one, which means
		    			// kop is 1. Its "max" tag is red like the line, 15 pixels right of where
		    			// an equation would go, in a 17-point font.
		    			g.setColor(Color.red);
		                g.setFont(new Font("Dialog",Font.BOLD|Font.ITALIC,17));
		    			if(Zatiki.balioa(eaux.malda())<=0)
		    	            g.drawString("max",Math.min(l1, l3)+15,Math.min(l2, l4)+15);
		    	       else
		    	            g.drawString("max",Math.min(l1, l3)+15,Math.max(l2, l4)-15);
		    		
		    		
		    	}
		    	else
		    		if((s-1==(i-kop))&&(s-1<i-1)){
		    			
		    				// The first of several trailing lines gets a gray tag, matching its
		    				// gray line.
		    				g.setColor(Color.gray);
		    		        g.setFont(new Font("Dialog",Font.BOLD|Font.ITALIC,17));
		    				if(Zatiki.balioa(eaux.malda())<=0)
		    		            g.drawString("max",Math.min(l1, l3)+15,Math.min(l2, l4)+15);
		    		       else
		    		            g.drawString("max",Math.min(l1, l3)+15,Math.max(l2, l4)-15);
		    			
		    		}
		          
		    	    
		    		else
		    			if((s-1)>(i-kop)){
				    			  
		    			if(s-1==i-1)
				    		        g.setColor(Color.red);
				    		  else g.setColor(Color.gray);
				    		        g.setFont(new Font("Dialog",Font.BOLD|Font.ITALIC,17));
				    				if(Zatiki.balioa(eaux.malda())<=0)
				    		            g.drawString("max",Math.min(l1, l3)+15,Math.min(l2, l4)+15);
				    		       else
				    		            g.drawString("max",Math.min(l1, l3)+15,Math.max(l2, l4)-15);
				    		   
				    			  
				    		}
	    }
	
	//-------------------------------------------------for bat puntu guzti hauek marrazteko
		
		for(int d=0;d<hasierakoKop;d+=2){
	        
	   
	    // Only the first hasierakoKop coordinates of baliozkoPuntuakLag are visited. These are the
	    // copied stored vertices, read two at a time as an x, y pair.
	    g.setFont(new Font("Dialog",Font.BOLD|Font.ITALIC,15));

	     // With an empty vertex list, hasierakoKop is 0 and no point is drawn.
	     x=(Zatiki)baliozkoPuntuakLag.elementAt(d);y=(Zatiki)baliozkoPuntuakLag.elementAt(d+1);

	         // The results of sinplifikatu replace x and y, so both the label text and the dot
	         // position use them.
	         x=x.sinplifikatu();
	         y=y.sinplifikatu();
	     
	        
	        g.setColor(Color.green);//puntua marrazteko balio du
	        // The text starts seven pixels right of the point's pixel, with its baseline at the
	        // point's height.
	        g.drawString("("+x.toString1()+","+y.toString1()+")",(int)(Zatiki.balioa(x)*eskala+margen+7),(int)(440-margen-eskala*Zatiki.balioa(y)));
	
	        // A 10-pixel circle whose bounding box starts 5 pixels up and to the left, so it is
	        // centred on the point. Example with eskala 35: the vertex (2, 3) gets its dot box at
	        // (215, 180) and its label at (227, 185).
	        g.fillOval((int)(Zatiki.balioa(x)*eskala+margen-5),(int)(440-margen-eskala*Zatiki.balioa(y)-5),10,10);

		} //baliozko puntu bakoitza marrazteko for-aren amaiera.


        }
        
        catch(Exception ex){
        	
        	  // Any Exception from the drawing code, including a bad kop string or an index out of
        	  // range, ends the paint here and opens a KontuzFrame showing a fixed message.
        	  KontuzFrame kontuz=new KontuzFrame(euskeraz);
        	  
        	  kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
        	  // Centres the dialog by using half the difference between screen size and frame size
        	  // on each axis. A 400 by 200 frame on a 1920 by 1080 screen therefore goes to (760,
        	  // 440).
        	  Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
              Dimension frameSize = kontuz.getSize();
              kontuz.setLocation ((screenSize.width - frameSize.width)/2,(screenSize.height - frameSize.height)/2);
              kontuz.setVisible(true);
        	
        }
    }//paint metodoaren amaiera
    

    /**
     * Returns the stored reference itself, so changes made through it show on the next repaint.
     */
    public Vector murrizpenGuztiak(){//materia prima guztiak itzultzen ditu vector batean
    	return murrizpenGuztiak;
    }

    /**
     * Returns the same Vector that was passed to the constructor, which paint reads only when
     * baliozkoPuntuak is empty.
     */
    public Vector ebakiPuntuGuztiak(){//etekin-kostu probabilatasun guztiak
    	return ebakiPuntuGuztiak;
    }

    /**
     * Returns the vertex list whose x, y pairs paint copies, fills and labels.
     */
    public Vector baliozkoPuntuak(){//posiblitate eremuen erpinak itzultzen ditu vector batean
    	return baliozkoPuntuak;
    }

    /**
     * Returns the same Vector that was passed to the constructor.
     */
    public Vector iaPuntuGuztiak(){//formula berdinekiko ebaki puntu posibleak
    	return iaPuntuGuztiak;
    }

}//class
