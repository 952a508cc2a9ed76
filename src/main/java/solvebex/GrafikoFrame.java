/*
 * Shows a two-variable linear program graphically, one Swing frame per simplex step, and lets the
 * user page through the graphs built so far. When OptimoaKalkulatuFrame.getSm() is -1, jbInit
 * reads the newest simplex table, intersects every pair of constraint lines, keeps the crossings
 * that satisfy all constraints, adds a line at the current objective value and stores a new
 * Grafiko with its explanation frame in static lists; the other modes only reuse stored graphs.
 * Those static vectors and the static index non are shared by every instance, so graphs accumulate
 * across frames until hasieratuGrafikoa clears them. Back and forward buttons move non through the
 * stored graphs, and a fourth button rebuilds the shown graph at the other scale.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

public class GrafikoFrame extends JFrame {

    /**
     * Objective lines added by earlier frames; each new graph draws all of them, so a later step
     * also shows every earlier objective level.
     */
    private static Vector helbFuntzioak=new Vector();
    /**
     * Graphs built so far, indexed by non; azalpenBek holds the explanation frame for the same
     * index, so both lists grow together in jbInit.
     */
    private static Vector grafikoBek=new Vector();
    private static Vector azalpenBek=new Vector();
    /**
     * One entry per built graph: the value of kop, as a string, at the moment that graph was made.
     */
    private static Vector hfKopBek=new Vector();
    /**
     * Number of lines in helbFuntzioak; passed to each new explanation frame.
     */
    private static int kop=0;
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    /**
     * Set to false when the newest objective value equals the constant of the last stored line, so
     * the same line is not added twice.
     */
    private boolean jar=true;
    private boolean segi=false;
    private boolean aurrera=false;
    private int sm;
    private JFrame azal;
    /**
     * Index of the graph on show, shared by all frames and read through getnon.
     */
    private static int non=0;
    /**
     * Last index forward navigation may reach; it stays -1 unless jbInit takes the branch that
     * reuses stored graphs.
     */
    private int noraino=-1;
    private Grafiko graf;
    private boolean erre=false;
    private boolean berriz=true;
    private int murrizpenKop;
    private String x1="0";
    private String x2="0";
    /**
     * This step's point: x1, x2 and the objective value, all as table strings.
     */
    private Vector puntua=new Vector();
    /**
     * One point vector per step in mode -1; when the newest table is not a JTable the previous
     * point is repeated, so entries stay aligned with the steps.
     */
    private static Vector puntuenBek=new Vector();
    private boolean euskeraz;

    public GrafikoFrame(boolean euskeraz1, int sm1, JTextField[][] matrizeOsoa, JTextField[][] koefizienteak, JTextField[] helbKoef, Vector zeinuak, int aldagaiKop, int murrizpenKop1, int nasaitzeAldagaiKop, int aldagaiArtifizialKop, int alda) {
        try {
            this.euskeraz=euskeraz1;
            sm=sm1;
            murrizpenKop=murrizpenKop1;
            jbInit(matrizeOsoa, koefizienteak, helbKoef, zeinuak, aldagaiKop, nasaitzeAldagaiKop,
                   aldagaiArtifizialKop, alda);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(JTextField[][] matrizeOsoa, JTextField[][] koefizienteak, JTextField[] helbKoef, Vector zeinuak, int aldagaiKop, int nasaitzeAldagaiKop, int aldagaiArtifizialKop, int alda) throws Exception {
        try {
            // Every new frame starts from the first graph; step mode then shows the newest one.
            non=0;

            // Absolute layout: every component is placed with setBounds.
            this.getContentPane().setLayout(null);
            this.setBackground(new Color(216, 228, 248));
            this.getContentPane().setBackground(new Color(216, 228, 248));
            this.setSize(new Dimension(440, 557));
            this.setResizable(false);
            if(euskeraz) jButton4.setText("ESKALA HANDITU");
            else jButton4.setText("AUMENTAR LA ESCALA");
            if(euskeraz) jButton4.setToolTipText("Eskalaz aldatu");
            else jButton4.setToolTipText("Cambiar de escala");
            jButton4.setBounds(120, 483, 205, 30);
            jButton4.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));
            jButton4.setBackground(new Color(122, 150, 223));
            jButton4.setForeground(Color.white);
            jButton1.setBounds(120, 447, 205, 30);
            if(euskeraz) jButton1.setText("AZALPENAK");
            else jButton1.setText("EXPLICACIONES");
            if(euskeraz) jButton1.setToolTipText("Grafikoari buruzko azalpenak");
            else jButton1.setToolTipText("Explicaciones acerca del gráfico");
            jButton1.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));
            jButton1.setBackground(new Color(122, 150, 223));
            jButton1.setForeground(Color.white);
            jButton1.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    jButton1_actionPerformed(e);
                }
            });
            this.getContentPane().add(jButton1, null);
            jButton4.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    jButton4_actionPerformed(e);
                }
            });
            this.getContentPane().add(jButton4, null);
            jButton2.setBounds(45, 455, 60, 45);
            if(euskeraz) jButton2.setToolTipText("Aurreko oinarriaren grafikora itzuli");
            else jButton2.setToolTipText("Volver al gráfico de la base anterior");
            ImageIcon aurre = new ImageIcon(getClass().getResource("irudiak/aurrera.gif"));
            ImageIcon atzera = new ImageIcon(getClass().getResource("irudiak/atzera.gif"));
            jButton2.setIcon(atzera);
            jButton2.setEnabled(false);
            jButton2.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    jButton2_actionPerformed(e);
                }
            });
            this.getContentPane().add(jButton2, null);
            jButton3.setBounds(340, 455, 60, 45);
            if(euskeraz) jButton3.setToolTipText("Hurrengo oinarriaren grafikora joan");
            else jButton3.setToolTipText("Ir al gráfico de la siguiente base");
            jButton3.setEnabled(false);
            jButton3.setIcon(aurre);
            jButton3.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    jButton3_actionPerformed(e);
                }
            });
            this.getContentPane().add(jButton3, null);

            if(euskeraz) this.setTitle("Ebazpen grafikoa");
            else this.setTitle("Solución gráfica");


            // In mode -1 each row from 0 to murrizpenKop whose label in column 0 contains a1 or a2
            // gives that variable's value from the right-hand-side column, whose index is the
            // total variable count plus one. A variable found in no row keeps the value "0".
            if(OptimoaKalkulatuFrame.getSm()==-1) {
                if (SimplexTaula.getTaulaBektore().lastElement().getClass().getName().equals("javax.swing.JTable")) {

                    JTable tau = (JTable)SimplexTaula.getTaulaBektore().lastElement();

                    for (int i = 0; i<= murrizpenKop; i++) {
                        if ( ( (String)tau.getValueAt(i,0)).indexOf("a1") >= 0) {
                            x1 = (String)tau.getValueAt(i,
                                aldagaiKop + aldagaiArtifizialKop + nasaitzeAldagaiKop +
                                alda + 1);
                        }
                        if ( ( (String)tau.getValueAt(i,0)).indexOf("a2") >= 0) {
                            x2 = (String)tau.getValueAt(i,
                                aldagaiKop + aldagaiArtifizialKop + nasaitzeAldagaiKop +
                                alda + 1);
                        }
                    }

                    puntua.addElement(x1);
                    puntua.addElement(x2);
                    // Row 0 of the same column supplies the objective value, the same cell read
                    // again below as zbalioa.
                    puntua.addElement(tau.getValueAt(0,aldagaiKop + aldagaiArtifizialKop + nasaitzeAldagaiKop +alda + 1));
                    puntuenBek.addElement(puntua);

                } else puntuenBek.addElement(puntuenBek.lastElement());
            }



            // getIndi() is used as a 1-based index and getErakus() as a 0-based one, hence the
            // minus one only in the first case.
            if (OptimoaKalkulatuFrame.getSm() != -1) {
                if(OptimoaKalkulatuFrame.getSm()!=1)  non=OptimoaKalkulatuFrame.getIndi()-1;
                if(OptimoaKalkulatuFrame.getSm()==1) non=OptimoaKalkulatuFrame.getErakus();
            }

            if (OptimoaKalkulatuFrame.getSm() == -1)
                segi = true;
            else
                segi = false;

            if (segi) {

                Zatiki zero = new Zatiki(0);
                Zatiki bat = new Zatiki(1);
                Ekuazio xardatza = new Ekuazio(zero, bat, zero, 0);
                Ekuazio yardatza = new Ekuazio(bat, zero, zero, 0);

                Vector b = new Vector();
                Vector eba = new Vector();
                Vector ebaki = new Vector();
                Vector ebakiguzti = new Vector();

                int zeinua = 0;
                boolean ezErrepikatua = true;

                b.clear();

                // Each constraint becomes an equation from its first two matrix coefficients and
                // its right-hand side, with sign code 1 for "< =", 2 for "> =" and 0 for any other
                // text.
                for (int i = 0; i < murrizpenKop; i++) {

                    if (zeinuak.elementAt(i).equals("< ="))
                        zeinua = 1;
                    else
                        if (zeinuak.elementAt(i).equals("> ="))
                        zeinua = 2;
                    else
                        zeinua = 0;

                    b.addElement(new Ekuazio(Zatiki.toZatiki(matrizeOsoa[i][0].getText())
                                             , Zatiki.toZatiki(matrizeOsoa[i][1].getText())
                                             , Zatiki.toZatiki(koefizienteak[i][2].getText()), zeinua));
                }

                // The two extra equations, built from (0,1,0) and (1,0,0), are present only so
                // their crossings with each constraint are computed too; they are removed again
                // before the feasibility test.
                b.addElement(xardatza);
                b.addElement(yardatza);

                //guztien artean murrizpenen arteko ebakidurak bilatzen dira

                for (int i = 0; i < b.size(); i++) {
                    // Every unordered pair is tried once; parallel pairs and crossings with an
                    // infinite coordinate are skipped. eba is a flat list with x at an even index
                    // and y right after it; three constraints plus the two extra lines give 5
                    // lines, at most 10 pairs and so at most 20 entries.
                    for (int j = i + 1; j < b.size(); j++) {
                        if (!( (Ekuazio)b.elementAt(i)).paraleloaDa( (Ekuazio)b.elementAt(j))) {
                            Vector vebakiaux = Ekuazio.ebakiPuntua( (Ekuazio)b.elementAt(i),
                                                                   (Ekuazio)b.elementAt(j));
                            if (!Zatiki.infinito( (Zatiki)vebakiaux.elementAt(0)) &&
                                !Zatiki.infinito( (Zatiki)vebakiaux.elementAt(1))) {
                                eba.addElement( ( (Zatiki)vebakiaux.elementAt(0)).sinplifikatu());
                                eba.addElement( ( (Zatiki)vebakiaux.elementAt(1)).sinplifikatu());
                            }
                        }
                    }
                }

                //orain ardatzak kendu

                b.remove(xardatza);
                b.remove(yardatza);

                //eba horrekin (ebakipunturen vektorea ) ikusten da ebakipuntu bakoitza
                //erregio baliagarrian dagoen antzina ez

                for (int i = 0; i < eba.size(); i += 2) {
                    // A crossing counts as feasible only if barneanDago holds for every remaining
                    // constraint; the && keeps aux false once one check fails.
                    boolean aux = true;
                    for (int j = 0; j < b.size(); j++) {
                        aux = aux && ( (Ekuazio)b.elementAt(j)).barneanDago( (Zatiki)eba.elementAt(i),
                                (Zatiki)eba.elementAt(i + 1));
                    }

                    //aux=true bada puntuak murrizpen guztiak betetzen ditu

                    if (aux) {
                        // Only feasible points with both coordinates non-negative go into ebaki,
                        // compared by their double values so a point where three lines meet is
                        // stored once; ebakiguzti gets every feasible point, negative ones and
                        // repeats included.
                        if (Zatiki.balioa( (Zatiki)eba.elementAt(i)) >= 0 &&
                            Zatiki.balioa( (Zatiki)eba.elementAt(i + 1)) >= 0) {

                            //ebakidura errepikatua dagoen begiratu

                            ezErrepikatua = true;

                            for (int u = 0; u < ebaki.size(); u += 2) {
                                if (Zatiki.balioa( (Zatiki)ebaki.get(u)) ==
                                    Zatiki.balioa( (Zatiki)eba.elementAt(i))
                                    &&
                                    Zatiki.balioa( (Zatiki)ebaki.get(u + 1)) ==
                                    Zatiki.balioa( (Zatiki)eba.elementAt(i + 1))) {
                                    ezErrepikatua = false;
                                }
                            }

                            if (ezErrepikatua) {
                                                //murrizpen ebakidurak

                                ebaki.addElement(eba.elementAt(i));
                                ebaki.addElement(eba.elementAt(i + 1));
                            }
                        }
                        ebakiguzti.addElement(eba.elementAt(i));
                        ebakiguzti.addElement(eba.elementAt(i + 1));
                    }
                }

                //azken taula JTable bada, bertatik helburu funtzioaren balioa hartzen da

                if (SimplexTaula.getTaulaBektore().lastElement().getClass().getName().equals("javax.swing.JTable")){
                    aurrera=true;
                }

                if(aurrera){
                    // zbalioa is row 0 of the right-hand-side column, the same cell stored in
                    // puntua above. A value containing M is never turned into a line.
                    String zbalioa = (String)((JTable)SimplexTaula.getTaulaBektore().lastElement()).getValueAt(0,aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+1);

                    if(!helbFuntzioak.isEmpty()){
                        if(((Ekuazio)helbFuntzioak.lastElement()).getc().toString1().equals(zbalioa)) jar=false;
                    }

                    if(jar && zbalioa.indexOf("M")<0){
                        // The new line takes the two objective coefficients and uses the current
                        // objective value as its constant, with sign code 0.
                        helbFuntzioak.addElement(new Ekuazio(Zatiki.toZatiki(helbKoef[0].getText()),Zatiki.toZatiki(helbKoef[1].getText()),Zatiki.toZatiki(zbalioa),0));
                        kop++;
                    }
                }

                // Every stored objective line is appended after the constraints, so b holds
                // murrizpenKop constraints followed by kop objective lines; murrizpenKop is passed
                // to Grafiko alongside.
                for(int h=0;h<helbFuntzioak.size();h++){
                    b.addElement(helbFuntzioak.get(h));
                }

                hfKopBek.addElement(Integer.toString(kop));

                int tam=aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+1;
                graf = new Grafiko(euskeraz, false, b, eba, ebaki, ebakiguzti, sm, murrizpenKop);
                azal=new GrafikoarenAzalpenFrame(euskeraz, kop, puntuenBek, ebaki,tam, murrizpenKop);

                grafikoBek.addElement(graf);
                azalpenBek.addElement(azal);
                // The new graph becomes the current one; the back button turns on only when an
                // earlier graph exists and getkasuBerezi() is false.
                non=grafikoBek.size()-1;

                if(grafikoBek.size()>1 && !OptimoaKalkulatuFrame.getkasuBerezi()) jButton2.setEnabled(true);

                this.getContentPane().add(graf);
            } else if(OptimoaKalkulatuFrame.getSm()==2) {
                    // Mode 2 shows the newest stored graph and its explanation again without
                    // building anything.
                    graf=(Grafiko) grafikoBek.lastElement();
                    this.getContentPane().add(graf);
                    graf.setVisible(true);
                    azal=(JFrame) azalpenBek.lastElement();
            }
            else {
                    // The back button is off at the first graph, which is getIndi() of 1 or
                    // getErakus() of 0.
                    if(OptimoaKalkulatuFrame.getSm()!=1) {
                            if(OptimoaKalkulatuFrame.getIndi()==1) jButton2.setEnabled(false);
                            else jButton2.setEnabled(true);
                    }else if(OptimoaKalkulatuFrame.getErakus()==0) jButton2.setEnabled(false);
                        else jButton2.setEnabled(true);
                    if(non==grafikoBek.size()-1) jButton3.setEnabled(false);
                    else jButton3.setEnabled(true);
                    noraino=grafikoBek.size()-1;

                    if(OptimoaKalkulatuFrame.getSm()!=1) {
                        graf=(Grafiko) grafikoBek.get(OptimoaKalkulatuFrame.getIndi()-1);
                        this.getContentPane().add(graf);
                        graf.setVisible(true);
                        azal=(JFrame) azalpenBek.get(OptimoaKalkulatuFrame.getIndi()-1);
                    }
                    if(OptimoaKalkulatuFrame.getSm()==1) {
                        // An out-of-range getErakus() is clamped to the last index: with 3 stored
                        // graphs and getErakus() of 5, non = 5 - (5 - 2) = 2.
                        if(OptimoaKalkulatuFrame.getErakus()>grafikoBek.size()-1) non=OptimoaKalkulatuFrame.getErakus()-(OptimoaKalkulatuFrame.getErakus()-(grafikoBek.size()-1));
                        graf=(Grafiko) grafikoBek.get(non);
                        this.getContentPane().add(graf);
                        graf.setVisible(true);
                        azal=(JFrame) azalpenBek.get(non);
                        if(non==grafikoBek.size()-1) jButton3.setEnabled(false);
                    }
            }
        } catch(Exception ex) {
            // On failure every frame from getFrames() except the first and the last is hidden, and
            // a warning frame is centred on screen.
            for(int i=1;i<this.getFrames().length-1;i++) {
                this.getFrames()[i].setVisible(false);
            }

            KontuzFrame kontuz=new KontuzFrame(euskeraz);

            if(euskeraz) kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
            else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");

            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = kontuz.getSize();
            // Centring example: a 1280-pixel-wide screen and a 400-pixel-wide frame give x = (1280
            // - 400) / 2 = 440.
            kontuz.setLocation((screenSize.width - frameSize.width) / 2,
                               (screenSize.height - frameSize.height) / 2);
            kontuz.setVisible(true);
        }
    }

    /**
     * Shows the explanation frame paired with the current graph, centred on screen.
     */
    private void jButton1_actionPerformed(ActionEvent e) {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = azal.getSize();
        azal.setLocation((screenSize.width - frameSize.width) / 2,(screenSize.height - frameSize.height) / 2);
        azal.setVisible(true);
    }

    /**
     * Steps back one graph: hides the current explanation and graph, then shows the stored pair at
     * non - 1 and re-adds that graph to the content pane. An index outside the list ends in the
     * catch, which shows the warning frame.
     */
    private void jButton2_actionPerformed(ActionEvent e) {
        try{
            azal.setVisible(false);
            non--;
            graf.setVisible(false);
            graf=(Grafiko)grafikoBek.get(non);
            graf.setVisible(true);
            this.getContentPane().add(graf);
            azal=(JFrame) azalpenBek.get(non);
            jButton3.setEnabled(true);
            if(non==0) jButton2.setEnabled(false);
        } catch(Exception ex) {
                    for(int i=1;i<this.getFrames().length-1;i++) {
                        this.getFrames()[i].setVisible(false);
                    }

                    KontuzFrame kontuz=new KontuzFrame(euskeraz);

                    if(euskeraz) kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
                    else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");

                    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension frameSize = kontuz.getSize();
                    kontuz.setLocation((screenSize.width - frameSize.width) / 2,
                                        (screenSize.height - frameSize.height) / 2);
                    kontuz.setVisible(true);
            }
    }

    /**
     * Steps forward one graph, mirroring the back button; the forward button turns off once non
     * reaches noraino.
     */
    private void jButton3_actionPerformed(ActionEvent e) {
        try{
            azal.setVisible(false);
            non++;
            graf.setVisible(false);
            graf=(Grafiko)grafikoBek.get(non);
            graf.setVisible(true);
            this.getContentPane().add(graf);
            azal=(JFrame) azalpenBek.get(non);
            jButton2.setEnabled(true);
            if(non==noraino) jButton3.setEnabled(false);
        } catch(Exception ex) {
            for(int i=1;i<this.getFrames().length-1;i++) {
                    this.getFrames()[i].setVisible(false);
            }

            KontuzFrame kontuz=new KontuzFrame(euskeraz);

            if(euskeraz) kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
            else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");

            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = kontuz.getSize();
            kontuz.setLocation((screenSize.width - frameSize.width) / 2,
                            (screenSize.height - frameSize.height) / 2);
            kontuz.setVisible(true);
        }
    }

    /**
     * Toggles the scale, with the button text in either language telling the current state. A new
     * Grafiko is built from the shown graph's own data with the scale flag true or false and the
     * current getSm(); it replaces graf only in this frame, not in grafikoBek, so paging back or
     * forward shows the stored graphs at their original scale.
     */
    private void jButton4_actionPerformed(ActionEvent e) {
        if(jButton4.getText().equals("ESKALA HANDITU") || jButton4.getText().equals("AUMENTAR LA ESCALA")){
            graf.setVisible(false);
            graf=new Grafiko(euskeraz, true, graf.murrizpenGuztiak(),graf.ebakiPuntuGuztiak(),graf.baliozkoPuntuak(), graf.iaPuntuGuztiak(), OptimoaKalkulatuFrame.getSm(), murrizpenKop );
            graf.setVisible(true);
            this.getContentPane().add(graf);
            if(euskeraz) jButton4.setText("ESKALA TXIKITU");
            else jButton4.setText("DISMINUIR LA ESCALA");
        }else{
            graf.setVisible(false);
            graf=new Grafiko(euskeraz, false, graf.murrizpenGuztiak(),graf.ebakiPuntuGuztiak(),graf.baliozkoPuntuak(), graf.iaPuntuGuztiak(), OptimoaKalkulatuFrame.getSm(), murrizpenKop );
            graf.setVisible(true);
            this.getContentPane().add(graf);
            if(euskeraz) jButton4.setText("ESKALA HANDITU");
            else jButton4.setText("AUMENTAR LA ESCALA");
        }
    }

    /**
     * One count per graph built in mode -1, in the same order as grafikoBek.
     */
    public static Vector gethfKopBek(){
        return hfKopBek;
    }

    public static int getnon(){
        return non;
    }

    public static Vector getGrafikoBek(){
        return grafikoBek;
    }

    public static Vector getPuntuenBek(){return puntuenBek;}

    /**
     * Clears all shared history and the objective line count so the next run starts with no stored
     * graphs; non is left as is because jbInit resets it.
     */
    public static void hasieratuGrafikoa(){
        kop=0;
        helbFuntzioak.clear();
        grafikoBek.clear();
        azalpenBek.clear();
        hfKopBek.clear();
        puntuenBek.clear();
    }

}
