/*
 * Builds the window that walks through the simplex solution of a linear model entered in another
 * frame. jbInit copies the entered coefficients and turns the model into a standard maximization
 * form: it adds slack variables and "-M" penalised artificial variables, and splits
 * sign-unrestricted variables into two columns. It then hands everything to SimplexTaula, which
 * keeps the successive tables in a shared static vector. Construction runs the whole algorithm
 * once silently, reads the solution type from the last vector element's tooltip, rewinds with the
 * back handler and rebuilds the first table. The forward and back handlers move a two-table view
 * (previous above, current below) through that vector, driven by the static counters indi, konta
 * and erakus and by the Leiho snapshot list, which keep their values across instances until
 * hasieratu clears them.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

public class OptimoaKalkulatuFrame extends JFrame {
    private JTextField[][] koefi; private JTextField[][] koefizienteak; private JTextField[] helbKoe; private JTextField[] helbKoef;
    //TESTUAK.  koefizienteak= murrizpenen koefizienteak (eskuinaldea barne). koefi=haien kopia, forma estandarrerako aldatzen dena.
                            //helbKoe=Irizpide funtzioaren koefizienteak(x1, x2, w1, ...).
    private JLabel[][] aldagaiak; private JLabel[] helbAld; private int aldagaiKop; private int murrizpenKop; private int nasaitzeAldagaiKop; private int aldagaiArtifizialKop;
    //PANELA. aldagaiak=murrizpenetako aldagaien etiketak. helbAld=irizpide funtzioko aldagaien etiketak. aldagaiKop=aldagai kopurua.
                            //murrizpenKop=murrizpen kopurua. nasaitzeAldagaiKop=nasaitze aldagai kopurua. aldagaiArtifizialKop= aldagai artifizial kopurua.
    private JComboBox comboBox; private JComboBox jComboBox2; private JComboBox jComboBox3; private JComboBox jComboBox4; //PANELA.
    /**
     * jComboBox2 through jComboBox9 carry the sign restriction of x1 through x8 in that order. The
     * two loops in jbInit that read them move to the next combo after each variable, so a variable
     * past the eighth keeps reading jComboBox9 and its "x9..." text is never matched.
     */
    private JComboBox jComboBox5; private JComboBox jComboBox6; private JComboBox jComboBox7; private JComboBox jComboBox8;
    private JComboBox jComboBox9; private JLabel label1; private JLabel jLabel2;
    /**
     * estandarKoef has murrizpenKop*2 columns because each constraint adds at most one slack and
     * one artificial column. Slack columns are stored first, then artificial columns, and
     * matrizeOsoa appends them in that order after the decision variables.
     */
    private JTextField[][] estandarKoef; private JTextField[][] nasaitzeKoef; private JTextField[][] artifizialKoef;
    private JTextField[][] matrizeOsoa; private JLabel[][] aldagaiGuztiak; private JLabel[][] estandarAldag; private JLabel[][] nasaitzeAldag;
    //JSCROLL-EAN SARTUTA. artifizialKoef=aldagai artifizialen koefizienteak murrizpen bakoitzean.
    //matrizeOsoa=FORMA ESTANDARREAN JARRITAKO MURRIZPENEN KOEFIZIENTE MATRIZEA.
    //aldagaiGuztiak=MATRIZE HORREN ALDAGAIEN ETIKETAK. estandarAldag=forma estandarrean gehitutako aldagaiak(x3, w1, ...).
     private JLabel[][] artifizialAldag; private JLabel[] aukerak2; private JLabel jLabel3; private JLabel jLabel4; private JComboBox[] auker;
    //artifizialAldag= forma estandarrean dauden aldagai artifizialak(w1, w2, w3).
    private int ald; private int alda; private JButton jButton1 = new JButton();private JButton jButton2 = new JButton();//BOTOIAK
    private JButton jButton3 = new JButton();private JButton jButton4 = new JButton();private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();private JButton jButton7 = new JButton();
    private XYLayout xYLayout1 = new XYLayout(); private XYLayout xYLayout2 = new XYLayout();
    /**
     * k counts forward presses since jbInit set it to 0. The forward handler takes its first-step
     * branch only while k is 0, and after every step it checks sm to decide whether to rebuild the
     * explanation and graph windows.
     */
    private JLabel[] aldag; private int k;
    private JTable taula2 = new JTable(); private JPanel simplexTaula = new JPanel();private JTable simplexTaula1 = new JTable();
    private static int indi=0; //taulen bektorean zein taularaino iritsi den.
    private JScrollPane testua = new JScrollPane(); private JPanel panel;private JScrollPane jScroll; private JLabel bete; private JLabel bete1;
    private Vector zeinuak; //zeinuak= murrizpenen zeinuak, grafikorako gordeak.
    private JFrame frame; private JFrame irizpide=new JFrame();
    private JFrame grafikoFrame=new JFrame();//SOLUZIO GRAFIKOA
    /**
     * Static flag set when the very first forward step already ends with a message pane instead of
     * a table. The back handler then hides testua together with taula2, and it re-enables forward
     * when it returns to the start so the message can be reached again.
     */
    private static boolean kasuBerezi=false;
 //sm=Soluzio motak, -1 erakutsi gabe, 0 soluzio bakarra, 1 eta 4 soluzio anizkoitzak, 2 bideraezina, 3 bornegabea, 5 erredundanteak edo endekatua
        private static int sm=-1; private int sm1=-1; private ActionEvent e; private static int konta=0;
        /**
         * leihoak is a static list of Leiho snapshots. Each holds the upper table, the lower
         * object, that object's class name, and the enabled state of back and forward. Snapshots
         * are recorded only while sm is 1, so a multiple-optimum run can be replayed in order.
         */
        private boolean aniz=false;private boolean berriz=true; private boolean bigarren=true; private static Vector leihoak=new Vector();
        /**
         * taulaBi and mot hold the lower object and its class name for the next snapshot; the text
         * "null" marks the first snapshot, which has no lower object. erakus is the index in
         * leihoak of the snapshot on screen, and le is the snapshot last read from it.
         */
        private Object taulaBi; private String mot=" "; private static int erakus=0;private Leiho le; private boolean ja=true;
        /**
         * jarra is cleared when a forward press must not compute a new table (a replay in
         * progress, or konta at 3). nundikx is the left edge of every table: 100 for four columns,
         * 60 for five and 30 otherwise, chosen so narrow tables sit nearer the centre.
         */
        private boolean jarra=true;private int nundikx; private boolean euskeraz;
        /**
         * aldK and murK are the variable and constraint counts. nasaitz and artifiz are the
         * starting slack and artificial counts, which jbInit increments once per constraint that
         * needs them. frame is the model window that the EREDUA button shows again. Any exception
         * that reaches here is only printed.
         */
        public OptimoaKalkulatuFrame(boolean euskeraz,JFrame frame, JTextField[][] koefizienteak, JTextField[] helbKoef,
		 JLabel[][] aldagaiak, JLabel[] helbAldag, JComboBox[] aukerak, int aldK, int murK, int nasaitz, int artifiz,
                 JComboBox jComboBox1, JComboBox jComboBox2, JComboBox jComboBox3, JComboBox jComboBox4, JComboBox jComboBox5, JComboBox jComboBox6,
                 JComboBox jComboBox7, JComboBox jComboBox8, JComboBox jComboBox9,
                 JLabel lab1, JLabel lab2)
    {
        try {
		this.euskeraz=euskeraz;
		// indi is static and shared with SimplexTaula, so it is reset for every new window. The
		// other static counters are cleared only by hasieratu.
		indi=0;
                this.frame = frame;this.koefizienteak = koefizienteak; this.helbKoef = helbKoef;
                this.aldagaiak = aldagaiak;
                this.aldagaiKop = aldK;this.murrizpenKop = murK;this.nasaitzeAldagaiKop =nasaitz;this.aldagaiArtifizialKop = artifiz;
                this.jComboBox2=jComboBox2;this.jComboBox3=jComboBox3;this.jComboBox4=jComboBox4;this.jComboBox5=jComboBox5;
                this.jComboBox6=jComboBox6;this.jComboBox7=jComboBox7;this.jComboBox8=jComboBox8;this.jComboBox9=jComboBox9;
                                this.jLabel2=lab2;
                jbInit(koefizienteak,helbKoef,helbAldag,lab1,aukerak,jComboBox1);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the whole window in a fixed order: copy inputs, convert min to max, flip rows with a
     * negative right-hand side, add slack and artificial columns, apply the variable sign
     * restrictions, draw the model, run the algorithm silently, rewind, then lay out the tables
     * and buttons. The parameter auker shadows the field; this.auker holds the working copies that
     * later steps change, so the caller's combos keep the user's choices.
     */
    private void jbInit(JTextField[][] koefizienteak, JTextField[] helbKoef, JLabel[] helbAldag, JLabel lab1, JComboBox[] auker,
                        JComboBox jComboBox) throws Exception {
        try
        {
            // Copies rather than references the caller's fields, so that negating rows below does
            // not change the model window. Column aldagaiKop holds the right-hand side.
            koefi= new JTextField[murrizpenKop][aldagaiKop+1];
            // The capacity 2*aldagaiKop+2*murrizpenKop covers the worst case: every variable split
            // into two columns, and every constraint adding both a slack and an artificial. For
            // example, 3 variables and 2 constraints give 10 slots.
            helbKoe= new JTextField[2*aldagaiKop+murrizpenKop*2];
            helbAld=new JLabel[2*aldagaiKop+murrizpenKop*2];
            label1= new JLabel();this.auker= new JComboBox[murrizpenKop]; comboBox= new JComboBox();
            for (int i=0;i<murrizpenKop;i++){
                for (int j=0;j<=aldagaiKop;j++){
                    koefi[i][j]= new JTextField();
                    koefi[i][j].setText(koefizienteak[i][j].getText());

                }
            }
            for(int i=0;i<aldagaiKop;i++){
                helbKoe[i]= new JTextField();
                helbKoe[i].setText(helbKoef[i].getText());

            }
            for(int i=0;i<aldagaiKop;i++){
                helbAld[i]=new JLabel();
                helbAld[i].setText(helbAldag[i].getText());

            }
            label1.setText(lab1.getText());
            for(int i=0;i<murrizpenKop;i++){
                // Each copy offers the same three items, and the selection is taken from the
                // caller's combo by equal item text. The standard form loop later switches these
                // copies to "=".
                this.auker[i]=new JComboBox();
                this.auker[i].addItem("> =");
                this.auker[i].addItem("< =");
                this.auker[i].addItem("=");
                this.auker[i].setSelectedItem(auker[i].getSelectedItem());
            }
            comboBox.addItem("max");comboBox.addItem("min");comboBox.setSelectedItem(jComboBox.getSelectedItem());
            // ONDO KOEFIZIENTEAK LORTU
            panel=new JPanel();panel.setLayout(xYLayout2);getContentPane().setLayout(null);
            this.setSize(new Dimension(774, 555));
			if (euskeraz)
				this.setTitle("Problemaren soluzio optimoaren kalkulua");
			 else 
				this.setTitle("Calculando la solución óptima");
			
            this.setResizable(false);
            jScroll= new JScrollPane();jScroll.setBounds(0,0,766, 522); panel.setBackground(new Color(216,228,248));
            this.setBackground(new Color(216,228,248));
         getContentPane().add(jScroll, null);//scroll-a leihoan sartu
          bete= new JLabel();bete1=new JLabel();
          estandarKoef= new JTextField[murrizpenKop][murrizpenKop*2];nasaitzeKoef=new JTextField[murrizpenKop][murrizpenKop];
          artifizialKoef=new JTextField[murrizpenKop][murrizpenKop];estandarAldag= new JLabel[murrizpenKop][murrizpenKop*2];
          nasaitzeAldag=new JLabel[murrizpenKop][murrizpenKop];artifizialAldag=new JLabel[murrizpenKop][murrizpenKop];
          aukerak2=new JLabel[murrizpenKop]; aldag= new JLabel[aldagaiKop*2+murrizpenKop*2];JPanel jPanel1=new JPanel();
          JScrollPane scroll =new JScrollPane();
          jLabel3= new JLabel();jLabel4=new JLabel();
          // BOTOIAK
          ImageIcon aurrera= new ImageIcon(getClass().getResource("irudiak/aurrera.gif"));
          ImageIcon atzera= new ImageIcon(getClass().getResource("irudiak/atzera.gif"));
          jButton1.setIcon(aurrera);
          if (euskeraz)
          	jButton1.setToolTipText("Hurrengo oinarrira joan"); 
          else 
          	jButton1.setToolTipText("Ir a la siguiente base");
          jButton2.setIcon(atzera);
          if (euskeraz)
 	 	jButton2.setToolTipText("Aurreko oinarrira itzuli");
 	else 
 		jButton2.setToolTipText("Regresar a la base anterior");
          jButton2.setEnabled(false);
	 if (euskeraz)
 	 {
   	       jButton3.setText("OPTIMOA");jButton3.setToolTipText("Zuzenean problemaren soluzi optimoa ikusi");
   	       jButton4.setText("ALGORITMOA");
   	 }
 	 else
 	 {
       		jButton3.setText("OPTIMA");jButton3.setToolTipText("Ver directamente la solución óptima del modelo lineal");
       		jButton4.setText("ALGORITMO");
 	 }
          jButton3.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));  
          jButton4.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));   
          jButton5.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));  
          jButton6.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));   
          jButton7.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));  
          if (euskeraz)
	  {
		jButton4.setToolTipText("Simplex algoritmoa ikusi"); jButton5.setText("AZALPENAK");jButton5.setToolTipText("Oinarri aldaketari buruzko azalpenak");
                jButton6.setText("EREDUA");jButton6.setToolTipText("Hasierako eredu lineala ikusi");
                jButton7.setText("GRAFIKOA");jButton7.setToolTipText("Grafikoa ikusi");
	  }
          else 
	   {
	   	jButton4.setToolTipText("Ver el algoritmo Simplex"); jButton5.setText("CALCULOS");
	       	jButton5.setToolTipText("Cálculos realizados en el cambio de base");
	        jButton6.setText("MODELO");jButton6.setToolTipText("Ver el modelo inicial");
	       	jButton7.setText("GRAFICO");jButton7.setToolTipText("Ver la solución gráfica");
	    }
          
          jButton3.setBackground(new Color(122,150,223)); jButton3.setForeground(Color.white);
          jButton4.setBackground(new Color(122,150,223)); jButton4.setForeground(Color.white);
          jButton5.setBackground(new Color(122,150,223)); jButton5.setForeground(Color.white);
          jButton6.setBackground(new Color(122,150,223)); jButton6.setForeground(Color.white);
          jButton7.setBackground(new Color(122,150,223)); jButton7.setForeground(Color.white);
          jPanel1.setLayout(xYLayout1);
          jPanel1.setBackground(new Color(216,228,248));
          zeinuak=new Vector();
          String maxmin=(String)comboBox.getSelectedItem();
          // A minimization is solved as the maximization of its negation. For example, min 3x1+2x2
          // becomes max -3x1-2x2 shown as "(-z) =", and comboBox is switched to "max" so the
          // header reads max.
          if (maxmin.equals("min")){
              comboBox.setSelectedItem("max");
              label1.setText("(-z) ="); // IRIZPIDE FUNTZIOA KALKULATZEKO ALDATU
              for (int m=0;m<aldagaiKop;m++){
                  helbKoe[m].setText(Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki(helbKoe[m].getText())).toString1());
              }
          }
          jLabel3.setText((String)(comboBox.getSelectedItem()));
          jPanel1.add(jLabel3,new XYConstraints(20,15,30,20));
          jPanel1.add(label1,new XYConstraints(55,15,40,20));
          jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
          jPanel1.add(jLabel2,new XYConstraints(20,45,200,20));
					if (euskeraz)
						jLabel4.setText("Ereduaren maximizatze idazkera estandarra:");
					else 
						jLabel4.setText("La forma éstandar de maximización:");
          jLabel4.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
          panel.add(jLabel4,new XYConstraints(30,10,600,20));
			
          jButton1.addActionListener( new ActionListener() {
                                                                public void actionPerformed(ActionEvent e) {
                                                                    jButton1_actionPerformed(e);
                                                                }
                                                           });
          jButton2.addActionListener( new ActionListener() {
                                                               public void actionPerformed(ActionEvent e) {
                                                                   jButton2_actionPerformed(e);
                                                               }
                                                          });
          jButton3.addActionListener( new ActionListener() {
                                                               public void actionPerformed(ActionEvent e) {
                                                                   jButton3_actionPerformed(e);
                                                               }
                                                          });
        jButton4.addActionListener( new ActionListener() {
                                                               public void actionPerformed(ActionEvent e) {
                                                                   jButton4_actionPerformed(e);
                                                               }
                                                          });
        jButton5.addActionListener( new ActionListener() {
                                                               public void actionPerformed(ActionEvent e) {
                                                                   jButton5_actionPerformed(e);
                                                               }
                                                          });
        jButton6.addActionListener( new ActionListener() {
                                                               public void actionPerformed(ActionEvent e) {
                                                                   jButton6_actionPerformed(e);
                                                               }
                                                          });
        jButton7.addActionListener( new ActionListener() {
                                                               public void actionPerformed(ActionEvent e) {
                                                                   jButton7_actionPerformed(e);
                                                               }
                                                          });
          // murrizpenaren eskuinaldea negatiboa bada (edo zero eta "> ="), murrizpena -1ez biderkatzen da
        // eta noranzkoa ere aldatzen da.
          for (int i=0;i<murrizpenKop;i++){
              // The right-hand side is compared as a float. A row is negated when b<0, or when b
              // is 0 with ">=". For example, x1 - x2 >= -4 becomes -x1 + x2 <= 4. A zero ">=" row
              // turns into "<=", so it later gets only a slack and no artificial variable. An "="
              // row with negative b is negated but keeps its "=".
              float b=Zatiki.balioa(Zatiki.toZatiki(koefi[i][aldagaiKop].getText()));
              if ( b<0||(b==0&&((String)(this.auker[i].getSelectedItem())).equals("> ="))){
                  for (int j=0;j<=aldagaiKop;j++){
                      koefi[i][j].setText(Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki(koefi[i][j].getText())).toString1());
                  }
                  // bald is read before any change, so exactly one of the two checks can flip the
                  // sign, and "=" is left untouched.
                  String bald=(String)(this.auker[i].getSelectedItem());
                  if(bald.equals("< ="))
                  	this.auker[i].setSelectedItem("> =");
                  if(bald.equals("> ="))
                  	this.auker[i].setSelectedItem("< =");
              }
          }
          // The signs are kept after the flip but before the standard form loop rewrites every
          // constraint to "=", since the graph window needs the inequalities.
          for (int i=0;i<murrizpenKop;i++){// ZEINUAK GORDE
              zeinuak.addElement(this.auker[i].getSelectedItem());
          }
          // bald is captured before the selection is changed to "=", so only one of the three
          // independent checks fires per constraint. "=" adds artificial w only, "<=" adds a slack
          // with 1, and ">=" adds a slack with -1 plus an artificial with 1. For example, two
          // variables with constraints (<=, >=, =) give x3 in row 1, x4 with -1 and w1 in row 2,
          // and w2 in row 3.
          for (int z=0;z<murrizpenKop;z++){
              // MURRIZPENEK ESTANDAR FORMAN JARRI
              String bald=(String)(this.auker[z].getSelectedItem());
              if (bald.equals("=")){
                  aldagaiArtifizialKop++;
                  for (int k=0;k<murrizpenKop;k++){
                      // Each new column is filled for every row, with 1 only in row z and 0
                      // elsewhere, so the artificial columns form unit vectors.
                      artifizialKoef[k][aldagaiArtifizialKop -1]=new JTextField();
                      if (k==z)
                    	artifizialKoef[k][aldagaiArtifizialKop -1].setText("1");
                 	else
                    	artifizialKoef[k][aldagaiArtifizialKop -1].setText("0");
                      artifizialAldag[k][aldagaiArtifizialKop-1]=new JLabel();
                      artifizialAldag[k][aldagaiArtifizialKop -1].setText("w"+aldagaiArtifizialKop);
                  }
              }if (bald.equals("< =")){
                  nasaitzeAldagaiKop++;
                  for (int k=0;k<murrizpenKop;k++){
                      int j=nasaitzeAldagaiKop-1;
                      nasaitzeKoef[k][j]=new JTextField();
                      if (k==z)
                    	nasaitzeKoef[k][j].setText("1");
                      else
                    	nasaitzeKoef[k][j].setText("0");
                      nasaitzeAldag[k][j]=new JLabel();
                      nasaitzeAldag[k][j].setText("x"+(aldagaiKop+nasaitzeAldagaiKop));                      
                  }
                  this.auker[z].setSelectedItem("=");
              }if (bald.equals("> =")){
                  nasaitzeAldagaiKop++;aldagaiArtifizialKop++;
                  for (int k=0;k<murrizpenKop;k++){
                      int j=nasaitzeAldagaiKop-1;int m=aldagaiArtifizialKop-1;
                      nasaitzeKoef[k][j]=new JTextField();artifizialKoef[k][m]=new JTextField();
                      if (k==z){
                        nasaitzeKoef[k][j].setText("-1");
                        artifizialKoef[k][m].setText("1");
                      }
                      else{
                    	nasaitzeKoef[k][j].setText("0");
                        artifizialKoef[k][m].setText("0");
                      }
                      nasaitzeAldag[k][j]=new JLabel(); artifizialAldag[k][m]=new JLabel();
                      nasaitzeAldag[k][j].setText("x"+(aldagaiKop+j+1));
                      artifizialAldag[k][m].setText("w"+aldagaiArtifizialKop);

                  }
                  this.auker[z].setSelectedItem("=");
              }
                  // HELBURU FUNTZIOKO KOEFIZIENTE GEHITXOAK OINARRIAN SART
                  for(int i=aldagaiKop;i<aldagaiKop+nasaitzeAldagaiKop;i++){
                      // These objective entries are rebuilt on every pass of the constraint loop,
                      // so after the last pass they match the final counts. Slack variables cost 0
                      // and are labelled after the decision variables, for example x3+ and x4+
                      // when there are two variables. Labels carry a trailing "+" as the separator
                      // between terms.
                      helbKoe[i]=new JTextField();
                      helbKoe[i].setText("0");
                      helbAld[i]=new JLabel();
                      helbAld[i].setText("x"+(i+1)+"+");
                  }
                  for(int i=aldagaiKop+nasaitzeAldagaiKop;i<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop;i++){
                      helbKoe[i]=new JTextField();
                      // Artificial variables get the symbolic coefficient -M, the Big M penalty,
                      // which in a maximization pushes them out of the basis.
                      helbKoe[i].setText("-M");
                      helbAld[i]=new JLabel();
                      helbAld[i].setText("w"+(i+1-(aldagaiKop+nasaitzeAldagaiKop))+"+");
                  }
              }
                  // ALDAGAIEN ZEINU MURRIZPENAK ANALIZATU
                  JComboBox combo=jComboBox2;
                  String s;ald=0;
                  for(int i=0;i<aldagaiKop;i++){
                      s=(String)(combo.getSelectedItem());
                      // For xi<=0 the coefficient is negated, which substitutes xi with its
                      // opposite. Index i+ald accounts for columns already inserted by earlier
                      // splits.
                      if(s.equals("x"+(i+1)+"<=0")){
                          this.helbKoe[i+ald].setText(Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki(helbKoe[i+ald].getText())).toString1());
                      }if( ((s.equals("x"+(i+1)+":ez-murriztua"))&&euskeraz) || ((s.equals("x"+(i+1)+":no restringida"))&&!euskeraz) )
                       {
                          // An unrestricted variable is replaced by x' - x''. Entries from the end
                          // down to i+ald+1 move one place right to make room. For example, with
                          // x2 unrestricted and objective [c1, c2, 0] (one slack), i=1 and ald=1,
                          // so the loop copies index 2 to a new index 3. Index 1 becomes x2' and
                          // index 2 becomes x2'' with coefficient -c2, giving [c1, c2, -c2, 0].
                          ald++; int l;
                          for (l=aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+(ald-1);l>i+ald;l--){
                              
                                  // Only the new last slot needs fresh components. The other slots
                                  // already exist, and their moved labels gain an extra "+" that
                                  // the drawing loop collapses.
                                  if (l==aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+(ald-1)){
                                      helbAld[l]=new JLabel();helbAld[l].setText(this.helbAld[l-1].getText());
                                      helbKoe[l]=new JTextField();helbKoe[l].setText(this.helbKoe[l-1].getText());
                                  }
                          else{
                                      helbAld[l].setText(this.helbAld[l-1].getText()+"+");
                                      helbKoe[l].setText(this.helbKoe[l-1].getText());
                                  }
                          }
                          // LEHENENGOA
                          helbAld[i+ald-1].setText("x"+(i+1)+"'+");
                          // BIGARRENA
                          helbAld[i+ald].setText("x"+(i+1)+"''+");
                          // The x'' coefficient is the negation of the x' coefficient because the
                          // variable equals x' - x''.
                          helbKoe[i+ald].setText(Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki(helbKoe[i+(ald-1)].getText())).toString1());
                      }

                      // After variable i is handled, the combo for variable i+1 is selected, so
                      // variable i+1 reads jComboBox(i+3).
                      if (i==0)combo=jComboBox3;
                      if (i==1)combo=jComboBox4;
                      if (i==2)combo=jComboBox5;
                      if (i==3)combo=jComboBox6;
                      if (i==4)combo=jComboBox7;
                      if (i==5)combo=jComboBox8;
                      if (i==6)combo=jComboBox9;
                  }

              // TAULA IDATZI
              for (int i=0;i<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+ald;i++){
                  helbKoe[i].setEditable(false);
                  helbKoe[i].setCaretPosition(0);
                  helbKoe[i].setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
                  helbKoe[i].setToolTipText(helbKoe[i].getText());
                  jPanel1.add(helbKoe[i],new XYConstraints(100+60*i,15,30,20));
                  if(i==aldagaiKop+aldagaiArtifizialKop+nasaitzeAldagaiKop+ald-1){
                      if(helbAld[i].getText().indexOf("+")>0)
                          helbAld[i].setText(helbAld[i].getText().substring(0,(helbAld[i].getText().length()-1)));
                  }else{
                      if (helbAld[i].getText().indexOf("+")<0)
                        helbAld[i].setText(helbAld[i].getText()+"+");
                      else
                          if (helbAld[i].getText().endsWith("++")){
                            // This local indi shadows the static field of the same name, so the
                            // table counter is not touched here.
                            int indi=helbAld[i].getText().indexOf("+");
                            helbAld[i].setText(helbAld[i].getText().substring(0,indi)+"+");
                          }
                  }
                  helbAld[i].setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
                  jPanel1.add(helbAld[i],new XYConstraints(135+60*i,10,30,30));
              }
          // Slack columns come first in estandarKoef, followed by artificial columns shifted by
          // nasaitzeAldagaiKop.
          for (int i=0;i<murrizpenKop;i++){
              for (int j=0;j<nasaitzeAldagaiKop;j++){
                  estandarKoef[i][j]=nasaitzeKoef[i][j];
                  estandarAldag[i][j]=nasaitzeAldag[i][j];
              }
          }
          for (int i=0;i<murrizpenKop;i++){
              for (int j=nasaitzeAldagaiKop;j<nasaitzeAldagaiKop+aldagaiArtifizialKop;j++){
                  estandarKoef[i][j]=artifizialKoef[i][j-nasaitzeAldagaiKop];
                  estandarAldag[i][j]=artifizialAldag[i][j-nasaitzeAldagaiKop];
              }
          }
          // MATRIZEA
                matrizeOsoa= new JTextField[murrizpenKop][2*aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop];
                aldagaiGuztiak=new JLabel[murrizpenKop][2*aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop];
          // The first aldagaiKop columns come from koefi, whose rows have already been
          // sign-flipped. Their labels come from the caller's aldagaiak.
          for (int i=0;i<murrizpenKop;i++){
              for (int j=0;j<aldagaiKop;j++){
                  matrizeOsoa[i][j]=new JTextField();
                  aldagaiGuztiak[i][j]=new JLabel();
                  matrizeOsoa[i][j].setText(koefi[i][j].getText());
                  aldagaiGuztiak[i][j].setText(aldagaiak[i][j].getText());

              }
          }for (int i=0;i<murrizpenKop;i++){
              for (int j=aldagaiKop;j<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop;j++){
                  matrizeOsoa[i][j]=new JTextField();
                  aldagaiGuztiak[i][j]=new JLabel();
                  matrizeOsoa[i][j].setText(estandarKoef[i][j-aldagaiKop].getText());
                  aldagaiGuztiak[i][j].setText(estandarAldag[i][j-aldagaiKop].getText()+"+");
              }
          }
                    // The same negation and splitting used for the objective is repeated on each
                    // constraint row. alda restarts at 0 per row and ends at the same count as ald
                    // because every row reads the same combos. After the loop, alda is the number
                    // of split variables, used for widths and positions.
                    for (int i=0;i<murrizpenKop;i++){
                        JComboBox comb=jComboBox2;
                        alda=0;
                        for(int j=0;j<aldagaiKop;j++){
                            s=(String)(comb.getSelectedItem());
                            // xj<=0 is substituted by its opposite in this row, matching the
                            // objective.
                            if(s.equals("x"+(j+1)+"<=0")){
                                this.matrizeOsoa[i][j+alda].setText(Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki(matrizeOsoa[i][j+alda].getText())).toString1());
                            }
                            if( ((s.equals("x"+(j+1)+":ez-murriztua"))&&euskeraz) || ((s.equals("x"+(j+1)+":no restringida"))&&!euskeraz) ){
                                // Columns are shifted right exactly as in the objective, so x' and
                                // x'' sit at the same indices in every row. The coefficient of x''
                                // is the negated x' coefficient.
                                alda++; int l;
                                for (l=aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+(alda-1);l>j+alda;l--){
                                  
                                  	if (l==aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+(alda-1)){
                                      		aldagaiGuztiak[i][l]=new JLabel();aldagaiGuztiak[i][l].setText(this.aldagaiGuztiak[i][l-1].getText());
                                      		matrizeOsoa[i][l]=new JTextField();matrizeOsoa[i][l].setText(this.matrizeOsoa[i][l-1].getText());
                                  	}
                                  	else{
                                      		aldagaiGuztiak[i][l].setText(this.aldagaiGuztiak[i][l-1].getText());
                                      		matrizeOsoa[i][l].setText(this.matrizeOsoa[i][l-1].getText());
                                  	}
                          	}
                          
                                aldagaiGuztiak[i][j+(alda-1)].setText("x"+(j+1)+"'+");
                                aldagaiGuztiak[i][j+alda].setText("x"+(j+1)+"''+");
                                matrizeOsoa[i][j+alda].setText(Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki(matrizeOsoa[i][j+(alda-1)].getText())).toString1());
                            }
                            
                            if (j==0)comb=jComboBox3;
                      	    if (j==1)comb=jComboBox4;
                      	    if (j==2)comb=jComboBox5;
                      	    if (j==3)comb=jComboBox6;
                      	    if (j==4)comb=jComboBox7;
                      	    if (j==5)comb=jComboBox8;
                      	    if (j==6)comb=jComboBox9;
                        }
                        // Each row is drawn 25 pixels below the previous one, and each column 60
                        // pixels apart. Labels are normalized the same way as in the objective
                        // row.
                        for (int z=0;z<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda;z++){
                            matrizeOsoa[i][z].setEditable(false);
                            matrizeOsoa[i][z].setCaretPosition(0);
                            matrizeOsoa[i][z].setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
                            matrizeOsoa[i][z].setToolTipText(matrizeOsoa[i][z].getText());
                            jPanel1.add(matrizeOsoa[i][z],new XYConstraints(60+60*z,60+25*(i+1),30,20));
                            if(z==aldagaiKop+aldagaiArtifizialKop+nasaitzeAldagaiKop+alda-1){
                                    if(aldagaiGuztiak[i][z].getText().indexOf("+")>0)
                                        aldagaiGuztiak[i][z].setText(aldagaiGuztiak[i][z].getText().substring(0,(aldagaiGuztiak[i][z].getText().length()-1)));
                            }else{
                                  if (aldagaiGuztiak[i][z].getText().indexOf("+")<0)
                                    aldagaiGuztiak[i][z].setText(aldagaiGuztiak[i][z].getText()+"+");
                                  else
                                      if (aldagaiGuztiak[i][z].getText().endsWith("++")){
                                        int indi=aldagaiGuztiak[i][z].getText().indexOf("+");
                                        aldagaiGuztiak[i][z].setText(aldagaiGuztiak[i][z].getText().substring(0,indi)+"+");
                                      }
                            }
                            aldagaiGuztiak[i][z].setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
                            jPanel1.add(aldagaiGuztiak[i][z],new XYConstraints(95+60*z,55+25*(i+1),30,30));
                        }

                        // After the standard form loop every sign reads "=". The sign and the
                        // right-hand side field from koefi are placed just past the last column.
                        aukerak2[i]= new JLabel();
                        aukerak2[i].setText((String)(this.auker[i].getSelectedItem()));
                        jPanel1.add(aukerak2[i],new XYConstraints(70+60*(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda),55+25*(i+1),30,30));
                        koefi[i][aldagaiKop].setEditable(false);
                        koefi[i][aldagaiKop].setCaretPosition(0);
                        koefi[i][aldagaiKop].setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
                        koefi[i][aldagaiKop].setToolTipText(koefi[i][aldagaiKop].getText());
                        jPanel1.add(koefi[i][aldagaiKop],new XYConstraints(100+60*(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda),60+25*(i+1),30,20));
                  // The positivity note and the scroll pane are added on every pass of the row
                  // loop. Their positions depend only on murrizpenKop, so each pass places them at
                  // the same spot.
                  JLabel positiboak= new JLabel();
			if (euskeraz)
                  		positiboak.setText("·Aldagai guztiak positiboak dira.");
                 	 else 
                  		positiboak.setText("·Todas las variables son positivas.");
                  positiboak.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
                  	jPanel1.add(positiboak,new XYConstraints(60,60+25*(murrizpenKop +1),200,30));
          		// SCROLLA GEHITU
        scroll.getViewport().add(jPanel1, null);
        panel.add(scroll,new XYConstraints(30,30,700,110));
                    }

          // ALDAGAIAK IDAZTEN
          for (int i=0;i<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda;i++){
              aldag[i]=new JLabel();
              if (helbAld[i].getText().indexOf("+")>0)
                    aldag[i].setText(helbAld[i].getText().substring(0,helbAld[i].getText().indexOf("+")));
              else
                    aldag[i].setText(helbAld[i].getText());
              aldag[i].setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
              if (aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda==4)
                    	panel.add(aldag[i],new XYConstraints(225+90*i,174,30,20));
              else
                    if(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda==5)
                    	panel.add(aldag[i],new XYConstraints(185+90*i,174,30,20));
                    else
					panel.add(aldag[i],new XYConstraints(155+90*i,174,30,20));          
          }
          // indi is the number of vector elements up to the lower one on screen. With only the
          // first table shown it is 1.
          indi++; konta=0; 
   // LEHENENGO TAULA
           simplexTaula=new SimplexTaula(euskeraz,label1,helbKoe,helbAld,estandarKoef,estandarAldag,
		koefi, matrizeOsoa,aldagaiGuztiak,
                aldagaiKop,murrizpenKop,nasaitzeAldagaiKop,aldagaiArtifizialKop,alda, jComboBox2,jComboBox3,jComboBox4,jComboBox5,
                jComboBox6,jComboBox7,jComboBox8,jComboBox9);  simplexTaula1=(JTable)SimplexTaula.getTaulaBektore().firstElement();
          // k=0 makes the next forward press take its first-step branch. The graph window is built
          // with whatever sm currently holds.
          k=0;GrafikoarenAzalpenFrame.hasieratuKont();
          grafikoFrame=new GrafikoFrame(euskeraz,sm,matrizeOsoa,koefi,helbKoe,zeinuak,aldagaiKop,
                    murrizpenKop,nasaitzeAldagaiKop,aldagaiArtifizialKop,alda);
              // Silent run: the optimum handler presses forward until the forward button disables
              // itself, so the vector ends with the final message pane.
              jButton3_actionPerformed(getE());boolean jarraitu=true;
    // The solution type is read from the tooltip of the last vector element, in Basque or Spanish,
    // using the codes listed at the sm field. The cast requires that element to be a JScrollPane;
    // otherwise the exception lands in the catch below and the error window opens. Text that
    // matches none of the cases leaves sm unchanged.
    if(  ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluzio optimo bakarra")||
                    ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Solución óptima única"))
              sm=0;
              if(  ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluzio optimo anizkoitzak")||
                     ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluciones óptimas múltiples") )
              sm=1;
              if( ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluzio optimo anizkoitzak.")||
                    ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluciones óptimas múltiples."))
              sm=4;
              if ( ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Bideraezina")||
            		  ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Infactible")) {
              sm=2;
              }
              if ((((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Bornegabea"))||((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("No acotada"))
              sm=3;
              if ((((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Ekuazio erredundanteak edo soluzio optimo endekatua"))
            		  ||((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Ecuaciones redundantes o solución degenerada"))
            	  	sm=5;
              // Rewind by pressing back until it disables itself. This happens before sm1 is
              // copied from sm, so the back handler still uses the index path here.
              while( jButton2.isEnabled())
                  jButton2_actionPerformed(getE());
              sm1=sm;
              // SimplexTaula.hasieratu is called, indi is set back to 1 and konta to 0, and the
              // first table is rebuilt, so the user starts stepping from the initial basis.
              SimplexTaula.hasieratu();
              indi=0;
              indi++; konta=0; simplexTaula=new SimplexTaula(euskeraz,label1,helbKoe,helbAld,estandarKoef,estandarAldag,koefi, matrizeOsoa,aldagaiGuztiak,
                aldagaiKop,murrizpenKop,nasaitzeAldagaiKop,aldagaiArtifizialKop,alda, jComboBox2,jComboBox3,jComboBox4,jComboBox5,jComboBox6,jComboBox7,jComboBox8,jComboBox9);
              // For multiple optima the first snapshot is recorded. It holds the current upper
              // table, no lower object ("null"), back disabled (false) and forward enabled (true).
              // Leiho's fourth and fifth arguments feed back and forward in that order.
              if(sm==1)
                leihoak.addElement( new Leiho(simplexTaula1,null,"null",false,true));
              // k is reset, and the explanation window is cleared and recreated for the first
              // basis.
              k=0; OinarriAldaketaFrame.hasieratu();irizpide= new OinarriAldaketaFrame(euskeraz);
    //panela
              nundikx=0;
              if(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda==4)
        	   nundikx=100;
              else
                  if (aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda==5)
                       nundikx=60;
                      else
                          nundikx=30;

                  panel.add( simplexTaula1,new XYConstraints(nundikx,200, simplexTaula1.getWidth(), simplexTaula1.getHeight()));
                  panel.add(jLabel4,new XYConstraints(30,10,300,20));

                  // With exactly two decision columns after splitting, the model can be plotted,
                  // so only then is GRAFIKOA placed. Button rows sit at 245+30*(murrizpenKop+1)
                  // and 70 pixels lower; for example, 3 constraints give y 365 and 435.
                  if (aldagaiKop+alda==2){
                      panel.add(jButton1,new XYConstraints(380,245+30*(murrizpenKop+1),60,45));
                      panel.add(jButton2,new XYConstraints(300,245+30*(murrizpenKop+1),60,45));
                      panel.add(jButton3,new XYConstraints(470,315+30*(murrizpenKop+1),130,45));
                      panel.add(jButton4,new XYConstraints(300,315+30*(murrizpenKop+1),150,45));
                      panel.add(jButton5,new XYConstraints(150,315+30*(murrizpenKop+1),130,45));
                      panel.add(jButton6,new XYConstraints(20,315+30*(murrizpenKop+1),110,45));
                      panel.add(jButton7,new XYConstraints(620,315+30*(murrizpenKop+1),110,45));
                      panel.add(bete,new XYConstraints(160,360+30*(murrizpenKop+1),20,30));
                      panel.add(bete1,new XYConstraints(750,245+30*(murrizpenKop+1),30,20));
                  }
                  else{
                  panel.add(jButton1,new XYConstraints(380,245+30*(murrizpenKop+1),60,45));
                  panel.add(jButton2,new XYConstraints(300,245+30*(murrizpenKop+1),60,45));
                  panel.add(jButton3,new XYConstraints(590,315+30*(murrizpenKop+1),130,45));
                  panel.add(jButton4,new XYConstraints(390,315+30*(murrizpenKop+1),150,45));
                  panel.add(jButton5,new XYConstraints(210,315+30*(murrizpenKop+1),130,45));
                  panel.add(jButton6,new XYConstraints(50,315+30*(murrizpenKop+1),110,45));
                  panel.add(bete,new XYConstraints(160,360+30*(murrizpenKop+1),20,30));
                  panel.add(bete1,new XYConstraints(nundikx+(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+2)*90,245+30*(murrizpenKop+1),30,20));
                  }
                  jScroll.getViewport().add(panel, null);
              // The graph opens on its own when the model has two original variables.
              if (aldagaiKop==2)
                		jButton7_actionPerformed( getE());
              grafikoFrame.repaint();
              repaint();
    }catch (Exception ex) {
        		// Any failure hides the frames from index 1 up to the second to last in the list
        		// returned by Frame.getFrames. It then shows a warning window centred on the
        		// screen; for example, a 400 pixel wide frame on a 1280 pixel screen starts at x
        		// 440.
        		int i;for(i=1; i<this.getFrames().length-1;i++)
        			this.getFrames()[i].setVisible(false);	
        		KontuzFrame kontuz= new KontuzFrame(euskeraz);
        		if (euskeraz)
        			kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
        		else
        			kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");

        		Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
        		Dimension frameSize= kontuz.getSize();
        		kontuz.setLocation((screenSize.width-frameSize.width)/2,
	        		(screenSize.height-frameSize.height)/2);
        		kontuz.setVisible(true);
    }
    }

          //HURRENGO OINARRIA
        private void jButton1_actionPerformed(ActionEvent e) {
          // Next basis. The view keeps the previous table on top at y 200 and the new table, or
          // the final message pane, below it. A new table is computed only when the view is at the
          // end of the vector; otherwise already computed tables or recorded snapshots are shown
          // again. Both auxiliary windows are hidden first because they describe the step being
          // left.
          try{
            grafikoFrame.setVisible(false);
            irizpide.setVisible(false);
            jarra=true;
           // The buttons move down by doubling the offset, because two tables are now stacked
           // above them.
           if (aldagaiKop+alda==2){
               panel.add(jButton1,new XYConstraints(380,245+30*(murrizpenKop+1)*2,60,45));
               panel.add(jButton2,new XYConstraints(300,245+30*(murrizpenKop+1)*2,60,45));
               panel.add(jButton3,new XYConstraints(470,315+30*(murrizpenKop+1)*2,130,45));
               panel.add(jButton4,new XYConstraints(300,315+30*(murrizpenKop+1)*2,150,45));
               panel.add(jButton5,new XYConstraints(150,315+30*(murrizpenKop+1)*2,130,45));
               panel.add(jButton6,new XYConstraints(20,315+30*(murrizpenKop+1)*2,110,45));
               panel.add(jButton7,new XYConstraints(620,315+30*(murrizpenKop+1)*2,110,45));
               panel.add(bete,new XYConstraints(160,360+30*(murrizpenKop+1)*2,20,30));
               panel.add(bete1,new XYConstraints(750,245+30*(murrizpenKop+1)*2,30,20));
           }
           else{
                  panel.add(jButton1,new XYConstraints(380,245+30*(murrizpenKop+1)*2,60,45));
                  panel.add(jButton2,new XYConstraints(300,245+30*(murrizpenKop+1)*2,60,45));
                  panel.add(jButton3,new XYConstraints(590,315+30*(murrizpenKop+1)*2,130,45));
                  panel.add(jButton4,new XYConstraints(390,315+30*(murrizpenKop+1)*2,150,45));
                  panel.add(jButton5,new XYConstraints(210,315+30*(murrizpenKop+1)*2,130,45));
                  panel.add(jButton6,new XYConstraints(50,315+30*(murrizpenKop+1)*2,110,45));
                  panel.add(bete,new XYConstraints(160,360+30*(murrizpenKop+1)*2,20,30));
                  panel.add(bete1,new XYConstraints(nundikx+(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+2)*90,245+30*(murrizpenKop+1)*2,30,20));
              }
            // First press: the new element goes below the initial table. If it is a message pane,
            // the algorithm ended at once, so forward is disabled and kasuBerezi is set.
            if (k==0){
                indi++;
               new SimplexTaula(euskeraz,label1,helbAld, jComboBox2,jComboBox3,jComboBox4,jComboBox5,jComboBox6,jComboBox7,jComboBox8,jComboBox9);
                if(SimplexTaula.getTaulaBektore().lastElement().getClass().getName().equals("javax.swing.JScrollPane")){
                    jButton1.setEnabled(false);jButton2.setEnabled(true);
                    kasuBerezi=true; testua =(JScrollPane)SimplexTaula.getTaulaBektore().lastElement();
                   panel.add(testua,new XYConstraints(210,215+(murrizpenKop+1)*30,testua.getWidth(),testua.getHeight()));
                   if(sm==1){
                    taulaBi=testua; mot="javax.swing.JScrollPane";
                   }
                }else{
                    taula2=(JTable)SimplexTaula.getTaulaBektore().lastElement();
                   panel.add(taula2,new XYConstraints(nundikx,215+taula2.getHeight(),taula2.getWidth(),taula2.getHeight()));
                   taula2.repaint();
                   if(sm==1){
                    taulaBi=taula2; mot="javax.swing.JTable";
                    }
                }
            jScroll.getViewport().add(panel, null);
            jButton2.setEnabled(true);
            // While sm is 1, every shown pair is recorded, and erakus moves to it.
            if(sm==1){
              leihoak.addElement(new Leiho(simplexTaula1,taulaBi,mot,jButton2.isEnabled(),jButton1.isEnabled()));
              erakus++;
            }
            }else{
              // While the view is behind the newest snapshot (erakus < size-1), or once konta is
              // 3, pressing forward must replay instead of compute.
              if(sm==1&&erakus<leihoak.size()-1) jarra=false;
                if (konta==3)jarra=false;
                // indi equal to the vector size means the lower element on screen is the newest,
                // so one more table is computed. Back is enabled unless the first step already
                // ended in a message.
                if (indi==SimplexTaula.getTaulaBektore().size()&&jarra){// taulaBektorean azken taula izango da
                    indi++;
			if(indi>1&&!kasuBerezi) jButton2.setEnabled(true);
			simplexTaula1.setVisible(false);// lehenengo taula ezkutatu
                   if (konta==1)testua.setVisible(false);
                   else taula2.setVisible(false);
                   Vector bek= SimplexTaula.getTaulaBektore();//taulen bektorea
                  // konta 1 means the previous press stopped at a multiple-optimum message but
                  // left forward enabled. One extra table is computed to become the upper table,
                  // indi is advanced once more and konta becomes 2.
                  if (konta==1){
                      new SimplexTaula(euskeraz,label1,helbAld, jComboBox2,jComboBox3,jComboBox4,jComboBox5,jComboBox6,jComboBox7,jComboBox8,jComboBox9);
                      simplexTaula1=(JTable)bek.lastElement();
                      indi++;konta=2;
                  }
                  else
                   simplexTaula1=(JTable)bek.lastElement();
                   // The former lower table (or the extra one) moves to the top, and the next
                   // element is computed for the bottom.
                   new SimplexTaula(euskeraz,label1,helbAld, jComboBox2,jComboBox3,jComboBox4,jComboBox5,jComboBox6,jComboBox7,jComboBox8,jComboBox9);
                    if(SimplexTaula.getTaulaBektore().lastElement().getClass().getName().equals("javax.swing.JScrollPane")){
                        jButton1.setEnabled(false);
                        // On the first message of a multiple-optimum run, forward stays enabled
                        // (konta 1) so the alternative optimum can be shown. When the message
                        // arrives with konta at 2, konta becomes 3 and computing stops.
                        if(sm==1&&konta==0){konta=1;jButton1.setEnabled(true);}
                        if(konta==2)konta=3;
                        testua =(JScrollPane)SimplexTaula.getTaulaBektore().lastElement();
                       panel.add(testua,new XYConstraints(210,215+(murrizpenKop+1)*30,testua.getWidth(),testua.getHeight()));
                       if(sm==1){
                        taulaBi=testua; mot="javax.swing.JScrollPane";
                       }
                    }else{
                        taula2=(JTable)SimplexTaula.getTaulaBektore().lastElement();
                       panel.add(taula2,new XYConstraints(nundikx,215+taula2.getHeight(),taula2.getWidth(),taula2.getHeight()));
                       if(sm==1){
                        taulaBi=taula2; mot="javax.swing.JTable";
                        }
                    }
                   simplexTaula1.setVisible(true);
                   panel.add(simplexTaula1,new XYConstraints(nundikx,200, simplexTaula1.getWidth(), simplexTaula1.getHeight()));
                   if(sm==1){
              			leihoak.addElement(new Leiho(simplexTaula1,taulaBi,mot,jButton2.isEnabled(),jButton1.isEnabled()));
              			erakus++;
            		}
                }else{
                     // Replay: hide everything, advance erakus, and show that snapshot's upper
                     // table, lower object and button states.
                     if(sm==1){
                        simplexTaula1.setVisible(false);taula2.setVisible(false);testua.setVisible(false);
                        erakus++;
                        le=(Leiho)leihoak.get(erakus);
                        simplexTaula1=le.getTaula(); simplexTaula1.setVisible(true); 
                        panel.add(simplexTaula1,new XYConstraints(nundikx,200, simplexTaula1.getWidth(), simplexTaula1.getHeight()));
                        if(le.getMota().equals("javax.swing.JScrollPane")){
                            testua=(JScrollPane)le.getObjektua();testua.setVisible(true);
                           panel.add(testua,new XYConstraints(210,215+(murrizpenKop+1)*30,testua.getWidth(),testua.getHeight()));
                        }else{
                            taula2=(JTable)le.getObjektua();taula2.setVisible(true);
                           panel.add(taula2,new XYConstraints(nundikx,215+taula2.getHeight(),taula2.getWidth(),taula2.getHeight()));
                        }
                     jButton2.setEnabled(le.getBotoi1());
                     jButton1.setEnabled(le.getBotoi2());
                     }else{
                  // Stepping forward through tables computed earlier after going back. After indi
                  // is advanced, the pair shown is element indi-2 on top and element indi-1 below;
                  // for example, indi 3 shows elements 1 and 2. If element indi-1 is a message
                  // pane, the last vector element is shown and forward is disabled.
                  if (indi==1){
                      indi++;
                      taula2.setVisible(true);jButton2.setEnabled(true);
                      if (kasuBerezi){ testua.setVisible(true);jButton1.setEnabled(false);}
                   }
                   else{
                      indi++;jButton2.setEnabled(true);}
                   taula2.setVisible(false);testua.setVisible(false);
                   simplexTaula1.setVisible(false);
                    simplexTaula1=(JTable)SimplexTaula.getTaulaBektore().get(indi-2);simplexTaula1.setVisible(true);
                    if(SimplexTaula.getTaulaBektore().get(indi-1).getClass().getName().equals("javax.swing.JScrollPane")){
                    jButton1.setEnabled(false);
                testua =(JScrollPane)SimplexTaula.getTaulaBektore().lastElement();testua.setVisible(true);
                   panel.add(testua,new XYConstraints(210,215+(murrizpenKop+1)*30,testua.getWidth(),testua.getHeight()));
                    }else{
                        taula2=(JTable)SimplexTaula.getTaulaBektore().get(indi-1);taula2.setVisible(true);
                       panel.add(taula2,new XYConstraints(nundikx,215+taula2.getHeight(),taula2.getWidth(),taula2.getHeight()));
                    }
                   panel.add(simplexTaula1,new XYConstraints(nundikx,200, simplexTaula1.getWidth(), simplexTaula1.getHeight()));//name, x,y, Width And height.
                }
                }// jarra
            }
            // Once sm is known (not -1), each step rebuilds the explanation window and, for two
            // variables, the graph. During the silent run only the graph frame is rebuilt.
            k++;
            if(sm!=-1){
                irizpide=new OinarriAldaketaFrame(euskeraz);
                if(aldagaiKop==2) 
            		jButton7_actionPerformed(getE());
            }
            else grafikoFrame=new GrafikoFrame(euskeraz,sm,matrizeOsoa,koefi,helbKoe,zeinuak,aldagaiKop,
                    murrizpenKop,nasaitzeAldagaiKop,aldagaiArtifizialKop,alda);
          }catch (Exception ex){
            // The step failed, so the loops that press forward until it disables itself end here.
            jButton1.setEnabled(false);
       		// Same recovery as in jbInit: hide other frames and show the centred warning.
       		int i;for(i=1; i<this.getFrames().length-1;i++)
        			this.getFrames()[i].setVisible(false);
        		KontuzFrame kontuz= new KontuzFrame(euskeraz);
        		if (euskeraz)
        			kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
        		else
        			kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
        		Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
        		Dimension frameSize= kontuz.getSize();
        		kontuz.setLocation((screenSize.width-frameSize.width)/2,
	        		(screenSize.height-frameSize.height)/2);
        		kontuz.setVisible(true);
          }
        }

          //AURREKO OINARRIA
        private void jButton2_actionPerformed(ActionEvent e) {
          try{
            grafikoFrame.setVisible(false);
            irizpide.setVisible(false);
          // In a multiple-optimum run, back replays the previous snapshot, for example erakus 2 to
          // 1. The lower object is shown only when the snapshot has one, and both buttons take the
          // recorded states.
          if(sm1==1){
                erakus--;
                simplexTaula1.setVisible(false);taula2.setVisible(false);testua.setVisible(false);
                le=(Leiho)leihoak.get(erakus);
                simplexTaula1=le.getTaula(); simplexTaula1.setVisible(true);
                panel.add(simplexTaula1,new XYConstraints(nundikx,200, simplexTaula1.getWidth(), simplexTaula1.getHeight()));
                if(!le.getMota().equals("null")){
                    if(le.getMota().equals("javax.swing.JScrollPane")){
                        testua=(JScrollPane)le.getObjektua();testua.setVisible(true);
                       panel.add(testua,new XYConstraints(210,215+(murrizpenKop+1)*30,testua.getWidth(),testua.getHeight()));
                    }else{
                        taula2=(JTable)le.getObjektua();taula2.setVisible(true);
                       panel.add(taula2,new XYConstraints(nundikx,215+taula2.getHeight(),taula2.getWidth(),taula2.getHeight()));
                       }
                }
                jButton2.setEnabled(le.getBotoi1());
                jButton1.setEnabled(le.getBotoi2());
          }
          else{
            // Going from indi 2 to 1 leaves only the first table, so the lower table, and the
            // message pane when kasuBerezi is set, are hidden.
            if(indi==2){
                indi--;
                taula2.setVisible(false);
                if(kasuBerezi) testua.setVisible(false);
            }else{
                // Otherwise indi drops by one and the pair becomes element indi-2 on top and
                // indi-1 below; for example, 4 to 3 shows elements 1 and 2. Element indi, now
                // leaving the bottom, decides whether testua or taula2 is hidden. Forward is
                // re-enabled because a later element exists.
                indi--;
                simplexTaula1.setVisible(false);
                if(SimplexTaula.getTaulaBektore().get(indi).getClass().getName().equals("javax.swing.JScrollPane"))
                    testua.setVisible(false);
                else
                    taula2.setVisible(false);
                taula2.setVisible(false);
                taula2=(JTable)SimplexTaula.getTaulaBektore().get(indi-1);
                simplexTaula1=(JTable)SimplexTaula.getTaulaBektore().get(indi-2);
                taula2.setVisible(true);
                simplexTaula1.setVisible(true);
                jButton1.setEnabled(true);
                simplexTaula1.setVisible(true);
                panel.add(simplexTaula1,new XYConstraints(nundikx,200, simplexTaula.getWidth(), simplexTaula.getHeight()));
                panel.add(taula2,new XYConstraints(nundikx,215+taula2.getHeight(),taula2.getWidth(),taula2.getHeight()));//name, x,y, Width And height.
            }            
            // At the start back is disabled. When the first step ends in a message, forward is
            // re-enabled so that message can be reached again.
            if(indi<=1){
                jButton2.setEnabled(false);
                if (kasuBerezi) jButton1.setEnabled(true);
            }
         }
         // Once construction has copied sm into sm1, each step rebuilds the explanation window
         // and, for two variables, the graph.
         if(sm1!=-1){
            irizpide=new OinarriAldaketaFrame(euskeraz);
            if(aldagaiKop==2) jButton7_actionPerformed(getE());
         }
         }catch (Exception ex){
            // The step failed, so the loops that press back until it disables itself end here.
            jButton2.setEnabled(false);
       		int i;for(i=1; i<this.getFrames().length-1;i++)
        			this.getFrames()[i].setVisible(false);
        		KontuzFrame kontuz= new KontuzFrame(euskeraz);
        		if (euskeraz)
        			kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
        		else
        			kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
        		Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
        		Dimension frameSize= kontuz.getSize();
        		kontuz.setLocation((screenSize.width-frameSize.width)/2,
	        		(screenSize.height-frameSize.height)/2);
        		kontuz.setVisible(true);
          }
        }

          //OPTIMOAK
        private void jButton3_actionPerformed(ActionEvent e) {
            // Moves the buttons to the two-table layout, then presses forward until it disables
            // itself. The loop ends when the forward handler reaches a message pane or fails,
            // since its catch disables the button.
            try{
                if (aldagaiKop+alda==2){
               panel.add(jButton1,new XYConstraints(380,245+30*(murrizpenKop+1)*2,60,45));
               panel.add(jButton2,new XYConstraints(300,245+30*(murrizpenKop+1)*2,60,45));
               panel.add(jButton3,new XYConstraints(470,315+30*(murrizpenKop+1)*2,130,45));
               panel.add(jButton4,new XYConstraints(300,315+30*(murrizpenKop+1)*2,150,45));
               panel.add(jButton5,new XYConstraints(150,315+30*(murrizpenKop+1)*2,130,45));
               panel.add(jButton6,new XYConstraints(20,315+30*(murrizpenKop+1)*2,110,45));
               panel.add(jButton7,new XYConstraints(620,315+30*(murrizpenKop+1)*2,110,45));
               panel.add(bete,new XYConstraints(160,360+30*(murrizpenKop+1)*2,20,30));
               panel.add(bete1,new XYConstraints(750,245+30*(murrizpenKop+1)*2,30,20));
           }
           else{
                  panel.add(jButton1,new XYConstraints(380,245+30*(murrizpenKop+1)*2,60,45));
                  panel.add(jButton2,new XYConstraints(300,245+30*(murrizpenKop+1)*2,60,45));
                  panel.add(jButton3,new XYConstraints(590,315+30*(murrizpenKop+1)*2,130,45));
                  panel.add(jButton4,new XYConstraints(390,315+30*(murrizpenKop+1)*2,150,45));
                  panel.add(jButton5,new XYConstraints(210,315+30*(murrizpenKop+1)*2,130,45));
                  panel.add(jButton6,new XYConstraints(50,315+30*(murrizpenKop+1)*2,110,45));
                  panel.add(bete,new XYConstraints(160,360+30*(murrizpenKop+1)*2,20,30));
                  panel.add(bete1,new XYConstraints(nundikx+(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+2)*90,245+30*(murrizpenKop+1)*2,30,20));
              }
                    while (jButton1.isEnabled())
                        jButton1_actionPerformed(e);
            }catch (Exception ex){
       		int i;for(i=1; i<this.getFrames().length-1;i++)
        			this.getFrames()[i].setVisible(false);	
        		KontuzFrame kontuz= new KontuzFrame(euskeraz);
        		if (euskeraz)
        			kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
        		else
        			kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
        		Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
        		Dimension frameSize= kontuz.getSize();
        		kontuz.setLocation((screenSize.width-frameSize.width)/2,
	        		(screenSize.height-frameSize.height)/2);
        		kontuz.setVisible(true);
            }
        }

          //ALGORITMOA
        private void jButton4_actionPerformed(ActionEvent e){
            // The algorithm description window is centred, then moved 5 pixels left and 15 up.
            JFrame algo=new AlgoritmoFrame(euskeraz);
            Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();Dimension frameSize= algo.getSize();
			algo.setLocation((screenSize.width-frameSize.width)/2-5,(screenSize.height-frameSize.height)/2-15);
            algo.setVisible(true);
        }

          //AZALPENAK
        private void jButton5_actionPerformed(ActionEvent e) {
            // irizpide is the explanation window last rebuilt after a step; it is only centred and
            // shown here.
            Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();Dimension frameSize= irizpide.getSize();
	    irizpide.setLocation((screenSize.width-frameSize.width)/2,(screenSize.height-frameSize.height)/2);
            irizpide.setVisible(true);
        }

          //MODELOA
        private void jButton6_actionPerformed(ActionEvent e) {
            // Shows the model window that was passed to the constructor.
            frame.setVisible(true);
        }

          //GRAFIKOA
        private void jButton7_actionPerformed(ActionEvent e) {
         // Rebuilt on each press so it reflects the current sm and matrices, then placed at the
         // top-right corner of the screen.
         grafikoFrame=new GrafikoFrame(euskeraz,sm,matrizeOsoa,koefi,helbKoe,zeinuak,aldagaiKop,
                    murrizpenKop,nasaitzeAldagaiKop,aldagaiArtifizialKop,alda);
            Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize= grafikoFrame.getSize();
            grafikoFrame.setLocation(screenSize.width-frameSize.width,0);
            grafikoFrame.setVisible(true);
            }
            /**
             * Returns the field e, which nothing in this class assigns.
             */
            public ActionEvent getE(){ return e;}
            /**
             * Static getters let other windows read the shared stepping state: indi, erakus,
             * leihoak, konta, sm and kasuBerezi.
             */
            public static int getIndi(){return indi;}
            public static int getErakus(){return erakus;}
            public static Vector getLeihoak(){return leihoak;}
            public static int getKonta(){return konta;}
            public static int getSm(){return sm;}
            public static boolean getkasuBerezi(){return kasuBerezi;}
            /**
             * Clears every static counter and the snapshot list so a new problem starts from a
             * clean state. Instance fields such as sm1 and k are set per window in jbInit instead.
             */
            public static void hasieratu(){indi=0;sm=-1;konta=0; leihoak.clear();erakus=0;kasuBerezi=false;}
}
