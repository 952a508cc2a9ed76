/*
 * Builds a Swing window where a user gives the number of variables and constraints of a linear
 * model, fills in an Eredu panel of coefficients, and hands that panel's widgets to
 * OptimoaKalkulatuFrame to run the Simplex step. The button handlers switch which widgets are
 * visible and where they sit, so one fixed-size frame moves between a landing screen, a
 * count-entry screen and a model screen. The panel's text fields and combos are fetched through
 * Eredu's static getters and cached in fields, which gordeEredua, the Simplex handler and
 * irekiEredua read; they must be refreshed whenever a new Eredu is built. gordeEredua writes a
 * model as a line-ordered text file and irekiEredua parses that same layout back, so the two must
 * change together. Input errors and failures are reported in a KontuzFrame centered on the screen.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Eredu lineala sortzeko fenestra nagusia.
 */
public class EreduLinealFrame extends JFrame {
	
	//elementuak
	private static JLabel aldagailabel = new JLabel();
	/**
	 * Static like aldagailabel above, so every instance of this frame shares these two labels;
	 * each handler rewords and moves them, which affects all instances at once.
	 */
	private static JLabel murrizpenlabel = new JLabel();
	/**
	 * Hold the variable count and the constraint count. Once a model is shown they stay on screen
	 * read-only, and gordeEredua writes their text into the file's two count lines.
	 */
	private JTextField jTextField1 = new JTextField();
	private JTextField jTextField2 = new JTextField();
	/**
	 * jButton1 leaves the count-entry screen; jButton2 starts the Simplex run and is hidden until
	 * a model panel has been placed.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	/**
	 * The three buttons created here are replaced by captioned ones in jbInit before any add or
	 * listener call, so only the jbInit instances ever appear.
	 */
	private JButton jButton4 = new JButton(); // ireki
	private JButton jButton5 = new JButton(); // gorde
	private JButton jButton6 = new JButton(); // ezabatu
	/**
	 * An empty JPanel until jButton1_actionPerformed or irekiEredua assigns a new Eredu, which
	 * therefore must be a JPanel subtype; the empty start lets irekiEredua and
	 * jButton6_actionPerformed call setVisible on it before any model exists.
	 */
	private JPanel eredu = new JPanel();
	private JLabel jLabel1 = new JLabel();
	private JLabel jLabel2 = new JLabel();

	/**
	 * Created on the first save or open and reused by both, so later dialogs start in the folder
	 * last visited.
	 */
	private JFileChooser fileChooser = null;
	/**
	 * Absolute path of the file last chosen in either dialog.
	 */
	private String fileName;

	//modeloak gordetzeko eta irekitzeko beharzain aldagaiak
	private JComboBox jComboBox1; //max / min
	/**
	 * lab1 and lab2 come from the current Eredu panel; gordeEredua writes lab1's text on the
	 * objective line before the coefficients and lab2's text on its own line before the
	 * constraints.
	 */
	private JLabel lab1; //funtzio helburuaren formula
	private JLabel lab2; // restrikzioak
	/**
	 * Indexed [constraint][column]: columns 0 to aldagaiKop-1 hold coefficients and column
	 * aldagaiKop the right-hand side, which is why loops over it use j<=aldagaiKop.
	 */
	private JTextField[][] koefizienteak; //restrikzio koefizienteak 
	/**
	 * Objective-row labels written after each objective coefficient, parallel to helbKoef.
	 */
	private JLabel[] helbAldag; //helburu funtzioko aldagaiak 
	private JTextField[] helbKoef; //helburu funtzioko aldagaien koefizienteak 
	/**
	 * Per-constraint labels written after each coefficient, parallel to the first aldagaiKop
	 * columns of koefizienteak.
	 */
	private JLabel[][] aldagaiak;//aldagaiak
	/**
	 * One relation combo per constraint row.
	 */
	private JComboBox[] aukerak;//=,>,<
	/**
	 * Counts of the model on screen; every loop over the cached arrays above is bounded by them,
	 * so they must match the panel those arrays came from.
	 */
	private int aldagaiKop, murrizpenKop;
	/**
	 * jComboBox2 to jComboBox9 hold one sign choice per variable, in variable order. Only
	 * jComboBox2 has a value at first; jButton2_actionPerformed and irekiEredua fill all eight
	 * from Eredu, and gordeEredua and irekiEredua walk them with a chain of k tests, so at most
	 * eight variables get one.
	 */
	private JComboBox jComboBox2 = new JComboBox<>(),
			jComboBox3, jComboBox4, jComboBox5, jComboBox6,
			jComboBox7, jComboBox8, jComboBox9;//negatiboak izan daitezkeen aldagaien konboak

	//OptimoaKalkulatuFrame-a
	private JFrame optimoa = new JFrame();
	
	//imagenak

	private JLabel label1 = new JLabel();
	/**
	 * label1 and label2 draw the '=>' markers and label3 the new-model icon on the landing screen;
	 * all three stay hidden once a model is shown.
	 */
	private JLabel label2 = new JLabel();
	private JLabel label3 = new JLabel();
	
	/**
	 * Set once in the constructor before jbInit runs; every caption and warning is picked by it,
	 * Basque when true and Spanish otherwise.
	 */
	private boolean euskeraz;

	
	/**
	 * Any exception from building the window is only printed, so the constructor still returns a
	 * frame, possibly with some widgets missing.
	 */
	public EreduLinealFrame (boolean euskerazAukera) {
		try {
			euskeraz = euskerazAukera; //euskaraz edo gazteleraz aukeratu dute
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds the landing screen with absolute pixel positions: the button to reopen a saved model
	 * near the top, and below it the two count fields with jButton1. The Simplex, save and clear
	 * buttons are created and wired here but start hidden; later handlers show and move them.
	 */
	private void jbInit() throws Exception {
		// With a null layout each component needs explicit bounds; one without setBounds keeps a
		// zero size and does not appear.
		getContentPane().setLayout(null);
		setSize(new Dimension(774, 555));
		setBackground(new Color(216,228,248));
		getContentPane().setBackground(new Color(216,228,248));

		if (euskeraz) setTitle("Eredu linealaren sorrera");
		else setTitle("Creando el modelo lineal");

		setResizable(false);
		
		// Called on the Eredu class before any panel is created here; this frame later reaches the
		// panel's widgets through Eredu's static getters.
		Eredu.hasieratu();

		label3.setBounds(new Rectangle(145, 210, 20, 20));
		// getResource resolves the name relative to this class's package, so the irudiak folder
		// must sit beside the solvebex classes on the classpath.
		ImageIcon berria = new ImageIcon(this.getClass().getResource("irudiak/berria.gif"));
		label3.setIcon(berria);
		
		label2.setBounds(new Rectangle(107, 197, 30, 45));

		if (euskeraz) jLabel1.setText("Aukeratu nola lortu nahi duzun eredua:");
		else jLabel1.setText("Elige cómo quieres crear el modelo lineal:");

		jLabel1.setBounds(new Rectangle(30, 40, 400, 20));
		jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		jLabel1.setForeground(new Color(122,150,223));

		if (euskeraz) jLabel2.setText("EREDU BERRIA SORTU:");
		else jLabel2.setText("CREAR UN MODELO LINEAL NUEVO:");

		jLabel2.setForeground(new Color(122,150,223));
		jLabel2.setBounds(new Rectangle(170, 210, 400, 20));
		label2.setText("=>");
		label2.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		label2.setForeground(new Color(122,150,223));
		jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 15));

		if (euskeraz) aldagailabel.setText("Idatz ezazu aldagai kopurua (2-8 bitartean):");
		else aldagailabel.setText("Escribe el número de variables (entre 2 y 8):");

		aldagailabel.setBounds(new Rectangle(145, 260, 330, 40));
		aldagailabel.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));

		if (euskeraz) murrizpenlabel.setText("Idatz ezazu murrizpen kopurua (2-8 bitartean):");
		else murrizpenlabel.setText("Escribe el número de restricciones (entre 2 y 8):");

		murrizpenlabel.setBounds(new Rectangle(145, 315, 357, 40));
		murrizpenlabel.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));

		jTextField1.setFont(new java.awt.Font("Verdana", Font.BOLD | Font.ITALIC, 13));
		jTextField1.setBounds(new Rectangle(515, 265, 35, 30));
		jTextField1.setBorder(BorderFactory.createLineBorder(new Color(122,150,223),1));	

		jTextField2.setBorder(BorderFactory.createLineBorder(new Color(122,150,223),1));
		jTextField2.setFont(new java.awt.Font("Verdana", Font.BOLD | Font.ITALIC, 13));
		jTextField2.setBounds(new Rectangle(515, 320, 35, 30));

		ImageIcon aurrera = new ImageIcon(this.getClass().getResource("irudiak/aurrera.gif"));

		jButton1.setIcon(aurrera);

		if (euskeraz) jButton1.setToolTipText("Jarraitu");
		else jButton1.setToolTipText("Continuar");

		jButton1.setBounds(new Rectangle(330, 395, 60, 45));
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		
		jButton2.setBounds(310, 450, 60, 45);
		jButton2.setIcon(aurrera);

		if (euskeraz) jButton2.setToolTipText("Simplex algoritmoa aplikatu");
		else jButton2.setToolTipText("Aplicar el algoritmo Simplex");

		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		// Hidden until a panel exists, because its handler reads the model's widgets from Eredu.
		jButton2.setVisible(false); // ez erakutsi

		label1.setBounds(new Rectangle(105, 100, 30, 45));
		label1.setText("=>");
		label1.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		label1.setForeground(new Color(122,150,223));

		ImageIcon ireki = new ImageIcon(this.getClass().getResource("irudiak/ireki.gif"));

		// Assigning a new button here discards the field's initial instance; the listener and the
		// add call below attach to this one.
		if (euskeraz) jButton4 = new JButton("EREDU BAT BERRESKURATU", ireki);
		else jButton4 = new JButton("RECUPERAR UN MODELO", ireki);

		jButton4.setBounds(145, 100, 300, 45);

		if (euskeraz) jButton4.setToolTipText("Gordetako eredu bat ireki");
		else jButton4.setToolTipText("Recuperar un modelo lineal");

		jButton4.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
		jButton4.setBackground(new Color(122,150,223));
		jButton4.setForeground(Color.white);
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButton4.setVisible(true);

		ImageIcon gorde = new ImageIcon(this.getClass().getResource("irudiak/gorde.gif"));

		if (euskeraz) jButton5 = new JButton("EREDUA GORDE", gorde);
		else jButton5 = new JButton("GUARDAR", gorde);

		// Same bounds as jButton6, so the two overlap at (5,50) until jButton2_actionPerformed
		// moves jButton6 to the top right.
		jButton5.setBounds(5, 50, 208, 35);  
		jButton5.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
		jButton5.setBackground(new Color(122,150,223));
		jButton5.setForeground(Color.white);

		if (euskeraz) jButton5.setToolTipText("Eredua gorde");
		else jButton5.setToolTipText("Guardar este modelo lineal");

		jButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jButton5.setVisible(false); // ez erakutsi

		if (euskeraz) jButton6 = new JButton("DATUAK EZABATU", berria);
		else jButton6 = new JButton("BORRAR DATOS", berria);

		jButton6.setBounds(5, 50, 208, 35);
		jButton6.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
		jButton6.setBackground(new Color(122,150,223));
		jButton6.setForeground(Color.white);

		if (euskeraz) jButton6.setToolTipText("Ereduko datuak ezabatu");
		else jButton6.setToolTipText("Borrar los datos del modelo lineal");

		jButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		jButton6.setVisible(false); // ez erakutsi


		// The null second argument is the layout constraint; with a null layout only the bounds
		// set above decide placement.
		getContentPane().add(jTextField1, null);
		getContentPane().add(jTextField2, null);
		getContentPane().add(jButton1, null);	
		getContentPane().add(aldagailabel, null);
		getContentPane().add(murrizpenlabel, null);
		getContentPane().add(jButton2, null);
		getContentPane().add(jButton4, null); // ireki
		getContentPane().add(jButton5, null); // gorde
		getContentPane().add(jButton6, null); // ezabatu
		getContentPane().add(jLabel1, null);
		getContentPane().add(jLabel2, null);
		getContentPane().add(label1, null);
		getContentPane().add(label2, null);
		getContentPane().add(label3, null);
	}


	/**
	 * "AURRERA" EKINTZA-GERTAERA:
	 * Aldagai eta murrizpen kopuruak irakurri (aurrez zuzenak direla kontrolatu) eta
	 * eredua marrazteko funtzioa exekutatuko da.
	 */
	private void jButton1_actionPerformed(ActionEvent e) {

		// These locals shadow the fields of the same names; the fields change only once a panel is
		// actually built.
		int aldagaiKop=0, murrizpenKop=0;
		boolean errorea=false;

		try {	

			//aldagai kopurua zuzena da?
			String field1 = jTextField1.getText();
			// Only the exact strings 2 to 8 pass, so ' 4', '04' or '+4' set errorea and leave the
			// count at 0; parseInt runs only on text already known to be one such digit.
			if (!field1.equals("2")&&!field1.equals("3")&&!field1.equals("4")&&!field1.equals("5")&&
					!field1.equals("6")&&!field1.equals("7")&&!field1.equals("8")) errorea=true;
			else aldagaiKop=Integer.parseInt(field1);

			//murrizpen kopurua zuzena da?			
			String field2 = jTextField2.getText();
			// Same test for the constraint count. An invalid field leaves its count at 0, which
			// the range check below also catches, so errorea is true exactly when at least one
			// field was rejected, and in that case nothing is built.
			if (!field2.equals("2")&&!field2.equals("3")&&!field2.equals("4")&&!field2.equals("5")&&
					!field2.equals("6")&&!field2.equals("7")&&!field2.equals("8")) errorea=true;
			else murrizpenKop=Integer.parseInt(field2);

			//aldagai eta murrizpen kopuru zuzenena da?
			if (murrizpenKop<2 || aldagaiKop<2 || murrizpenKop>10 || aldagaiKop>10) errorea=true;

			//datuak zuzenak badira eredua eraiki...
			if (aldagaiKop>=2 && murrizpenKop>=2 && aldagaiKop<=8 && murrizpenKop<=8) {

				//ezabatu botoia agertu
				jButton6.setVisible(true);

				//gorde botoia hasierako eredu linealaren pantailan bakarrik erakutsi
				if (!getTitle().equals("Hasierako eredu lineala") && !getTitle().equals("El modelo inicial")) jButton5.setVisible(false);
				else jButton5.setVisible(true);

				// Reached only when both counts are valid. The landing heading and markers are
				// hidden for good; jButton6_actionPerformed does not show them again.
				jLabel1.setVisible(false);
				jLabel2.setVisible(false);
				label1.setVisible(false);
				label2.setVisible(false);
				label3.setVisible(false);

				// jButton4 moves into the top-left corner with a shorter caption, leaving the body
				// of the frame for the model panel.
				jButton4.setBounds(5, 5, 208, 35);  

				if (euskeraz) jButton4.setText("BERRESKURATU");
				else jButton4.setText("RECUPERAR");

				jTextField1.setBounds(new Rectangle(460, 55, 35, 30));
				jTextField2.setBounds(new Rectangle(460, 100, 35, 30));

				if (euskeraz) aldagailabel.setText("Aldagai kopurua hau da:");
				else aldagailabel.setText("Número de variables:");

				if (euskeraz) murrizpenlabel.setText("Murrizpen kopurua hau da:");
				else murrizpenlabel.setText("Número de restricciones:");

				aldagailabel.setBounds(new Rectangle(230, 50, 300, 40));
				murrizpenlabel.setBounds(new Rectangle(230, 95, 315, 40));
				jButton1.setVisible(false);
				// The counts are frozen while a panel exists; jButton6_actionPerformed makes the
				// fields editable again.
				jTextField1.setEditable(false);
				jTextField2.setEditable(false);

				//eredu objektu berria sortu
				eredu = new Eredu(euskeraz, aldagaiKop, murrizpenKop);
				// gordeEredua saves the panel just built, not the one cached before it.
				this.aldagaiKop = aldagaiKop;
				this.murrizpenKop = murrizpenKop;
				// Eredu's widgets are reached through static getters, not through the eredu
				// instance, so these calls come after the constructor above.
				koefizienteak = Eredu.getKoefizienteak();
				helbKoef = Eredu.getHelbKoef();
				aldagaiak = Eredu.getAldagaiak();
				helbAldag = Eredu.getHelbAldag();
				aukerak = Eredu.getAukerak();

				//kokapena
				Rectangle rv=eredu.getBounds();

				// The panel keeps the size it gave itself; only its top-left corner depends on the
				// counts. x shrinks as variables grow (2 gives 230, 3 gives 200, 4 gives 170, 5
				// gives 150, 6 gives 130) and y rises as constraints grow (up to 3 gives 180, 4
				// gives 170, 5 gives 140, 6 gives 120), except that 4 variables use 170 for any
				// count up to 4. Example: 5 variables and 4 constraints place it at (150,170).
				// Every pair from 2 to 6 matches exactly one test below.
				if (aldagaiKop<=3 && murrizpenKop<=4) 
					if (aldagaiKop==3) {
						if (murrizpenKop==4) eredu.setBounds(new Rectangle(200, 170, (int) rv.getWidth(), (int) rv.getHeight()));
						else eredu.setBounds(new Rectangle(200, 180, (int) rv.getWidth(), (int) rv.getHeight()));
					}
					else {
						if (murrizpenKop==4) eredu.setBounds(new Rectangle(230, 170, (int) rv.getWidth(), (int) rv.getHeight()));
						else eredu.setBounds(new Rectangle(230, 180, (int) rv.getWidth(), (int) rv.getHeight()));
					}

				if (aldagaiKop == 4 && murrizpenKop<=4) { 
					if (murrizpenKop==4) eredu.setBounds(new Rectangle(170, 170, (int) rv.getWidth(), (int) rv.getHeight()));
					else eredu.setBounds(new Rectangle(170, 170, (int) rv.getWidth(), (int) rv.getHeight()));
				}

				if (aldagaiKop == 5 && murrizpenKop<=4) { 
					if (murrizpenKop==4) eredu.setBounds(new Rectangle(150, 170, (int) rv.getWidth(), (int) rv.getHeight()));
					else eredu.setBounds(new Rectangle(150, 180, (int) rv.getWidth(), (int) rv.getHeight()));
				}

				if (aldagaiKop == 6 && murrizpenKop<=4) { 
					if (murrizpenKop==4) eredu.setBounds(new Rectangle(130, 170, (int) rv.getWidth(), (int) rv.getHeight()));
					else eredu.setBounds(new Rectangle(130, 180, (int) rv.getWidth(), (int) rv.getHeight()));
				}

				if (murrizpenKop==5 && aldagaiKop==3) eredu.setBounds(new Rectangle(200, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==2) eredu.setBounds(new Rectangle(230, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==4) eredu.setBounds(new Rectangle(170, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==5) eredu.setBounds(new Rectangle(150, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==6) eredu.setBounds(new Rectangle(130, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==6 && aldagaiKop==2) eredu.setBounds(new Rectangle(230, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==3) eredu.setBounds(new Rectangle(200, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==4) eredu.setBounds(new Rectangle(170, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==5) eredu.setBounds(new Rectangle(150, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==6) eredu.setBounds(new Rectangle(130, 120, (int) rv.getWidth(), (int) rv.getHeight()));


				// From 5 constraints the panel starts higher, so the count labels and fields move
				// up 20 pixels to keep clear of it.
				if (murrizpenKop>=5) {
					aldagailabel.setBounds(new Rectangle(230, 30, 300, 40));
					murrizpenlabel.setBounds(new Rectangle(230, 75, 315, 40));
					jTextField1.setBounds(new Rectangle(460, 35, 35, 30));
					jTextField2.setBounds(new Rectangle(460, 80, 35, 30));
				}

				//aldagai eta murrizpen kopurua handiegia
				if ( (murrizpenKop>=2 && aldagaiKop>6) || (murrizpenKop>6 && aldagaiKop>=1) ) {

					// Seven or eight of either count override any placement above: the panel is
					// stretched to 730 wide at (30,90), the count header moves to the top edge and
					// the Simplex button drops to y 465. With this, every valid pair of counts
					// ends with bounds set.
					aldagailabel.setBounds(new Rectangle(230, 10, 300, 40));
					murrizpenlabel.setBounds(new Rectangle(230, 50, 315, 40));
					jTextField1.setBounds(new Rectangle(460, 15, 35, 30));
					jTextField2.setBounds(new Rectangle(460, 55, 35, 30));

					eredu.setBounds(new Rectangle(30, 90, 730, (int) rv.getHeight()));
					jButton2.setBounds(310, 465, 60, 45);
				}	
				
				// The panel is hidden while it is added and repainted and then shown at its final
				// place. Earlier panels were hidden by jButton6_actionPerformed or irekiEredua and
				// stay in the content pane behind it.
				eredu.setVisible(false);
				getContentPane().add(eredu, null);
				eredu.repaint();
				eredu.setVisible(true);

				// jButton2_actionPerformed is the only place that sets the initial-model title and
				// nothing in this class resets it, so the save-button checks here show the button
				// only after a Simplex run from this frame.
				jButton2.setVisible(true); // erakutsi

				//hasierako eredu linealaren pantailan gorde botoia erakutsi
				if (getTitle().equals("Hasierako eredu lineala") || getTitle().equals("El modelo inicial")) jButton5.setVisible(true);

			}

			// Here nothing was built, so the warning appears over the unchanged entry screen.
			if(errorea){
				KontuzFrame kontuz = new KontuzFrame(euskeraz);

				if (euskeraz) kontuz.getjTextArea1().setText("Sartu dituzun datuak ez dira zuzenak.\nSaiatu berriro.");
				else kontuz.getjTextArea1().setText("Los datos introducidos no son correctos.\nInténtalo otra vez.");

				// Centers the warning: on a 1366 by 768 screen a 400 by 200 window gets its corner
				// at (483,284).
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension frameSize = kontuz.getSize();
				kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				kontuz.setVisible(true);
			}	

		}
		catch(Exception ex) {
			// Any exception thrown while validating or building the panel gets this missing-data
			// text, whatever its cause.
			KontuzFrame kontuz = new KontuzFrame(euskeraz);

			if (euskeraz) kontuz.getjTextArea1().setText("Daturen bat sartzea ahaztu zaizu.\nSaiatu berriro.");
			else kontuz.getjTextArea1().setText("Falta algun dato.\nInténtalo otra vez.");

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = kontuz.getSize();
			kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			kontuz.setVisible(true);
		}
	}//jButton1_actionPerformed()

	/**
	 * "SIMPLEX ALGORITMOA APLIKATU" EKINTZA-GERTAERA:
	 * Ereduaren balioak irakurri eta Simplex modulua exekutatzen du.
	 */
	private void jButton2_actionPerformed(ActionEvent e) {
		// Takes every count and widget again from Eredu's getters before validating, so the checks
		// and the result window use what Eredu returns now, not caches left by an earlier path.
		try {
			koefizienteak = Eredu.getKoefizienteak();
			murrizpenKop = Eredu.getMurrizpenKop();
			aldagaiKop = Eredu.getAldagaiKop();
			// These two counts come only from Eredu and are passed unchanged to
			// OptimoaKalkulatuFrame.
			int nasaitzeAldagaiKop = Eredu.getNasaitzeAldagaiKop();
			int aldagaiArtifizialKop = Eredu.getAldagaiArtifizialKop();
			helbKoef = Eredu.getHelbKoef();
			aldagaiak = Eredu.getAldagaiak();
			helbAldag = Eredu.getHelbAldag();
			jComboBox1 = Eredu.getJComboBox1();
			jComboBox2 = Eredu.getJComboBox2();
			jComboBox3 = Eredu.getJComboBox3();
			jComboBox4 = Eredu.getJComboBox4();
			jComboBox5 = Eredu.getJComboBox5();
			jComboBox6 = Eredu.getJComboBox6();
			jComboBox7 = Eredu.getJComboBox7();
			jComboBox8 = Eredu.getJComboBox8();
			jComboBox9 = Eredu.getJComboBox9();
			aukerak = Eredu.getAukerak();
			lab1 = Eredu.getLabel1();
			lab2 = Eredu.getLabel2();
			
			JLabel f1;
			JLabel f2;
			JLabel m;
			JLabel mi;
			JLabel i;
			JLabel n;
			
			f1 = new JLabel();
			f2 = new JLabel();
			m = new JLabel();
			mi = new JLabel();
			i = new JLabel();
			n = new JLabel();
			
			boolean egoki = true;
			// Constraint rows are checked through column aldagaiKop, the right-hand side, while
			// the objective has only aldagaiKop cells. Checking goes on after a failure, but one
			// bad cell such as '1.5' or an empty one blocks the run.
			for (int i1=0; i1 < murrizpenKop; i1++) {
				for(int j=0; j<=aldagaiKop; j++){
					if (!ereduEgokia (koefizienteak[i1][j].getText())) egoki=false;
				}
			}

			for(int d = 0 ; d < aldagaiKop; d++){
				if (!ereduEgokia (helbKoef[d].getText())) egoki=false;
			}
			
			if (!egoki) {
				KontuzFrame kontuz = new KontuzFrame(euskeraz);
				if (euskeraz) kontuz.getjTextArea1().setText("Sartu duzun eredua ez da egokia.\nGogoratu zenbaki osoak edo zatikiak\nsartu behar dituzula.\nSaiatu berriro.");
				else kontuz.getjTextArea1().setText("El modelo no es el correcto.\nRecuerda que debes introducir\nnúmeros enteros o fracciones.\nInténtalo otra vez.");
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension frameSize = kontuz.getSize();
				kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				kontuz.setVisible(true);
			}

			else {

				// optimoa starts as a plain JFrame placeholder, so this hide works on the first
				// run too; later it hides the result window of the previous run before a new one
				// is built.
				optimoa.setVisible(false);
				
				jButton5.setVisible(true); //eredua gorde

				// This title is what lets jButton1_actionPerformed and irekiEredua show the save
				// button later.
				if (euskeraz) setTitle("Hasierako eredu lineala");
				else setTitle("El modelo inicial");

				// This frame is hidden while the result window is shown; the frame itself is
				// handed to OptimoaKalkulatuFrame below.
				setVisible(false);


				//beste leihoen egoera hasieratu
				GrafikoFrame.hasieratuGrafikoa();
				// The other windows' static state is reset before the new result window is built
				// from this model.
				OinarriAldaketaFrame.hasieratu();
				OptimoaKalkulatuFrame.hasieratu();
				SimplexTaula.hasieratu();

				jButton4.setVisible(true);
				jButton5.setVisible(true);
				// jButton6 moves to the top right, away from jButton4 at (5,5) and jButton5 at
				// (5,50).
				jButton6.setBounds(550, 5, 208, 35);
				jButton6.setVisible(true);
				jTextField1.setEditable(false);
				jTextField2.setEditable(false);

				// The same widget objects are handed over, not copies of their text, so the result
				// window sees the cells as they stand when it reads them.
				optimoa = new OptimoaKalkulatuFrame (euskeraz, this, koefizienteak, helbKoef, aldagaiak, helbAldag, aukerak, aldagaiKop, murrizpenKop, nasaitzeAldagaiKop, aldagaiArtifizialKop, jComboBox1, jComboBox2, jComboBox3, jComboBox4, jComboBox5, jComboBox6, jComboBox7, jComboBox8, jComboBox9, lab1, lab2);
			
				//pantaila erdian interfazea kokatzen laguntzen digu
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension frameSize = optimoa.getSize();
				optimoa.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				optimoa.setVisible(true);
			}
		}//try


		catch(Exception ex) {
			//lehena eta azkena izan ezik, leiho guztiak ezkutatu
			for (int i=1; i<getFrames().length-1; i++)
				getFrames()[i].setVisible(false);
			// Frame.getFrames() lists the frames this application created and is queried on every
			// loop step; the warning is created after the loop, so it is not among those hidden.
			KontuzFrame kontuz = new KontuzFrame(euskeraz);

			if (euskeraz) kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza de nuevo.");

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = kontuz.getSize();
			kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			kontuz.setVisible(true);
		}
	}//jButton2_actionPerformed()

	/** 
	 * Gordetako eredu bat berreskuratzeko botoiak duen ekintza.
	 */
	private void jButton4_actionPerformed(ActionEvent e){
		irekiEredua();
	}//jButton4_actionPerformed()

	/**
	 * "Eredua gorde" botoiak duen ekintza.
	 */
	private void jButton5_actionPerformed(ActionEvent e){
		gordeEredua();
	}//jButton5_actionPerformed()

	/**
	 * "Ereduko datuak ezabatu" botoiak duen funtzioa.
	 */
	private void jButton6_actionPerformed(ActionEvent e){
		//ezabatu botoia
		try{
			// Returns to the count-entry screen but keeps the frame's title, so after a Simplex
			// run the next model built from here gets the save button straight away.
			eredu.setVisible(false);
			jTextField1.setText("");
			jTextField2.setText("");
			jTextField1.setEditable(true);
			jTextField2.setEditable(true);

			// The labels and fields are hidden while their text, font and bounds change, then
			// shown together.
			aldagailabel.setVisible(false);
			murrizpenlabel.setVisible(false);
			jTextField1.setVisible(false);
			jTextField2.setVisible(false);

			//eredu pantaila berria
			if (euskeraz) aldagailabel.setText("Idatz ezazu aldagai kopurua (2-8 bitartean):");
			else aldagailabel.setText("Escribe el número de variables (entre 2 y 8):");

			// The prompt sits higher than in jbInit because the landing heading and markers stay
			// hidden.
			aldagailabel.setBounds(new Rectangle(105, 90, 330, 40));
			aldagailabel.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));

			if (euskeraz) murrizpenlabel.setText("Idatz ezazu murrizpen kopurua (2-8 bitartean):");
			else murrizpenlabel.setText("Escribe el número de restricciones (entre 2 y 8):");

			murrizpenlabel.setBounds(new Rectangle(105, 145, 357, 40));
			murrizpenlabel.setFont(new java.awt.Font("Verdana", Font.BOLD, 13));

			jTextField1.setFont(new java.awt.Font("Verdana", Font.BOLD | Font.ITALIC, 13));
			jTextField1.setBounds(new Rectangle(485, 95, 35, 30));
			jTextField1.setBorder(BorderFactory.createLineBorder(new Color(122,150,223),1));	

			jTextField2.setBorder(BorderFactory.createLineBorder(new Color(122,150,223),1));
			jTextField2.setFont(new java.awt.Font("Verdana", Font.BOLD | Font.ITALIC, 13));
			jTextField2.setBounds(new Rectangle(485, 150, 35, 30));
			aldagailabel.setVisible(true);
			murrizpenlabel.setVisible(true);
			jTextField1.setVisible(true);
			jTextField2.setVisible(true);
			jButton1.setVisible(true);
			jButton1.setBounds(new Rectangle(300, 245, 60, 45));

			// Only jButton1 and jButton4 remain as actions, the same choice the landing screen
			// offers.
			jButton5.setVisible(false);
			jButton2.setVisible(false);
			jButton6.setVisible(false);
		}

		catch(Exception ex) {
			//lehena eta azkena izan ezik, leiho guztiak ezkutatu
			for (int i=1; i<getFrames().length-1; i++)
				getFrames()[i].setVisible(false);
			KontuzFrame kontuz = new KontuzFrame(euskeraz);

			if (euskeraz) kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza de nuevo.");

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = kontuz.getSize();
			kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			kontuz.setVisible(true);
		}

	}//jButton6_actionPerformed()

	/** 
	 * Eredua gordetzeko funtzioa.
	 */
	public void gordeEredua() {

		// This relies on the counts and component arrays cached by jButton1_actionPerformed,
		// jButton2_actionPerformed or irekiEredua. The save button is shown only after the title
		// has been set by jButton2_actionPerformed.
		boolean egok = true;

		// All checks run before the dialog opens, so an invalid model never reaches the file
		// chooser. Empty constraint cells fail in this pass and again in the next; empty objective
		// cells fail only through ereduEgokia below.
		for (int i=0; i < murrizpenKop; i++) {
			for(int j=0; j<=aldagaiKop; j++){
				if (koefizienteak[i][j].getText().length()==0) egok = false; 
			}
		}

		for (int i1=0; i1 < murrizpenKop; i1++) {
			for(int j=0; j<=aldagaiKop; j++){
				if (!ereduEgokia (koefizienteak[i1][j].getText())) egok = false;
			}
		}

		for(int d = 0 ; d < aldagaiKop; d++){
			if (!ereduEgokia (helbKoef[d].getText())) egok = false;
		}

		if (egok) {
			if(fileChooser == null) fileChooser = new JFileChooser();

			// If the user cancels or the dialog fails, nothing is written and no warning appears.
			int retVal = fileChooser.showSaveDialog(this);//"gorde fitxategia" leihoa bistaratzen du (JFileChooser-a)

			//erabiltzaileak eredua gorde nahi izan du
			if (retVal == JFileChooser.APPROVE_OPTION) {

				//fitxategi berria sortu eta eredua gordetzeko idazleak hasieratu
				fileName = fileChooser.getSelectedFile().getAbsolutePath();
				// Any exception while writing shows a warning that the model was not saved.
				try{

					//1. aldagai eta murrizpen kopuruak:
					String text = aldagailabel.getText() + jTextField1.getText();
					// Each count line is the label text plus the field text, e.g. 'Aldagai kopurua
					// hau da:' and '3' give 'Aldagai kopurua hau da:3'. irekiEredua keeps only the
					// line's last character, which holds the whole count while it is a single
					// digit.
					String text1 = murrizpenlabel.getText() + jTextField2.getText();

					String text2 = (String)jComboBox1.getSelectedItem();
					String text3 = lab1.getText();

					// FileWriter truncates any existing file at this path; it and irekiEredua's
					// FileReader both use the platform default charset, so accented label text
					// reads back on the same setup.
					FileWriter fileWriter = new FileWriter(fileName);
					BufferedWriter br = new BufferedWriter(fileWriter);

					// File layout: an empty line, the variable-count line, the constraint-count
					// line, an empty line, the objective line, an empty line, lab2's text, an
					// empty line, one line per constraint, an empty line, then the sign line.
					// irekiEredua skips lines by position, so any change here must be mirrored
					// there.
					br.newLine();//lerro saltoa
					br.write(text);
					br.newLine();//lerro saltoa
					br.write(text1);
					br.newLine();
					br.newLine();

					//funtzio helburua idatzi
					br.write(text2);
					// jComboBox1's text opens the objective line; irekiEredua takes its first
					// three characters back as the selection.
					br.write(" ");
					br.write(text3);

					//hurrengo koefizientea negatiboa bada, aldagaiaren azken karakterea (zeinua) ez idatzi
					for(int i=0; i<aldagaiKop; i++)
						if (i<aldagaiKop-1)
							if (helbKoef[i+1].getText().startsWith("-")) {
								// Example: if helbKoef[1] holds '-2', the label after helbKoef[0]
								// is written without its last character and the '-' of '-2' takes
								// its place between the terms.
								br.write(helbKoef[i].getText());
								br.write(helbAldag[i].getText().substring(0, helbAldag[i].getText().length()-1));
							}
							else {
								br.write(helbKoef[i].getText());
								br.write(helbAldag[i].getText());
							}
						else {
							// The last term always keeps its full label, since no coefficient
							// follows it.
							br.write(helbKoef[i].getText());
							br.write(helbAldag[i].getText());
						}

					br.newLine();
					br.newLine();
					br.write(lab2.getText());
					br.newLine();
					br.newLine();

					//murrizpenak idatzi
					for (int i=0; i<murrizpenKop; i++) {
						// Column aldagaiKop is the right-hand side, written after the relation
						// with one space on each side; irekiEredua counts on exactly one space
						// after the relation's '=' when it cuts out the right-hand side.
						for(int j=0; j<=aldagaiKop; j++)

							if (j==aldagaiKop) {
								//aukeratutako zeinua eta eskuineko balioa idatzi
								br.write(" ");
								br.write((String)aukerak[i].getSelectedItem());
								br.write(" ");
								br.write(koefizienteak[i][j].getText());
								br.newLine();//lerro saltoa
							}

							else
								if (j<aldagaiKop-1)
									//hurrengo koefizientea negatiboa bada, aldagaiaren azken karakterea ez idatzi
									if (koefizienteak[i][j+1].getText().startsWith("-")) {
										// Same trimming rule as the objective line, applied within
										// each constraint row.
										br.write(koefizienteak[i][j].getText());
										br.write(aldagaiak[i][j].getText().substring(0, aldagaiak[i][j].getText().length()-1));
									}
									else {
										br.write(koefizienteak[i][j].getText());
										br.write(aldagaiak[i][j].getText());
									}
								else {
									br.write(koefizienteak[i][j].getText());
									br.write(aldagaiak[i][j].getText());
								}

					}

					// Adds the empty line between the last constraint and the sign line, which
					// irekiEredua skips.
					br.newLine();

					// Each sign combo's text is written followed by '; ', the last one included,
					// and irekiEredua needs that final ';' to end the last item. combo advances
					// after each write, k=0 to jComboBox3, k=1 to jComboBox4 and so on, so 3
					// variables write jComboBox2, 3 and 4.
					JComboBox combo = jComboBox2;
					for (int k=0; k<aldagaiKop; k++) {

						br.write((String)combo.getSelectedItem());
						br.write("; ");

						if (k==0) combo=jComboBox3;
						if (k==1) combo=jComboBox4;
						if (k==2) combo=jComboBox5;
						if (k==3) combo=jComboBox6;
						if (k==4) combo=jComboBox7;
						if (k==5) combo=jComboBox8;
						if (k==6) combo=jComboBox9;
					}
					// Closing flushes the buffered text; before this the file may be empty or
					// partial.
					br.close();//idazlearekin amaitu 

				}//try
				catch(Exception e) 
				{
					KontuzFrame kontuz = new KontuzFrame(euskeraz);

					if (euskeraz) kontuz.getjTextArea1().setText("Ezin izan da gorde.\nSaiatu berriro.");
					else kontuz.getjTextArea1().setText("No se ha podido guardar.\nInténtalo de nuevo.");

					Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
					Dimension frameSize = kontuz.getSize();
					kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
					kontuz.setVisible(true);
				}     

			}
		}

		else {
			// Reached when any cell fails validation; no dialog was opened and no file was
			// touched.
			KontuzFrame kontuz = new KontuzFrame(euskeraz);

			if (euskeraz) kontuz.getjTextArea1().setText("Ezin izan da gorde.\nSartu duzun eredua ez da egokia.\nSaiatu berriro.");
			else kontuz.getjTextArea1().setText("No se ha podido guardar.\nEl modelo no es el correcto.\nInténtalo de nuevo.");

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = kontuz.getSize();
			kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			kontuz.setVisible(true);
		}

	} // gordeEredua() bukaera

	/**
	 * Eredu bat berreskuratzeko funtzioa.
	 */
	public void irekiEredua(){

		//eredu bat gordeta ireki aukera emango digu
		if(fileChooser == null) fileChooser = new JFileChooser();

		// Cancelling the dialog leaves the current screen as it is; nothing below runs.
		int retVal = fileChooser.showOpenDialog(this);//"irekitzen du fitxategi" leihoa bistaratzen du (JFileChooser-a)

		//erabiltzaileak fitxategia ireki nahi izan du
		if (retVal == JFileChooser.APPROVE_OPTION) {
			//fitxategia ireki eta eredua irakurtzeko irakurleak hasieratu
			fileName = fileChooser.getSelectedFile().getAbsolutePath();
			try{

				// The file is read strictly by line position, following the layout gordeEredua
				// writes.
				FileReader fileReader = new FileReader(fileName);
				BufferedReader br = new BufferedReader(fileReader);

				br.readLine();//lerro bat saltatu
				String lerroa = br.readLine(); //aldagai kopurua hartu

				// The count is the line's last character, e.g. a line ending in ':5' gives 5. A
				// file with fewer lines makes lerroa null and the call throws into the catch
				// below.
				aldagaiKop = Integer.parseInt(String.valueOf(lerroa.charAt (lerroa.length()-1)));	
				jTextField1.setText(Integer.toString(aldagaiKop));

				lerroa = br.readLine(); //murrizpen kopurua hartu

				murrizpenKop = Integer.parseInt(String.valueOf(lerroa.charAt (lerroa.length()-1)));	
				jTextField2.setText(Integer.toString(murrizpenKop));

				// From here to the cached widgets this repeats the screen switch and placement of
				// jButton1_actionPerformed, using the counts read from the file instead of typed
				// ones.
				jTextField1.setBounds(new Rectangle(460, 55, 35, 30));
				jTextField2.setBounds(new Rectangle(460, 100, 35, 30));

				if (euskeraz) {
					aldagailabel.setText("Aldagai kopurua hau da:");
					murrizpenlabel.setText("Murrizpen kopurua hau da:");
				}
				else {
					aldagailabel.setText("Número de variables:");
					murrizpenlabel.setText("Número de restricciones:");
				}
				aldagailabel.setBounds(new Rectangle(230, 50, 300, 40));
				murrizpenlabel.setBounds(new Rectangle(230, 95, 315, 40));
				jButton1.setVisible(false);
				jTextField1.setEditable(false);
				jTextField2.setEditable(false);
				eredu.setVisible(false);

				label1.setVisible(false);
				label2.setVisible(false);
				label3.setVisible(false);
				jLabel1.setVisible(false);
				jLabel2.setVisible(false);

				jButton4.setBounds(5, 5, 208, 35);  
				if (euskeraz) jButton4.setText("BERRESKURATU");
				else jButton4.setText("RECUPERAR");
				// Hidden while the new panel is built and shown again once it is placed.
				jButton6.setVisible(false);

				//eredu objektu berria sortu
				eredu = new Eredu(euskeraz, aldagaiKop, murrizpenKop);

				//kokapena
				Rectangle rv=eredu.getBounds();

				if (aldagaiKop<=3 && murrizpenKop<=4) 
					if (aldagaiKop==3) {
						if (murrizpenKop==4) eredu.setBounds(new Rectangle(200, 170, (int) rv.getWidth(), (int) rv.getHeight()));
						else eredu.setBounds(new Rectangle(200, 180, (int) rv.getWidth(), (int) rv.getHeight()));
					}
					else{
						if (murrizpenKop==4) eredu.setBounds(new Rectangle(230, 170, (int) rv.getWidth(), (int) rv.getHeight()));
						else eredu.setBounds(new Rectangle(230, 180, (int) rv.getWidth(), (int) rv.getHeight()));
					}

				if (aldagaiKop == 4 && murrizpenKop<=4) { 
					if (murrizpenKop==4) eredu.setBounds(new Rectangle(170, 170, (int) rv.getWidth(), (int) rv.getHeight()));
					else eredu.setBounds(new Rectangle(170, 170, (int) rv.getWidth(), (int) rv.getHeight()));
				}

				if (aldagaiKop == 5 && murrizpenKop<=4) { 
					if (murrizpenKop==4) eredu.setBounds(new Rectangle(150, 170, (int) rv.getWidth(), (int) rv.getHeight()));
					else eredu.setBounds(new Rectangle(150, 180, (int) rv.getWidth(), (int) rv.getHeight()));
				}

				if (aldagaiKop == 6 && murrizpenKop<=4) { 
					if (murrizpenKop==4) eredu.setBounds(new Rectangle(130, 170, (int) rv.getWidth(), (int) rv.getHeight()));
					else eredu.setBounds(new Rectangle(130, 180, (int) rv.getWidth(), (int) rv.getHeight()));
				}

				if (murrizpenKop==5 && aldagaiKop==3) eredu.setBounds(new Rectangle(200, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==2) eredu.setBounds(new Rectangle(230, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==4) eredu.setBounds(new Rectangle(170, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==5) eredu.setBounds(new Rectangle(150, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==5 && aldagaiKop==6) eredu.setBounds(new Rectangle(130, 140, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop==6 && aldagaiKop==2) eredu.setBounds(new Rectangle(230, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==3) eredu.setBounds(new Rectangle(200, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==4) eredu.setBounds(new Rectangle(170, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==5) eredu.setBounds(new Rectangle(150, 120, (int) rv.getWidth(), (int) rv.getHeight()));
				if (murrizpenKop==6 && aldagaiKop==6) eredu.setBounds(new Rectangle(130, 120, (int) rv.getWidth(), (int) rv.getHeight()));

				if (murrizpenKop>=5) {
					aldagailabel.setBounds(new Rectangle(230, 30, 300, 40));
					murrizpenlabel.setBounds(new Rectangle(230, 75, 315, 40));
					jTextField1.setBounds(new Rectangle(460, 35, 35, 30));
					jTextField2.setBounds(new Rectangle(460, 80, 35, 30));
				}

				//aldagai eta murrizpen kopurua handiegia
				if ( (murrizpenKop >=2 && aldagaiKop > 6) || (murrizpenKop >6 && aldagaiKop >=2) ) {
					aldagailabel.setBounds(new Rectangle(230, 10, 300, 40));
					murrizpenlabel.setBounds(new Rectangle(230, 50, 315, 40));
					jTextField1.setBounds(new Rectangle(460, 15, 35, 30));
					jTextField2.setBounds(new Rectangle(460, 55, 35, 30));

					eredu.setBounds(new Rectangle(30, 90, 730, (int) rv.getHeight()));
					jButton2.setBounds(310, 465, 60, 45);
				}

				// The new panel's widgets are filled from the file only after it is on screen and
				// the caches below are refreshed.
				getContentPane().add(eredu, null);
				eredu.repaint();
				eredu.setVisible(true);
				if (getTitle().equals("Hasierako eredu lineala") || getTitle().equals("El modelo inicial")) jButton5.setVisible(true);
				jButton2.setVisible(true); //simplex algoritmoa aplikatu
				jButton6.setVisible(true); //ereduko datuak ezabatu

				// The caches must point at the new panel before parsing, because the parsing below
				// writes straight into these widgets.
				koefizienteak = Eredu.getKoefizienteak();
				helbKoef = Eredu.getHelbKoef();
				aldagaiak = Eredu.getAldagaiak();
				helbAldag = Eredu.getHelbAldag();
				jComboBox1 = Eredu.getJComboBox1();
				jComboBox2 = Eredu.getJComboBox2(); 
				jComboBox3 = Eredu.getJComboBox3();
				jComboBox4 = Eredu.getJComboBox4();
				jComboBox5 = Eredu.getJComboBox5();
				jComboBox6 = Eredu.getJComboBox6();
				jComboBox7 = Eredu.getJComboBox7();
				jComboBox8 = Eredu.getJComboBox8();
				jComboBox9 = Eredu.getJComboBox9();
				aukerak = Eredu.getAukerak();
				lab1 = Eredu.getLabel1();
				lab2 = Eredu.getLabel2();

				//2. eredu matematikoa:
				br.readLine();//banandu dugun elementua ez irakurri
				String helbufun = br.readLine();//funtzio helburuaren lerroa hartu
				// The first three characters of the objective line go to jComboBox1; text that
				// matches no item leaves a non-editable combo's selection as it was.
				String maxmin = helbufun.substring(0,3);//funtzio helburuko lerroaren lehen hiru letrak hartu

				jComboBox1.setSelectedItem(maxmin);

				//funtzio helburuaren koefizienteak hartu
				int kont = 0;

				// A coefficient starts at a digit not preceded by 'x', so the index digits of x1,
				// x2 are passed over, and a '-' just before it is kept. Its text runs to the next
				// 'x' followed by kont+1. Example: '...3x1-2x2' gives helbKoef[0]='3' and
				// helbKoef[1]='-2'. The combo and lab1 text at the line start are scanned too, so
				// a digit in them not after 'x' would be taken as a coefficient.
				for (int i=0; i<helbufun.length(); i++)
					//koefizientea bada
					if (Character.isDigit(helbufun.charAt(i)) && !(String.valueOf(helbufun.charAt(i-1))).equals("x"))	{

						//negatiboa bada
						if ((String.valueOf(helbufun.charAt(i-1))).equals("-")) {
							helbKoef[kont].setText(helbufun.substring(i-1, helbufun.indexOf("x"+(kont+1))));
							// After a negative coefficient such as '-2' in '-2x2', i lands on the
							// index digit and the loop's i++ moves past it; after '3' in '3x1', i
							// lands on 'x' and i++ reaches the index digit, which the 'x' test
							// skips.
							i=i+helbufun.substring(i-1, helbufun.indexOf("x"+(kont+1))).length();
							kont++;
						}
						//positiboa bada
						else {
							helbKoef[kont].setText(helbufun.substring(i, helbufun.indexOf("x"+(kont+1))));
							i=i+helbufun.substring(i, helbufun.indexOf("x"+(kont+1))).length();
							kont++;
						}
					}


				//3. murrizpenak
				//lerro hutsak eta murrizpenen izenburua saltatu
				br.readLine();
				// Together with the read above, these pass the empty line, lab2's line and the
				// next empty line.
				br.readLine();
				br.readLine();
				for (int row=0; row<murrizpenKop; row++) {
					String murrizketa = br.readLine();//lerro osoa hartu

					String lag1 = " ", lag2 = " ", lag3 = " ";

					// Splits the line at its relation. For a line such as '3x1+2x2 <= 10', lag1 is
					// '3x1+2x2 ', lag2 is '<=' (from the sign to the first '=') and lag3 is '10',
					// cut from two characters after that '=' to pass the space gordeEredua writes.
					// lag2 is then selected in the row's relation combo and lag3 goes to column
					// aldagaiKop.
					if (murrizketa.indexOf("<")>0) {
						lag1 = murrizketa.substring(0, murrizketa.indexOf("<"));//ezkerreko partea hartu
						lag2 = murrizketa.substring(murrizketa.indexOf("<"), murrizketa.indexOf("=")+1);//zeinu konparatzailea hartu
						lag3 = murrizketa.substring(murrizketa.indexOf("=")+2, murrizketa.length());//eskuineko partea hartu
					}
					else if (murrizketa.indexOf(">")>0) {
						lag1 = murrizketa.substring(0, murrizketa.indexOf(">"));//ezkerreko partea hartu
						lag2 = murrizketa.substring(murrizketa.indexOf(">"), murrizketa.indexOf("=")+1);//zeinu konparatzailea hartu
						lag3 = murrizketa.substring(murrizketa.indexOf("=")+2, murrizketa.length());//eskuineko partea hartu
					}
					else {
						lag1 = murrizketa.substring(0, murrizketa.indexOf("="));//ezkerreko partea hartu
						lag2 = murrizketa.substring(murrizketa.indexOf("="), murrizketa.indexOf("=")+1);//zeinu konparatzailea hartu
						lag3 = murrizketa.substring(murrizketa.indexOf("=")+2, murrizketa.length());//eskuineko partea hartu
					}
					// Same coefficient scan as the objective line, plus a case for a digit at
					// position 0, where there is no earlier character to test; a line starting
					// with '-' reaches the negative branch at position 1 instead.
					int konta = 0;

					//koefizienteak        	
					for(int i=0; i<lag1.length(); i++)
						//koefizientea bada
						if (Character.isDigit(lag1.charAt(i))) 	
							if (i>0 && !(String.valueOf(lag1.charAt(i-1))).equals("x"))	{

								//negatiboa bada
								if ((String.valueOf(lag1.charAt(i-1))).equals("-")) {

									koefizienteak[row][konta].setText(lag1.substring(i-1, lag1.indexOf("x"+(konta+1))));
									i=i+lag1.substring(i-1, lag1.indexOf("x"+(konta+1))).length();
									konta++;

								}
								//positiboa bada
								else {
									koefizienteak[row][konta].setText(lag1.substring(i, lag1.indexOf("x"+(konta+1))));
									i=i+lag1.substring(i, lag1.indexOf("x"+(konta+1))).length();
									konta++;
								}
							}
							else if (i==0) {
								koefizienteak[row][konta].setText(lag1.substring(0, lag1.indexOf("x"+(konta+1))));
								i=i+lag1.substring(0, lag1.indexOf("x"+(konta+1))).length();
								konta++;
							}      
					//aukerak
					aukerak[row].setSelectedItem(lag2);

					//eskuinekoa
					koefizienteak[row][aldagaiKop].setText(lag3);       	
				} 

				// 4. Aldagaien esangura
				br.readLine();//banandu dugun elementua ez irakurri
				String ezneg = br.readLine();//aldagaien zeinuen lerroa hartu
				JComboBox combo = jComboBox2;
				String eznega;
				int k = 0;

				// Each item ends at the next ';'. For 'ab; cd; ', pos 0 reads 'ab' and jumps to 3,
				// the loop's pos++ passes the space to 4, 'cd' is read and pos ends at 8, the line
				// length. Without a final ';', indexOf returns -1 and substring throws into the
				// catch.
				for (int pos = 0 ; pos < ezneg.length(); pos++) {
					eznega = ezneg.substring(pos, ezneg.indexOf(";", pos));
					combo.setSelectedItem(eznega);
					pos = pos + 1 + ezneg.substring(pos, ezneg.indexOf(";", pos)).length(); // + 1 es para el ;

					// combo then moves to the next variable's combo in the order gordeEredua wrote
					// them; past jComboBox9 it stays there.
					if (k==0) combo=jComboBox3;
					if (k==1) combo=jComboBox4;
					if (k==2) combo=jComboBox5;
					if (k==3) combo=jComboBox6;
					if (k==4) combo=jComboBox7;
					if (k==5) combo=jComboBox8;
					if (k==6) combo=jComboBox9;

					k++;
				}

			}
			catch(Exception ex) {
				// Read or parse errors are printed to standard output and shown in a warning. Fields
				// filled before the error keep their new values.
				System.out.println("errorea:"+ex.toString());
				KontuzFrame kontuz = new KontuzFrame(euskeraz);

				if (euskeraz) kontuz.getjTextArea1().setText("Ezin izan da eredua ireki.\nSaiatu berriro.");
				else kontuz.getjTextArea1().setText("No se ha podido abrir el modelo.\nInténtalo de nuevo.");

				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension frameSize = kontuz.getSize();
				kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				kontuz.setVisible(true);
			}

		}

	} // irekiEredua bukaera

	/**
	 * Accepts an integer or an integer/integer fraction, e.g. '-3' or '3/4', and rejects decimals
	 * such as '1.5', spaces and empty text; the Simplex handler and gordeEredua call it on every
	 * coefficient cell.
	 */
	public boolean ereduEgokia(String koef) {

		if (!osokoaDa(koef) && !zatikiaDa(koef)) return false;
		else return true;
	}

	/**
	 * This accepts digits with an optional minus at position 0 only. Empty text, a single space
	 * and a lone minus are rejected.
	 */
	public boolean osokoaDa(String koef) {

		boolean osoaDa = true;

		// Examples: '-12' passes; '1-2' fails at i=1; '12a' fails at its last character.
		// Character.isDigit also accepts digits of scripts other than 0 to 9.
		if (koef.equals(" ") || koef.equals("-")) osoaDa = false;
		// This length test is a separate if, so ' ' and '-' still reach the loop below, but osoaDa
		// is already false and nothing sets it back.
		if (koef.length()==0) osoaDa = false;

		else {
			for (int i=0; i<koef.length(); i++) {
				if (i>0){
					if (!Character.isDigit(koef.charAt(i))) osoaDa=false;
				}
				else {
					if (!Character.isDigit(koef.charAt(i)) && !(String.valueOf(koef.charAt(i))).equals("-")) osoaDa=false;
				}
			}
		}

		return osoaDa;
	}

	/**
	 * Splits at the first '/', which must not be the first character, and requires both sides to
	 * pass osokoaDa. Examples: '3/4', '-3/4' and '3/-4' pass; '/4' fails because the '/' is at
	 * index 0, '3/' fails on an empty right side, '1/2/3' fails because '2/3' is not an integer,
	 * and '5' fails for having no '/'.
	 */
	public boolean zatikiaDa(String koef) {

		boolean zatikiaDa = true;


		String zati1, zati2;

		if (koef.equals(" ")) zatikiaDa = false;
		if (koef.length()==0) zatikiaDa = false;

		else if (koef.indexOf("/")>0) {
			zati1 = koef.substring(0, koef.indexOf("/"));

			zati2 = koef.substring(koef.indexOf("/")+1, koef.length());

			if (!osokoaDa(zati1) || !osokoaDa(zati2))  zatikiaDa = false;
		}
		else zatikiaDa = false;


		return zatikiaDa;
	}

}
