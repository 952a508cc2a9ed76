/*
 * Builds a fixed-size window that explains one step of a simplex run, in Basque or Spanish. The
 * step is either the entry and exit criteria, a full basis change (pivot row division plus the
 * update of every other row), or a final outcome: unique optimum, multiple optima, infeasible,
 * unbounded, or an artificial variable at zero. jbInit reads the run's state through static
 * getters of SimplexTaula and OptimoaKalkulatuFrame and picks which of sartu, atera and
 * oinarriAldaketa to call. Those methods fill HTML labels and place them on one panel inside a
 * scroll pane. Each new pane is cached in a static array, so reopening an earlier table shows the
 * stored explanation instead of rebuilding it, and hasieratu resets the shared counters between
 * problems.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * All explanation text is built once, inside the constructor. The scroll panes it creates outlive
 * the frame because they are kept in the static cache.
 */
public class OinarriAldaketaFrame extends JFrame
{
    /**
     * Holds either the entry-criterion text (sartu with -1) or one of the outcome messages (sartu
     * with 0 to 6).
     */
    private JLabel l1;
    /**
     * Holds the exit-criterion text written by atera.
     */
    private JLabel l2;
    /**
     * l3, l4 and l5 are filled only by oinarriAldaketa: the new-table header with the divided
     * pivot row, the generic row-update rule, and the indicator-row update.
     */
    private JLabel l3;
    private JLabel l4;
    private JLabel l5;
    private JLabel l6;
    /**
     * Set to 1 when the table vector holds exactly one table, meaning this is the first basis
     * change; it then selects fixed label positions near the top of the panel.
     */
    private static int kon=0;
    private JScrollPane scroll;
    /**
     * When an earlier table is being shown again, this receives the cached pane from azalpenak
     * instead of a newly built one.
     */
    private JScrollPane s=new JScrollPane();
    private JPanel panel;
    private XYLayout xYLayout1 = new XYLayout();
    /**
     * Cache of built explanation panes, filled in creation order at index m. It has room for 20
     * entries; a 21st store throws ArrayIndexOutOfBoundsException inside jbInit's try, which opens
     * the error window.
     */
    private static JScrollPane [] azalpenak = new JScrollPane [20];
    /**
     * Next free slot in azalpenak. It is incremented after every store and reset only by
     * hasieratu.
     */
    private static int m=0;
    /**
     * Tracks the multiple-optima mode (getSm()==1). It is 0 until the first multiple-optima
     * message has been written, then 1. While it is 1, the criteria are explained with data from
     * the previous table. It is reset to 0 on the first table and by hasieratu.
     */
    private static int zenbatAldiz=0;
    /**
     * Reset to true at the start of jbInit. When sartu(-1) clears it, neither l1 nor l2 is added
     * to the panel, because atera checks the same flag.
     */
    private boolean gehitu=true;
    /**
     * Reset to true by each sartu call, and set to false when no vector meets the entry criterion.
     */
    private boolean badago=true;
    /**
     * Selects the Basque texts when true and the Spanish texts when false, for every label, title
     * and error message.
     */
    private boolean euskeraz;

    public OinarriAldaketaFrame(boolean euskeraz)
    {
        try 
        {
            // Must be assigned before jbInit runs, because every text branch below reads it.
            this.euskeraz = euskeraz;
            jbInit();
        }
        catch(Exception e) 
        {
            // jbInit catches its own exceptions, so this is reached only if its error-window code
            // itself throws.
            e.printStackTrace();
        }
    }


    /**
     * Chooses between reusing a cached pane and building a new one. When building, it dispatches
     * on the number of tables, on getSm() and zenbatAldiz, and on the type of the last element of
     * the table vector.
     */
    private void jbInit() throws Exception
    {
        try
        {
            // Becomes true when the table being displayed is an earlier one whose explanation is
            // already cached.
            boolean txikiagoa=false;
            gehitu=true;
            //Oinarri aldaketa lehenengoa den ala ez ikusten dugu.
            if(SimplexTaula.getTaulaBektore().size()==1)
            {
                // A single table means a new run has started, so the multiple-optima counter is
                // cleared as well.
                kon=1; //oinarri aldaketa lehenengoa denez
                zenbatAldiz=0;
            }
            else kon=0;
            
            // A null layout makes the scroll pane's setBounds the only thing that positions it.
            getContentPane().setLayout(null);
            // Default size for criteria and basis-change explanations. Outcome messages in sartu
            // shrink the frame to 608x180.
            setSize(new Dimension(704, 277));
            if(euskeraz)
            {
                setTitle("Azalpenak");
            } 
            else
            {
                setTitle("Explicaciones");
            }
            setResizable(false);
            //Aurreko taula bat erakusten bada, orduan gorde genuen azalpena
            //berrerabiltzen dugu.
            if(OptimoaKalkulatuFrame.getSm()!=1 &&
               OptimoaKalkulatuFrame.getIndi()<SimplexTaula.getTaulaBektore().size())
            {
                // Outside mode 1, getIndi() is compared with the table count and the pane is read
                // one slot lower. For example, with 3 tables and getIndi() of 2, azalpenak[1] is
                // reused.
                txikiagoa=true;
                s=azalpenak[OptimoaKalkulatuFrame.getIndi()-1];
            }
            if (OptimoaKalkulatuFrame.getSm()==1 &&
                OptimoaKalkulatuFrame.getErakus()<OptimoaKalkulatuFrame.getLeihoak().size() - 1)
            {
                // In mode 1 the index comes from getErakus() against the window list, and it is
                // used without subtracting one. For example, with 4 windows and getErakus() of 1,
                // azalpenak[1] is reused.
                txikiagoa=true;
                s=azalpenak[OptimoaKalkulatuFrame.getErakus()];
            }
            //txikiagoa=true denean azalpena dagoeneko gorde dugu, beraz
            //ez dugu berriro sortu behar.
            if(txikiagoa)
            {
                // A Swing component can have only one parent, so adding the cached pane here takes
                // it away from any frame that showed it before.
                getContentPane().add(s,null);
            }
            else
            {
                // The horizontal bar is always on because labels in oinarriAldaketa are given a
                // width of 1200, wider than the 700-pixel pane.
                scroll=new JScrollPane();
                scroll.setBounds(0,0,700,247);
                scroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
                panel=new JPanel();
                // XYLayout places each label at the absolute x, y, width and height given by its
                // XYConstraints.
                panel.setLayout(xYLayout1);
                panel.setBackground(new Color(216, 228, 248));
                // Fresh labels are created for every new pane, so each cached pane keeps its own
                // text unchanged.
                l1=new JLabel();
                l2=new JLabel();
                l3=new JLabel();
                l4=new JLabel();
                l5=new JLabel();
                l6=new JLabel();
                //Sortutako azalpen guztiak azalpenak bektorean gordetzen ditugu,
                //"m" hurrengo posizio librea da.
                if(kon==1)
                {
                    // On the first basis change only the entry and exit criteria are shown.
                    // Because kon is 1, they land at y 20 and y 120.
                    sartu(-1);
                    atera();
                    scroll.getViewport().add(panel,null);
                    // The pane is stored before m advances, so slot numbers follow the order in
                    // which explanations were created.
                    azalpenak[m]=scroll;
                    m++;
                    getContentPane().add(scroll,null);
                }
                else
                {
                    // A JScrollPane as the last element of the table vector selects an outcome
                    // message. Here getSm() values 0, 2, 3 and 4 map to the same zen, 5 maps to
                    // zen 6, and mode 1 is handled separately below.
                    if(SimplexTaula.getTaulaBektore().lastElement().getClass().getName().equals("javax.swing.JScrollPane"))
                    {
                        if(OptimoaKalkulatuFrame.getSm()!=1)
                        {
                            if(OptimoaKalkulatuFrame.getSm()==0)
                            {
                                sartu(0);
                            }
                            if(OptimoaKalkulatuFrame.getSm()==2)
                            {
                                sartu(2);
                            }
                            if(OptimoaKalkulatuFrame.getSm()==3)
                            {
                                sartu(3);
                            }
                            if(OptimoaKalkulatuFrame.getSm()==4)
                            {
                                sartu(4);
                            }
                            if(OptimoaKalkulatuFrame.getSm()==5)
                            {
                                sartu(6);
                            }
                        }
                        if(OptimoaKalkulatuFrame.getSm()==1)
                        {
                            // The first time in mode 1, the multiple-optima message (zen 1) is
                            // shown and the counter moves to 1. Every later outcome pane in this
                            // mode shows the second-solution message (zen 5).
                            if(zenbatAldiz==0)
                            {
                                zenbatAldiz++;
                                sartu(1);
                            }
                            else
                            {
                                sartu(5);
                            }
                        }
                        scroll.getViewport().add(panel,null);
                        azalpenak[m]=scroll;
                        m++;
                        getContentPane().add(scroll,null);
                    }
                    else
                    {
                        // Both branches produce the same three sections, but place them
                        // differently. With previous-table data the criteria sit at the top (y 20
                        // and 100) and the basis change below (from y 190). Otherwise the basis
                        // change sits at the top and the criteria are pushed below its row labels.
                        if(OptimoaKalkulatuFrame.getSm()==1 &&
                           zenbatAldiz==1)
                        {
                            sartu(-1);
                            atera();
                            oinarriAldaketa();
                        }
                        else
                        {
                            oinarriAldaketa();
                            sartu(-1);
                            atera();
                        }
                        scroll.getViewport().add(panel,null);
                        azalpenak[m]=scroll;
                        m++;
                        getContentPane().add(scroll,null);
                    }
                }
            }
        }
        catch (Exception ex)
        {   
            // Frame.getFrames() lists the application's frames. This loop hides those from index 1
            // up to the second-to-last before the error window opens.
            for(int i=1;i<(this.getFrames().length-1);i++)
            {
                this.getFrames()[i].setVisible(false);
            }
            // KontuzFrame shows the message through its text area. The same recovery block appears
            // in each method of this class.
            KontuzFrame kontuz = new KontuzFrame(euskeraz);
            if(euskeraz)
            {
                kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
            }
            else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
            Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = kontuz.getSize();
            // Centres the error window. For example, a 1280x1024 screen and a 400x200 frame give
            // the location (440, 412).
            kontuz.setLocation((screenSize.width-frameSize.width)/2,(screenSize.height-frameSize.height)/2);
            kontuz.setVisible(true);
        }
    }

    //Klasearen eremu estatikoak hasieratzen dituen metodoa.
    public static void hasieratu()
    {
        // Clears the shared counters so the next problem fills the cache from slot 0 and restarts
        // the multiple-optima sequence.
        kon=0;
        m=0;
        JScrollPane[] azalpenak=new JScrollPane[20];
        zenbatAldiz=0;
    }
   
    /**
     * zen selects the text: -1 writes the entry criterion into l1 and places it according to kon
     * and the mode, while 0 to 6 write a single outcome message at the top and resize the frame.
     */
    private void sartu(int zen)
    {
        try
        {
            //zen-en arabera dagokion azalpena idazten dugu l1 etiketan.
            String bekto=" ";
            // bekto and bektore receive the vector subscript shown after "a" in the HTML.
            String bektore=" ";
            badago=true;
            //Soluzio optimo bakarra dagoela adierazten dugu.
            if(zen==0)
            {
                if(euskeraz)
                {
                    l1.setText("<html>Oinarrian aldagai artifizialik ez dago, beraz problemak badu " +
                               "soluzio optimoa.<BR>Ez da existitzen <B>a</B><sub>k</sub> barne <B>A</B>, non " +
                               "<B>a</B><sub>k</sub> ez dagoen <B>B</B>-ren barne eta z<sub>k</sub> - c<sub>k</sub> = 0, " +
                               "beraz soluzio<BR>optimo bakarra dago.</html>");
                }
                else
                {
                    l1.setText("<html>No hay ninguna variable artificial en la base, por lo tanto el problema " +
                               "tiene solución óptima.<BR>No existe <B>a</B><sub>k</sub> dentro de <B>A</B>, " +
                               "<B>a</B><sub>k</sub> no está en <B>B</B> y z<sub>k</sub> - c<sub>k</sub> = 0, " +
                               "por lo tanto hay una única<BR>solución óptima.</html>");
                }
                panel.add(l1,new XYConstraints(20,20,700,70));
                setSize(new Dimension(608,180));
            }
            //Soluzio optimo anizkoitzak daudela adierazten dugu.
            if(zen==1)
            {
                // Subscript extraction, repeated in several places: a name with "w" after its
                // first character is kept whole; otherwise the first character is dropped. For
                // example, "a12" gives "12". Then, if a "+" appears after index 0, the last
                // character is removed, so "x4+" ends as "4".
                if(SimplexTaula.getAnizkoitzBek().indexOf("w")>0)
                {
                    bekto=SimplexTaula.getAnizkoitzBek();
                }
                else bekto=SimplexTaula.getAnizkoitzBek().substring(1,SimplexTaula.getAnizkoitzBek().length());
                if(bekto.indexOf("+")>0) bekto=bekto.substring(0,bekto.length()-1);
                if(euskeraz)
                {
                    l1.setText("<html>Oinarrian aldagai artifizialik ez dago, beraz problemak badu " +
                               "soluzio optimoa.<BR>Existitzen da <B>a</B><sub>k</sub> barne <B>A</B> (kasu " +
                               "honetan <B>a</B><sub>" +bekto+ "</sub> ), <B>a</B><sub>k</sub> ez dago " +
                               "<B>B</B>-ren barne, non z<sub>k</sub> - c<sub>k</sub> = 0 eta<BR>k horretarako " +
                               "existitzen da y<sub>ik</sub> > 0, i=1,...,m, (adibidez " +
                               SimplexTaula.getYik() + ") orduan problemak soluzio<BR>optimo anizkoitzak ditu.</html>");
                }
                else
                {
                    l1.setText("<html>No hay ninguna variable artificial en la base,  " +
                               "por lo tanto el problema tiene solución óptima.<BR>Existe <B>a</B><sub>k</sub> " +
                               "dentro de <B>A</B> (en este caso <B>a</B><sub>" +bekto+ "</sub> ), <B>a</B><sub>k</sub> " +
                               "no está en <B>B</B>, z<sub>k</sub> - c<sub>k</sub> = 0 y para ese k existe<BR>" +
                               "y<sub>ik</sub> > 0, i=1,...,m, (por ejemplo " +SimplexTaula.getYik()+ ") por lo tanto " +
                               "el problema tiene soluciones óptimas múltiples.</html>");
                }
                // Uses a taller label (height 120) than the other outcome messages, because this
                // message spans three lines plus the y_ik example.
                panel.add(l1,new XYConstraints(20,15,700,120));
                setSize(new Dimension(608,180));
            }
            //Problema bideraezina dela adierazteko mezu bat emango dugu.
            if(zen==2)
            {
                if(euskeraz)
                {
                    // The artificial variable's name is split into its first character and a
                    // subscript, so "w2" renders as w with subscript 2. An empty name makes
                    // substring throw, which sends control to the catch.
                    l1.setText("<html>Oinarrian gutxienez aldagai artifizial bat ( " +SimplexTaula.getArti().substring(0,1)+ "<sub>" +SimplexTaula.getArti().substring(1,SimplexTaula.getArti().length())+ "</sub> " +
                               ") balio positiboz ( " +SimplexTaula.getBali()+ " ) dago, beraz<BR>problema bideraezina da.</html>");
                }
                else
                {
                    l1.setText("<html>En la base hay por lo menos una variable artificial ( " +SimplexTaula.getArti().substring(0,1)+ "<sub>" +SimplexTaula.getArti().substring(1,SimplexTaula.getArti().length())+ "</sub> " +
                               ") con valor positivo ( " +SimplexTaula.getBali()+ " ), por lo tanto<BR>el problema es infactible.</html>");
                }
                panel.add(l1,new XYConstraints(20,20,700,70));
                setSize(new Dimension(608,180));
            }
            //Soluzioa bornegabea dela adierazi behar da.
            if(zen==3)
            {
                if(SimplexTaula.getBekt().indexOf("w")>0) bekto=SimplexTaula.getBekt();
                else bekto=SimplexTaula.getBekt().substring(1,SimplexTaula.getBekt().length());
                if(bekto.indexOf("+")>0) bekto=bekto.substring(0,bekto.length()-1);
                if(euskeraz)
                {
                    // getNegZero() is cut at its last comma, which drops the trailing separator. A
                    // string without a comma gives index -1, so substring throws and the error
                    // window opens.
                    l1.setText("<html>Existitzen da <B>a</B><sub>j</sub> ( <B>a</B><sub>" +bekto+ " </sub>) non " +
                               "z<sub>j</sub> - c<sub>j</sub> &lt; 0 ( " +SimplexTaula.getBorneBali()+ " ) eta bertan " +
                               "y<sub>ij</sub> &#8804; 0, i=1,...,m ( " +SimplexTaula.getNegZero().substring(0,SimplexTaula.getNegZero().lastIndexOf(","))+ " ),<BR>" +
                               "orduan soluzioa bornegabea da.</html>");
                }
                else
                {
                    l1.setText("<html>Existe <B>a</B><sub>j</sub> ( <B>a</B><sub>" +bekto+ " </sub>), z<sub>j</sub> - c<sub>j</sub> &lt; 0 " +
                               "( " +SimplexTaula.getBorneBali()+ " ) y  y<sub>ij</sub> &#8804; 0, i=1,...,m ( " +SimplexTaula.getNegZero().substring(0,SimplexTaula.getNegZero().lastIndexOf(","))+ " ), " +
                               "por lo tanto la solución es no acotada.</html>");
                }
                panel.add(l1,new XYConstraints(20,20,700,70));
                setSize(new Dimension(608,180));
            }
            //Soluzio optimo anizkoitzak daudela eta aldagairen bat bornegabea
            //dela adierazi behar da.
            if(zen==4)
            {
                if (SimplexTaula.getAnizkoitzBek().indexOf("w")>0)
                {
                    bekto=SimplexTaula.getAnizkoitzBek();
                }
                else bekto=SimplexTaula.getAnizkoitzBek().substring(1,SimplexTaula.getAnizkoitzBek().length());
                if(bekto.indexOf("+")>0) bekto=bekto.substring(0,bekto.length()-1);
                if(euskeraz)
                {
                    l1.setText("<html>Oinarrian aldagai artifizialik ez dago, beraz problemak badu " +
                               "soluzio optimoa.<BR>Existitzen da <B>a</B><sub>k</sub> barne <B>A</B> (kasu " +
                               "honetan <B>a</B><sub>" +bekto+ "</sub> ), non z<sub>k</sub> - c<sub>k</sub> = 0 eta " +
                               "k horretarako y<sub>ik</sub>&#8804;0, i=1,...,m,<BR>orduan problemak soluzio " +
                               "optimo anizkoitzak ditu. Aldagairen bat bornegabea da.</html>");
                }
                else
                {
                    l1.setText("<html>No hay ninguna variable artificial en la base, " +
                               "por lo tanto el problema tiene una solución óptima.<BR>" +
                               "Existe <B>a</B><sub>k</sub> dentro de <B>A</B> (en este caso <B>a</B><sub>" +bekto+ "</sub> ), " +
                               "z<sub>k</sub> - c<sub>k</sub> = 0 y para ese k y<sub>ik</sub>&#8804;0, " +
                               "i=1,...,m,<BR>por lo tanto el problema tiene soluciones óptimas múltiples. Alguna variable es no acotada.</html>");
                }
                panel.add(l1,new XYConstraints(20,20,700,70));
                setSize(new Dimension(608,180));
            }
            //Soluzio optimo anizkoitzak muturreko bi puntu horien artekoak direla
            //adierazten dugu.
            if(zen==5)
            {
                if(euskeraz)
                {
                    l1.setText("<html>Problemak soluzio optimo anizkoitzak dituenez, hau da Simplex Metodoaren bidez lortzen " +
                               "dugun<BR>beste soluzioa. Beraz puntu honek eta aurretik eman dugun beste puntuak osatzen " +
                               "duten segmentuan <BR>dauden puntu guztiek z helburu-funtzioari balio optimoa emango diote.</html>");
                }
                else
                {
                    l1.setText("<html>Como el problema tiene solucines óptimas múltiples, esta es la otra solución " +
                               "que conseguimos.<BR>Por lo tanto, todos los puntos que están en el segmento que definen " +
                               "este punto y el punto anterior <BR>le dan el valor óptimo a la función objetivo.</html>");
                }
                panel.add(l1,new XYConstraints(20,20,700,70));
                setSize(new Dimension(608,180));
            }
            //Artifizialen bat 0 balioarekin egoteak zer esan nahi duen azaldu behar dugu
            //1:ekuazio erredundanteren bat, 2:soluzio endekatua
            if(zen==6)
            {
                if(euskeraz)
                {
                    // Covers getSm()==5 (called as zen 6): an artificial variable in the basis at
                    // value 0, read as either a redundant equation or a degenerate optimum.
                    l1.setText("<html>Oinarrian aldagai artifizialen bat 0 balioarekin dago, beraz balite ekuazio erredundanteren bat<BR>" +
                               "egotea edo bestela problemarako soluzio optimo endekatua aurkitzea posible da.</html>");
                }
                else
                {
                    l1.setText("<html>En la base hay una variable artificial con el valor 0, por lo tanto es posible que alguna ecuación<BR>" +
                               "sea redundante o si no, el problema tiene soluciones degeneradas.</html>");
                }
                panel.add(l1,new XYConstraints(20,20,700,70));
                setSize(new Dimension(608,180));
            }
            //zen==-1 denean sarrera irizpidea azaltzen dugu.
            if(zen==-1)
            {
                //Sartzeko bektorerik ez badago, hala adierazten dugu.
                if(SimplexTaula.getIndizeSartu()==0 &&
                   OptimoaKalkulatuFrame.getSm()!=1)
                {
                    // Outside mode 1, an entering index of 0 means no vector meets the entry
                    // criterion, so only that statement is written.
                    if(euskeraz)
                    {
                        l1.setText("<html><U>SARRERA IRIZPIDEA </U>(" +SimplexTaula.getZenbat()+ ".taulan): <B>a</B><sub>k</sub>" +
                           " bektorea sartuko da baldin" +" " +'\u00a0'+ "z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub>" + " "+
                           '<'+ "&#8804;" +" "+ "0" +"}" + " " + "=> <BR><B>Kasu honetan ez dago sarrera irizpidea betetzen duen bektorerik.</B></html>");
                    }
                    else
                    {
                        l1.setText("<html><U>CRITERIO DE ENTRADA </U>(en la tabla " +SimplexTaula.getZenbat()+ "): Entrará el vector <B>a</B><sub>k</sub>" +
                           " que cumple" +" " +'\u00a0'+ "z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub>" + " "+
                           '<'+ "&#8804;" +" "+ "0" +"}" + " " + "=> <BR><B>En este caso no hay ningún vector que cumpla el criterio de entrada.</B></html>");
                    }
                    badago=false;
                }
                else
                {
                    //Kasu honetan ez dugu azalpenik idazten eta etiketak ez dira gehituko.
                    if(SimplexTaula.getIndizeAtera()==0 &&
                       OptimoaKalkulatuFrame.getSm()==1 &&
                       zenbatAldiz!=1)
                    {
                        // jbInit always calls atera right after sartu(-1), and atera tests the
                        // same condition, so clearing gehitu here keeps both l1 and l2 off the
                        // panel.
                        l1.setText(" ");
                        gehitu=false;
                    }
                    else
                    {
                        String nega=" ";
                        Vector neg;
                        int sar;
                        //sm==1 eta zenbatAldiz==1 denean aurreko taularen datuak erabiltzen ditugu.
                        if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                        {
                            // While zenbatAldiz is 1 in mode 1, the reduced costs and entering
                            // column come from the previous table, so the text explains the step
                            // that led to the second solution.
                            neg=SimplexTaula.getAurrekoNeg();
                             sar=SimplexTaula.getAurrekoIndizeSar();
                        }
                        else
                        {
                            neg=SimplexTaula.getNegatiboak();
                            sar=SimplexTaula.getIndizeSartu();
                        }
                        if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                        {
                            // Previous-table data: every element but the last is joined with ",".
                            // For example, ["-1","0","a3"] gives " -1,0,".
                            for(int i=0;i<(neg.size()-1);i++)
                            {
                                nega=nega.concat((String)neg.get(i));
                                nega=nega.concat(",");
                            }
                        }
                        else
                        {
                            // Current data: the last two elements are excluded, because they are
                            // the minimum value (size-2) and the entering vector name (size-1).
                            // For example, ["-3","-1","-3","a2"] gives " -3, -1, ".
                            for(int i=0;i<(neg.size()-2);i++)
                            {
                                nega=nega.concat((String)neg.get(i));
                                nega=nega.concat(", ");
                            }
                        }
                        if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                        {
                            // Trims the trailing separator. A two-element vector leaves " 0," and
                            // becomes " 0". A one-element vector leaves no comma at all, so "0" is
                            // written.
                            if(neg.size()==2)
                            {
                                nega=nega.substring(0,nega.indexOf(","));
                            }
                            else
                            {
                                if(nega.indexOf(",")>0) nega=nega.substring(0,nega.lastIndexOf(","));
                                else nega="0";
                            }
                        }
                        else
                        {
                            // With three elements, one value is joined and cut at its first comma.
                            // In the current-data case, fewer than two elements leave no comma, so
                            // substring(0,-1) throws and the catch runs.
                            if(neg.size()==3)
                            {
                                nega=nega.substring(0,nega.indexOf(","));
                            }
                            else
                            {
                                nega=nega.substring(0,nega.lastIndexOf(","));
                            }
                        }
                        if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                        {
                            // sar is a 1-based column number, hence the index sar-1 into the
                            // objective-row labels. The label text then goes through the same
                            // subscript extraction.
                            if (SimplexTaula.getHelbAld()[sar-1].getText().indexOf("w")>0) bektore=SimplexTaula.getHelbAld()[sar-1].getText();
                            else bektore=SimplexTaula.getHelbAld()[sar-1].getText().substring(1,SimplexTaula.getHelbAld()[sar-1].getText().length());
                            if(bektore.indexOf("+")>0) bektore=bektore.substring(0,bektore.length()-1);
                            if(euskeraz)
                            {
                                // The table number is one less than getZenbat(), because this
                                // explains the previous table. The minimum is written as 0,
                                // matching the zero reduced cost that signals a second optimum.
                                l1.setText("<html><U>SARRERA IRIZPIDEA </U>(" +(SimplexTaula.getZenbat()-1)+ ".taulan): <B>a</B><sub>k</sub>" +
                                           " bektorea sartuko da baldin" +" " +'\u00a0'+ "z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub>" + " "+
                                           '<'+ "&#8804;" +"0" +"}" + " " + "=> <BR><B>min{ "+nega+" } = 0." + "Beraz" + " " + "a<sub>" +bektore+ "</sub>" + " " + "bektorea sartuko da. <BR>" +sar+ " " + "pibot-zutabea da.</B></html>");
                            }
                            else
                            {
                                l1.setText("<html><U>CRITERIO DE ENTRADA </U>(en la tabla " +(SimplexTaula.getZenbat()-1)+ "): Entrará el vector <B>a</B><sub>k</sub>" +
                                           " que cumple" +" " +'\u00a0'+ "z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub>" + " "+
                                           '<'+ "&#8804;" +"0" +"}" + " " + "=> <BR><B>min{ "+nega+" } = 0." + "Por lo tanto entrará el vector" + " " + "a<sub>" +bektore+ "</sub>. <BR>" +sar+ " " + "es la columna pivote.</B></html>");
                            }
                        }
                        else
                        {
                            // In current data the entering vector's name is the last element and
                            // the minimum value the second-to-last, which the message prints after
                            // "min{...} =".
                            if (((String)neg.get(neg.size()-1)).indexOf("w")>0) bekto=(String)neg.get(neg.size()-1);
                            else bekto=((String)neg.get(neg.size()-1)).substring(1,((String)neg.get(neg.size()-1)).length());
                            if(bekto.indexOf("+")>0) bekto=bekto.substring(0,bekto.length()-1);
                            if(euskeraz)
                            {
                                l1.setText("<html><U>SARRERA IRIZPIDEA </U>(" +SimplexTaula.getZenbat()+ ".taulan): <B>a</B><sub>k</sub>" +
                                           " bektorea sartuko da baldin" +" " +'\u00a0'+ "z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub>" + " "+
                                           '<'+ "&#8804;" +" 0" +"}" + " " + "=> <BR><B>min{ "+nega+" } = "+neg.get(neg.size()-2)+". Beraz" + " " + "a<sub>" +bekto+ "</sub>" + " " + "bektorea sartuko da. <BR>"+sar+ " " + "pibot-zutabea da.</B></html>");
                            }
                            else
                            {
                                l1.setText("<html><U>CRITERIO DE ENTRADA </U>(en la tabla " +SimplexTaula.getZenbat()+ "): Entrará el vector <B>a</B><sub>k</sub>" +
                                           " que cumple" +" " +'\u00a0'+ "z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub>" + " "+
                                           '<'+ "&#8804;" +" 0" +"}" + " " + "=> <BR><B>min{ "+nega+" } = "+neg.get(neg.size()-2)+". Por lo tanto entrará el vector" + " " + "a<sub>" +bekto+ "</sub>. <BR>"+sar+ " " + "es la columna pivote.</B></html>");                            
                            }
                        }
                    }
                }
                // Placement: at the top for the first basis change or previous-table data.
                // Otherwise it goes below oinarriAldaketa's row labels: with getAurretik().size()
                // of 3, the rows sit at y 240 and 319 and l1 at 185+3*79 = 422.
                if(gehitu)
                {
                    if(kon==1)
                    {
                        panel.add(l1,new XYConstraints(20,20,700,70));
                    }
                    else
                    {
                        if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                        {
                            panel.add(l1,new XYConstraints(20,20,700,70));
                        }
                        else
                        {
                            panel.add(l1,new XYConstraints(20,185+((SimplexTaula.getAurretik().size())*79),700,70));
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {   
            for(int i=1;i<(this.getFrames().length-1);i++)
            {
                this.getFrames()[i].setVisible(false);
            }
            KontuzFrame kontuz = new KontuzFrame(euskeraz);
            if(euskeraz)
            {
                kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
            }
            else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
            Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = kontuz.getSize();
            kontuz.setLocation((screenSize.width-frameSize.width)/2,(screenSize.height-frameSize.height)/2);
            kontuz.setVisible(true);
        }
    }

    /**
     * Writes the exit (ratio-test) criterion into l2, with candidate ratios, chosen minimum,
     * leaving vector, pivot row and pivot value, and places l2 under the same gehitu and kon rules
     * as l1.
     */
    private void atera()
    {
        try
        {
            //Irteteko bektorerik ez badago, sm==3 denean hala adierazten dugu;
            //bestela etiketa hutsik uzten dugu.
            if(SimplexTaula.getIndizeAtera()==0 &&
               OptimoaKalkulatuFrame.getSm()!=1)
            {
                // A missing leaving vector is stated only in mode 3. In the other modes l2 is left
                // empty.
                if(OptimoaKalkulatuFrame.getSm()==3)
                {
                    if(euskeraz)
                    {
                        l2.setText("<html><U>IRTEERA IRIZPIDEA </U> (" +SimplexTaula.getZenbat()+ ".taulan): <B>a</B><sub>r</sub> bektorea " +
                               "aterako da baldin"+" "+'\u00a0'+ "x<sub>Br</sub> / y<sub>rk</sub> = min i{ x<sub>Bi</sub> / y<sub>ik</sub>, non y<sub>ik</sub>"+" "+">"+" 0" +"}" + " " + "=> <BR><B>Kasu honetan ez dago irteera irizpidea betetzen duen bektorerik.</B><html>");
                    }
                    else
                    {
                        l2.setText("<html><U>CRITERIO DE SALIDA </U>(en la tabla " +SimplexTaula.getZenbat()+ "): Saldrá el vector <B>a</B><sub>r</sub> que cumple"+" "+'\u00a0'+ "x<sub>Br</sub> / y<sub>rk</sub> = min i{ x<sub>Bi</sub> / y<sub>ik</sub>, y<sub>ik</sub>"+" "+">"+" 0" +"}" + " " + "=> <BR><B>En este caso no hay ningún vector que cumpla el criterio de salida.</B><html>");
                    }
                }
                else l2.setText("");
            }
            else
            {
                if(SimplexTaula.getIndizeAtera()==0 &&
                   OptimoaKalkulatuFrame.getSm()==1 &&
                   zenbatAldiz!=1)
                {
                    l2.setText(" ");
                }
                else
                {
                    // The ratio vector holds numerator/denominator pairs for each candidate,
                    // followed by the chosen numerator, the pivot (size-2) and the leaving vector
                    // name (size-1).
                    int ate;
                    Vector at;
                    if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                    {
                        ate=SimplexTaula.getAurrekoIndizeAte();
                        at=SimplexTaula.getAurrekoAteraxy();
                    }
                    else
                    {
                        ate=SimplexTaula.getIndizeAtera();
                        at=SimplexTaula.getAteraxy();
                    }
                    String a;
                    String b;   
                    String c=" ";
                    String s;
                    // Steps two at a time over the pairs. For example,
                    // ["4","2","6","3","4","2","a1"] gives " 4/2, 6/3", the minimum "4/2", pivot
                    // "2" and leaving vector a with subscript 1. Parts containing "/" are
                    // parenthesised, so "1/2" becomes "(1/2)".
                    for(int i=0;i<(at.size()-3);i++,i++)
                    {
                        a=(String)at.get(i);
                        b=(String)at.get(i+1);
                        if(a.indexOf("/")>0) a="("+a+")";
                        if(b.indexOf("/")>0) b="("+b+")";
                        c=c.concat(a+"/"+b+", ");                        
                    }
                    // With only the final three elements, c stays " " and has no comma, so
                    // substring throws and the catch runs.
                    c=c.substring(0,c.lastIndexOf(","));
                    
                    String m=(String)at.get(at.size()-3);
                    if(m.indexOf("/")>0) m="("+m+")";
                    String n=(String)at.get(at.size()-2);
                    if(n.indexOf("/")>0) n="("+n+")";
                    s=m+"/"+n;
                    
                    // Splits the leaving vector name into its first character and a subscript, the
                    // same way as the artificial name in sartu.
                    String zati1=((String)at.get(at.size()-1)).substring(0,1);
                    String zati2=((String)at.get(at.size()-1)).substring(1,((String)at.get(at.size()-1)).length());
                    if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                    {
                        if(euskeraz)
                        {
                            // As in sartu, previous-table data is labelled with getZenbat()-1.
                            l2.setText("<html><U>IRTEERA IRIZPIDEA </U> (" +(SimplexTaula.getZenbat()-1)+ ".taulan): <B>a</B><sub>r</sub> bektorea " +
                                       "aterako da baldin"+" "+'\u00a0'+ "x<sub>Br</sub> / y<sub>rk</sub> = min i{ x<sub>Bi</sub> / y<sub>ik</sub>, non y<sub>ik</sub>"+" "+">"+" 0" +"}" + " " + "=> <BR><B>min{ "+c+" }"+" "+"="+" "+s+". Beraz"+" "+zati1+"<sub>"+zati2+"</sub>"+" "+"bektorea aterako da oinarritik. <BR>"+ate+" " + "pibot-errenkada da eta"+" "+at.get(at.size()-2)+" "+"pibota.</B></html>");
                        }
                        else
                        {
                            l2.setText("<html><U>CRITERIO DE SALIDA </U>(en la tabla " +(SimplexTaula.getZenbat()-1)+ "): Saldrá el vector <B>a</B><sub>r</sub> que cumple"+" "+'\u00a0'+ "x<sub>Br</sub> / y<sub>rk</sub> = min i{ x<sub>Bi</sub> / y<sub>ik</sub>, y<sub>ik</sub>"+" "+">"+" 0" +"}" + " " + "=> <BR><B>min{ "+c+" }"+" "+"="+" "+s+". Por lo tanto saldrá el vector"+" "+zati1+"<sub>"+zati2+"</sub>"+" "+"de la base. <BR>"+ate+" " + "es la fila pivote y"+" "+at.get(at.size()-2)+" "+"es el pivote.</B></html>");                            
                        }
                    }
                    else
                    {   
                        if(euskeraz)
                        {
                            l2.setText("<html><U>IRTEERA IRIZPIDEA </U> (" +(SimplexTaula.getZenbat())+ ".taulan)</U>: <B>a</B><sub>r</sub> bektorea " +
                                       "aterako da baldin"+" "+'\u00a0'+ "x<sub>Br</sub> / y<sub>rk</sub> = min i{ x<sub>Bi</sub> / y<sub>ik</sub>, non y<sub>ik</sub>"+" "+">"+" 0" +"}" + " " + "=> <BR><B>min{ "+c+" }"+" "+"="+" "+s+". Beraz"+" "+zati1+"<sub>"+zati2+"</sub>"+" "+"bektorea aterako da oinarritik. <BR>"+ate+" " + "pibot-errenkada da eta"+" "+at.get(at.size()-2)+" "+"pibota.</B></html>");
                        }
                        else
                        {
                            l2.setText("<html><U>CRITERIO DE SALIDA </U>(en la tabla " +(SimplexTaula.getZenbat())+ "): Saldrá el vector <B>a</B><sub>r</sub> que cumple"+" "+'\u00a0'+ "x<sub>Br</sub> / y<sub>rk</sub>= min i{ x<sub>Bi</sub> / y<sub>ik</sub>, y<sub>ik</sub>"+" "+">"+" 0" +"}" + " " + "=> <BR><B>min{ "+c+" }"+" "+"="+" "+s+". Por lo tanto saldrá el vector"+" "+zati1+"<sub>"+zati2+"</sub>"+" "+"de la base. <BR>"+ate+" " + "es la fila pivote y"+" "+at.get(at.size()-2)+" "+"es el pivote.</B></html>");
                        }
                    }
                }
            }
            // Same placement scheme as l1, offset below it. With getAurretik().size() of 3, the y
            // is 260+237 = 497, just under l1's 70-pixel label at 422.
            if(gehitu)
            {
                if(kon==1)
                {
                    panel.add(l2,new XYConstraints(20,120,700,70));
                }
                else
                {
                    if(OptimoaKalkulatuFrame.getSm()==1 && zenbatAldiz==1)
                    {
                        panel.add(l2,new XYConstraints(20,100,700,70));
                    }
                    else
                    {
                        panel.add(l2,new XYConstraints(20,260+((SimplexTaula.getAurretik().size())*79),700,100));
                    }
                }
            }
        }
        catch (Exception ex)
        {   
            for(int i=1;i<(this.getFrames().length-1);i++)
            {
                this.getFrames()[i].setVisible(false);
            }
            KontuzFrame kontuz = new KontuzFrame(euskeraz);
            if(euskeraz)
            {
                kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
            }
            else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
            Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = kontuz.getSize();
            kontuz.setLocation((screenSize.width-frameSize.width)/2,(screenSize.height-frameSize.height)/2);
            kontuz.setVisible(true);
        }
    }

    /**
     * Writes the basis-change arithmetic: the pivot row divided by the pivot, the generic row
     * rule, the indicator-row update, and one label per other row. The positions depend on whether
     * previous-table data is being shown.
     */
    private void oinarriAldaketa()
    {
        try
        {
            String pibotLerro=" ";
            Vector bid;
            Vector aurre;
            Vector ond;
            String pi=SimplexTaula.getPib();
            // A fractional pivot is wrapped in spaced parentheses, so each division reads, for
            // example, "3/ (1/2) ".
            if (pi.indexOf("/")>0) pi=" ("+pi+") ";
                        
            // Element 0 of the pivot row is skipped. For example, elements after it of "2" and "4"
            // with pivot "2" give " 2/2, 4/2".
            for(int i=1;i<SimplexTaula.getPibotLerroa().length;i++)
            {
                pibotLerro=pibotLerro.concat(SimplexTaula.getPibotLerroa()[i]+"/"+pi+", ");
            }
            pibotLerro=pibotLerro.substring(0,pibotLerro.lastIndexOf(","));
            
            if(euskeraz)
            {
                // getPibotLerroBerri() is cut at its last comma, removing the trailing separator.
                // Without a comma, substring throws and the catch runs.
                l3.setText("<html><U>TAULA BERRIA KALKULATU DUGU (" +SimplexTaula.getZenbat()+ ".TAULA)</U>.<BR><BR>" +
                           "=> Oinarria eguneratu dugu.<BR><BR>" +
                           "=> Pibot-errenkada berria = pibot-errenkada / pibota =>" +" "+ "<B>("+ " " +pibotLerro+" "+")"+" "+"="+" "+"("+" "+SimplexTaula.getPibotLerroBerri().substring(0,SimplexTaula.getPibotLerroBerri().lastIndexOf(","))+" "+")</B></html>");
                l4.setText("<html>=> i errenkada berria = i errenkada - pibot-errenkada" +" "+ '\u00b7' +" "+ "m<sub>i</sub>, " + "non m<sub>i</sub> = y<sub>ik</sub> / y<sub>rk</sub>, i=1,...,m.</html>");
            }
            else
            {
                l3.setText("<html><U>HEMOS CALCULADO LA TABLA NUEVA (la tabla" +SimplexTaula.getZenbat()+ ")</U>.<BR><BR>" +
                           "=> Primero hemos actualizado la base.<BR><BR>" +
                           "=> Fila pivote nueva = fila pivote / pivote =>" +" "+ "<B>("+ " " +pibotLerro+" "+")"+" "+"="+" "+"("+" "+SimplexTaula.getPibotLerroBerri().substring(0,SimplexTaula.getPibotLerroBerri().lastIndexOf(","))+" "+")</B></html>");
                l4.setText("<html>=> Fila i nueva = Fila i - fila pivote" +" "+ '\u00b7' +" "+ "m<sub>i</sub>, " +"m<sub>i</sub> = y<sub>ik</sub> / y<sub>rk</sub>, i=1,...,m.</html>");
            }
         
            // bid, aurre and ond are parallel: the multiplier, the row before, and the row after
            // for each updated row. In each, the last element is the indicator row, which l5 uses.
            bid=SimplexTaula.getBiderkatzaileak();
            aurre=SimplexTaula.getAurretik();
            ond=SimplexTaula.getOndoren();
                
            if(euskeraz)
            {
                l5.setText("<html>LERRO ADIERAZLEA: Biderkatzailea: " +bid.get(bid.size()-1)+ "<BR><B>Lerro adierazle berria =" +" " +
                            "("+" "+((String)aurre.get(aurre.size()-1)).substring(0,((String)aurre.get(aurre.size()-1)).lastIndexOf(",")) +" "+")"+" "+ "-" +" "+"(" +" "+ pibotLerro +" "+")"+" "+ '\u00b7' +" "+"("+ " " +bid.get(bid.size()-1)+ " " +")"+" "+ "=" +" "+"("+" "+ ((String)ond.get(ond.size()-1)).substring(0,((String)ond.get(ond.size()-1)).lastIndexOf(","))+" "+")</B></html>");
            }
            else
            {
                l5.setText("<html>FILA DE INDICADORES: Multiplicador: " +bid.get(bid.size()-1)+ "<BR><B>Nueva fila de indicadores =" +" " +
                            "("+" "+((String)aurre.get(aurre.size()-1)).substring(0,((String)aurre.get(aurre.size()-1)).lastIndexOf(",")) +" "+")"+" "+ "-" +" "+"(" +" "+ pibotLerro +" "+")"+" "+ '\u00b7' +" "+"("+ " " +bid.get(bid.size()-1)+ " " +")"+" "+ "=" +" "+"("+" "+ ((String)ond.get(ond.size()-1)).substring(0,((String)ond.get(ond.size()-1)).lastIndexOf(","))+" "+")</B></html>");
            }
            
            // Row numbers start at 1 and skip the old pivot row number. For example, with two
            // non-pivot rows and getIndizeAteraZaharra() of 2, the labels read 1 and 3. One check
            // per pass suffices because zenbat grows by one each time.
            int zenbat=1;
            for(int i=0;i<(aurre.size()-1);i++)
            {
                if(zenbat==SimplexTaula.getIndizeAteraZaharra())
                {
                    zenbat=zenbat+1;
                }
                // Rows before, after and multipliers are cut at their last comma like the pivot
                // row, so each entry must end with one.
                JLabel lab=new JLabel();
                if(euskeraz)
                {
                    lab.setText("<html>"+zenbat+".LERROA: Biderkatzailea:" +" "+ bid.get(i)+ "<BR><B>Lerro berria =" +" " +
                                "("+" "+((String)aurre.get(i)).substring(0,((String)aurre.get(i)).lastIndexOf(","))+" "+")" +" "+ "-" + " " + "(" +" "+pibotLerro+" "+")"+" "+ '\u00b7' +" "+"("+" "+bid.get(i)+" "+")"+" "+ "=" +" "+"("+" "+ ((String)ond.get(i)).substring(0,((String)ond.get(i)).lastIndexOf(","))+" "+")</B></html>");
                }
                else
                {
                    lab.setText("<html>FILA " +zenbat+ ": Multiplicador:" +" "+ bid.get(i)+ "<BR><B>Fila nueva =" +" " +
                                "("+" "+((String)aurre.get(i)).substring(0,((String)aurre.get(i)).lastIndexOf(","))+" "+")" +" "+ "-" + " " + "(" +" "+pibotLerro+" "+")"+" "+ '\u00b7' +" "+"("+" "+bid.get(i)+" "+")"+" "+ "=" +" "+"("+" "+ ((String)ond.get(i)).substring(0,((String)ond.get(i)).lastIndexOf(","))+" "+")</B></html>");
                }
                zenbat++;
                if (OptimoaKalkulatuFrame.getSm()==1 &&
                    zenbatAldiz==1)
                {
                    // Row labels are 79 pixels apart, the same step that sartu and atera use to
                    // push l1 and l2 below the last row. The previous-table layout starts lower
                    // (410) to leave room for the criteria above it.
                    panel.add(lab,new XYConstraints(45,410+(79*i),1200,50));
                }
                else  panel.add(lab,new XYConstraints(45,240+(79*i),1200,50)); 
            }
            if (OptimoaKalkulatuFrame.getSm()==1 &&
                zenbatAldiz==1)
            {
                // Positions for the previous-table layout: header at 190, rule at 290, indicator
                // row at 340, just above the first row label at 410.
                panel.add(l3,new XYConstraints(20,190,1200,100));
                panel.add(l4,new XYConstraints(20,290,1200,50));
                panel.add(l5,new XYConstraints(45,340,1200,60));
            }
            else
            {
                // Top-of-panel layout: header, rule and indicator row fill y 10 to 235, so the
                // first row label at 240 follows directly.
                panel.add(l3,new XYConstraints(20,10,1200,130));
                panel.add(l4,new XYConstraints(20,140,1200,25));
                panel.add(l5,new XYConstraints(45,165,1200,70));
            }
        }
        catch (Exception ex)
        {   
            for(int i=1;i<(this.getFrames().length-1);i++)
            {
                this.getFrames()[i].setVisible(false);
            }
            KontuzFrame kontuz = new KontuzFrame(euskeraz);
            if(euskeraz)
            {
                kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
            }
            else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
            Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = kontuz.getSize();
            kontuz.setLocation((screenSize.width-frameSize.width)/2,(screenSize.height-frameSize.height)/2);
            kontuz.setVisible(true);
        }
    }
}
