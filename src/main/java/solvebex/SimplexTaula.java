/*
 * Builds one step of a Big-M simplex tableau as a Swing panel, holding the table in a JTable whose
 * cells are strings that the Zatiki helper parses and prints as fractions. The long constructor
 * starts a problem: it clears the shared history, fills table 1 from the input fields and labels
 * its basis. Each later instance, made with the short constructor, copies the last stored table,
 * pivots it (urrats6), then evaluates the result. Evaluation runs in a fixed order: pick an
 * entering column (urrats2), then either test the final table (urrats3) or check for an unbounded
 * column (urrats4), then mark the pivot for the next step (urrats5). Sizes, objective data, the
 * table history and the explanation strings are static, so they outlive one instance and are read
 * through the static getters until hasieratu resets them.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Each instance shows one tableau with absolute positioning, using 90-pixel columns and 30-pixel
 * rows so that the panel size matches the table.
 */
public class SimplexTaula extends JPanel{
	
	/**
	 * Objective coefficient text for each variable column, in column order (helbKoe[z] belongs to
	 * table column z+1); the text "-M" marks an artificial variable. This is static so the short
	 * constructor, which receives no coefficients, reuses those given to the long one.
	 */
	private static JTextField[] helbKoe;
	/**
	 * Variable names for table columns 1 onward, indexed the same way as helbKoe. A name may carry
	 * a "+..." suffix; the code that matches names against basis labels cuts the name at the "+"
	 * first.
	 */
	private static JLabel[] helbAld;
	
	/**
	 * Per constraint row, the coefficients of the slack and artificial columns;
	 * oinarrikoBektoreakFinkatu reads them only to place the first basis.
	 */
	private JTextField[][] estandarKoef;
	/**
	 * Names of those slack and artificial columns, parallel to estandarKoef.
	 */
	private JLabel[][] estandarAldag;
	
	/**
	 * koefi[row][aldagaiKop] supplies each constraint's right-hand side for table 1.
	 */
	private JTextField[][] koefi;
	/**
	 * Constraint coefficients for table 1, one text field for each column between the basis label
	 * and the right-hand side.
	 */
	private JTextField[][] matrizeOsoa;
	
	private JLabel[][] aldagaiGuztiak;
	
	/**
	 * Column-group counts. A tableau has 2 + aldagaiKop + nasaitzeAldagaiKop +
	 * aldagaiArtifizialKop + alda columns and murrizpenKop + 1 rows. Row 0 holds the objective row
	 * and column 0 holds the basis labels.
	 */
	private static int aldagaiKop=0;
	private static int murrizpenKop=0;
	
	private static int nasaitzeAldagaiKop=0;
	/**
	 * A nonzero count switches urrats2 to the Big-M rule; lerroAdierazleaKalkulatu zeroes koefM
	 * for this many columns, taken just before the right-hand side.
	 */
	private static int aldagaiArtifizialKop=0;
	
	private static int alda=0;
	
	private JTable taula;
	
	/**
	 * Coefficient of M in each objective-row entry, indexed by table column. urrats2 ranks
	 * entering candidates by this value before it looks at the constant part. It is rebuilt by
	 * lerroAdierazleaKalkulatu and by urrats6.
	 */
	private static Zatiki[] koefM;
	
	/**
	 * Step history in display order. It holds a JTable for each tableau, or this panel's result
	 * pane when a step adds no tableau. jbInit copies from its last element, or from the one
	 * before, to start the next pivot.
	 */
	private static Vector taulaBektore = new Vector();
	
	/**
	 * Set by urrats2 when a candidate column has no positive entry in any constraint row; urrats4
	 * then reports an unbounded solution.
	 */
	private boolean bornegabeaDa=false;
	/**
	 * urrats3 is set when urrats2 finds no improving column, and urrats4 is set when it finds one.
	 * jbInit runs the matching step, and urrats5 tells it to mark a pivot.
	 */
	private boolean urrats3=false;
	private boolean urrats4=false;
	private boolean urrats5;
	private boolean urrats6=false;
	
	/**
	 * Outcome of urrats3: optimoa is cleared when an artificial label stays in the basis,
	 * bideraezina is set when such a label has a positive value, and anizkoitza and optimoBakarra
	 * record whether a non-basic column has a zero reduced cost.
	 */
	private boolean optimoa;
	private boolean bideraezina=false;
	private boolean anizkoitza=false; 
	private boolean optimoBakarra;
	
	
	/**
	 * Name of the entering variable and label of the leaving basis row, as chosen by urrats5.
	 */
	private String sartu;
	private String atera;
	
	/**
	 * Pivot position: indizeAtera is a row and indizeSartu is a column, and 0 means none was
	 * chosen. They are static so the next instance's urrats6 can pivot on them before urrats2
	 * resets them.
	 */
	private static int indizeAtera=0;
	private static int indizeSartu=0;
	
	/**
	 * min is the best (most negative) entering value found so far; min1 is the constant after the
	 * M, used to break ties between equal M coefficients. Both start at Integer.MAX_VALUE to mean
	 * "none yet".
	 */
	private Zatiki min;
	private Zatiki min1;
	
	/**
	 * Built over the same TableModel as taula, so both JTables read and write the same cells.
	 * jbInit loads the previous table into that model through taulaLag.
	 */
	private JTable taulaLag;
	
	/**
	 * Table number shown in the title cell. It is raised for each step and lowered again by
	 * urrats6 when no pivot was marked.
	 */
	private static int zenbat=1;
	
	/**
	 * Scroll pane holding the result text. Its tooltip doubles as a status string, which urrats5
	 * compares to detect the multiple-optima case.
	 */
	private JScrollPane emaitza;
	
	private boolean taulaGehitu=true;
	
	private JTextArea text;
	/**
	 * Walks from jComboBox2 to jComboBox9 while urrats3 lists values, so jComboBox(k+2) holds the
	 * sign condition of x(k+1).
	 */
	private JComboBox combo;
	
	private JComboBox jComboBox2;
	private JComboBox jComboBox3;
	private JComboBox jComboBox4;
	private JComboBox jComboBox5;
	private JComboBox jComboBox6;
	private JComboBox jComboBox7;
	private JComboBox jComboBox8;
	private JComboBox jComboBox9;
	
	/**
	 * Explanation list rebuilt by urrats2: the header of each candidate column, then the chosen
	 * header and the entering variable's name.
	 */
	private static Vector negatiboak = new Vector();
	
	private static Vector zeroak=new Vector();
	
	/**
	 * Ratio-test record: a right-hand side and entering-column entry for each row with a positive
	 * entry, then the chosen row's right-hand side, entry and basis label.
	 */
	private static Vector ateraxy=new Vector();
	
	/**
	 * Pivot row as it was before division; index 0 is a blank placeholder so the indexes match the
	 * table columns.
	 */
	private static String[] pibotLerroa;
	
	private static String pib;
	
	/**
	 * Pivot row after division, joined as ", "-separated text.
	 */
	private static String pibotLerroBerri;
	
	/**
	 * Row multipliers as text: one for each non-pivot constraint row in row order, then one for
	 * the objective row.
	 */
	private static Vector biderkatzaileak = new Vector();
	
	/**
	 * Rows before and after the pivot, each joined as text, in the same order as biderkatzaileak
	 * with the objective row last.
	 */
	private static Vector aurretik = new Vector();
	private static Vector ondoren = new Vector();
	
	private static int indizeAteraZaharra=0;
	
	private JLabel label;
	
	/**
	 * Column picked by urrats3 for an alternative optimum. urrats5 enters on it when
	 * OptimoaKalkulatuFrame.getKonta() returns 1.
	 */
	private int indizeSartuAniz;
	/**
	 * Explanation strings: the infeasible artificial label and its value (arti, bali), and the
	 * unbounded column's name, header and its non-positive entries (bekt, borneBali, negzero).
	 */
	private static String arti=" ";
	private static String bali=" ";
	private static String bekt=" ";
	private static String borneBali=" ";
	private static String negzero=" ";
	
	/**
	 * Multiple-optimum explanation: the column name, its positive entry, and its non-positive
	 * entries. anizNegZero keeps growing until hasieratu resets it.
	 */
	private static String anizkoitzBek=" ";
	private static String yik=" ";
	private static String anizNegZero=" ";
	
	/**
	 * The previous step's list and pivot indices, saved by urrats2 and urrats5 before they are
	 * overwritten.
	 */
	private static Vector aurrekoNeg = new Vector();
	private static Vector aurrekoAteraxy = new Vector();
	
	private static int aurrekoIndizeSartu=0;
	private static int aurrekoIndizeAtera=0;
	
	/**
	 * The table number recorded for each step, including steps that added no tableau.
	 */
	private static Vector zenbatBek = new Vector();
	
	/**
	 * Selects the Basque texts when true, otherwise the Spanish ones.
	 */
	private boolean euskeraz;
	
	/**
	 * Starts a new problem: it stores the input fields and sizes, then builds table 1. An
	 * exception at this level is only printed; the steps inside show their own warning.
	 */
	public SimplexTaula(boolean euskeraz1,JLabel label1,JTextField[] helbKoe1,JLabel[] helbAld1,JTextField[][] estandarKoef1,JLabel[][] estandarAldag1,JTextField[][] koefi1,JTextField[][] matrizeOsoa1,JLabel[][] aldagaiGuztiak1,int aldagaiKop1,int murrizpenKop1,int nasaitzeAldagaiKop1,int aldagaiArtifizialKop1,int alda1,JComboBox combo2a,JComboBox combo3a,JComboBox combo4a,JComboBox combo5a,JComboBox combo6a,JComboBox combo7a,JComboBox combo8a,JComboBox combo9a){

		try
		{
			euskeraz=euskeraz1;
			// jbInit takes the first-table branch only when the history is empty, so this clear
			// decides that table 1 is built from the inputs.
			taulaBektore.clear();
			zenbat=1;
			label=label1;
			helbKoe=helbKoe1;
			helbAld=helbAld1;
			estandarKoef=estandarKoef1;
			estandarAldag=estandarAldag1;
			koefi=koefi1;
			matrizeOsoa=matrizeOsoa1;
			aldagaiGuztiak=aldagaiGuztiak1;
			aldagaiKop=aldagaiKop1;
			murrizpenKop=murrizpenKop1;
			nasaitzeAldagaiKop=nasaitzeAldagaiKop1;
			aldagaiArtifizialKop=aldagaiArtifizialKop1;
			alda=alda1;
			jComboBox2=combo2a;
			jComboBox3=combo3a;
			jComboBox4=combo4a;
			jComboBox5=combo5a;
			jComboBox6=combo6a;
			jComboBox7=combo7a;
			jComboBox8=combo8a;
			jComboBox9=combo9a;
			jbInit();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

	}

	/**
	 * Builds the next step from the static history, sizes and objective data left by the long
	 * constructor, so it must follow one. label1 is the objective label: the text "(-z) =" makes
	 * urrats3 negate the printed optimum.
	 */
	public SimplexTaula(boolean euskeraz1,JLabel label1,JLabel[] helbAld1,JComboBox combo2a,JComboBox combo3a,JComboBox combo4a,JComboBox combo5a,JComboBox combo6a,JComboBox combo7a,JComboBox combo8a,JComboBox combo9a){

		try
		{
			euskeraz=euskeraz1;
			helbAld=helbAld1;
			jComboBox2=combo2a;
			jComboBox3=combo3a;
			jComboBox4=combo4a;
			jComboBox5=combo5a;
			jComboBox6=combo6a;
			jComboBox7=combo7a;
			jComboBox8=combo8a;
			jComboBox9=combo9a;
			label=label1;
			jbInit();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

	}
	
	/**
	 * Sizes the panel and the table, creates the result pane, then runs the step methods in the
	 * order the state needs: the first-table branch fills and evaluates, and the later branch
	 * pivots and then evaluates.
	 */
	private void jbInit()throws Exception
	{
		try
		{	
			this.setLayout(null);
			// Example: 2 variables, 2 slack columns, no artificial columns, alda 0 and 2
			// constraints give 6 columns and 3 rows, so the panel is 540 by 90 pixels.
			this.setSize(new Dimension((2+aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda)*90,(murrizpenKop+1)*30));
			
			TableModel modeloTaula=new DefaultTableModel(1+murrizpenKop, 2+aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda);
			taula=new JTable(modeloTaula);
			// Sharing one model means every write through either view lands in the same cell,
			// which urrats6 relies on when it reads through taulaLag and writes through taula.
			taulaLag=new JTable(modeloTaula);
			
			taula.setBackground(Color.white);
			taula.setRowSelectionAllowed(false);
			taula.setEnabled(false);
			taula.setShowGrid(true);
			taula.setBorder(BorderFactory.createLineBorder(Color.magenta,1));
			taula.setGridColor(Color.magenta);
			taula.setFont(new Font("Dialog", Font.BOLD, 12));
			taula.setRowHeight(30);		    	   
		    // Each column is fixed at 90 pixels so the table width matches the size computed
		    // above.
		    for(int i=0;i<2+aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda;i++){
		    	taula.getColumnModel().getColumn(i).setMaxWidth(90);
				taula.getColumnModel().getColumn(i).setMinWidth(90);
		    }
		    
		    taula.setBounds(new Rectangle(0,0,(aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+2)*90,(murrizpenKop+1)*30));
	
		    emaitza = new JScrollPane();
		    emaitza.setToolTipText(" ");
			emaitza.setBackground(Color.magenta);
			text=new JTextArea();
			text.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
			text.setBackground(Color.white);
			emaitza.setBounds(new Rectangle(0,0,30*12,(1+murrizpenKop)*30));
			emaitza.getViewport().add(text, null);
		    
		    // First table: built from the input data; later tables are derived from the previous one
		    if (taulaBektore.isEmpty()){
		    	
		    	if(euskeraz)
		    		this.taula.setValueAt("  1.TAULA",0,0);
		    	else this.taula.setValueAt("  TABLA 1",0,0);
		    	// Both calls below depend on earlier ones: the basis labels must exist before the
		    	// objective row can match them, and urrats2 needs koefM from
		    	// lerroAdierazleaKalkulatu.
		    	zenbatBek.addElement(Integer.toString(zenbat));
			
		    	this.datuakTaularatu();
		    	
		    	this.oinarrikoBektoreakFinkatu();
		    	
		    	this.lerroAdierazleaKalkulatu();
		    	
		    	this.urrats2();
		    	
		    	// urrats3 may set urrats5 itself for an alternative optimum; urrats4 sets it
		    	// unless a column is unbounded.
		    	if(this.urrats3)this.urrats3();
		    	else this.urrats4();
		    	
		    	// urrats5 marks the pivot in place before the table is stored, so the stored table
		    	// carries the highlighting and the "(" marker that the next step looks for.
		    	if(this.urrats5){
		    		this.urrats5();
		    		taulaBektore.addElement(this.taula);
		    		this.add(taula,null);
		    	}
		    	else {
		    		taulaBektore.addElement(this.taula);
		    		this.add(taula,null);
		    	}
		    }
		    else {
		    	// With getKonta() equal to 1 the number is not raised, because urrats6 then adds
		    	// no new pivot.
		    	if (OptimoaKalkulatuFrame.getKonta()!=1)
		    		zenbat++;
		    	
		    	// With getSm() equal to 1 and getKonta() equal to 1, the source is the
		    	// second-to-last stored element instead of the last.
		    	if(OptimoaKalkulatuFrame.getSm()==1 && OptimoaKalkulatuFrame.getKonta()==1){
		    		for (int i=0;i<murrizpenKop+1;i++){    	 	
				    	for (int j=0;j<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+2;j++){
				    		taulaLag.setValueAt((String)((JTable)this.taulaBektore.elementAt((this.taulaBektore.size())-2)).getValueAt(i,j),i,j);
				    	}
			    	}
		    	}
		    	else{
			    	// Copying through taulaLag fills this panel's model, including the HTML markup
			    	// urrats5 left on the pivot row and column.
			    	for (int i=0;i<murrizpenKop+1;i++){    	 	
				    	for (int j=0;j<aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+2;j++){
				    		taulaLag.setValueAt((String)((JTable)this.taulaBektore.lastElement()).getValueAt(i,j),i,j);
				    	}
			    	}
		    	}
		    	
				if(euskeraz)
					this.taula.setValueAt("  "+zenbat+".TAULA",0,0);
				else this.taula.setValueAt("  TABLA "+zenbat,0,0);
				
				// urrats6 must run before urrats2, because it pivots on the indices from the
				// previous step and urrats2 resets them.
				this.urrats6();
				this.urrats2();
				
		    	if(this.urrats3)this.urrats3();
		    	else this.urrats4();
		    	
		    	// In this branch urrats6 has already stored the table, and urrats5 adds its
		    	// highlighting to that same object.
		    	if(this.urrats5)this.urrats5();
		    	
		    }
		    
		}catch(Exception ex){
			// Any exception in a step shows this warning centred on the screen, asking the user to
			// close everything and start again.
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
		
	}
	
	/**
	 * Fills the constraint rows of table 1. With 6 columns, cells 1 to 4 of row i come from
	 * matrizeOsoa[i-1][0..3], and cell 5 (the right-hand side) comes from koefi[i-1][aldagaiKop].
	 */
	private void datuakTaularatu(){
		try{
			int x=murrizpenKop+1;
			int y=2+aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda;
			for(int i=1;i<=murrizpenKop;i++){
				for(int j=1;j<=y-1;j++){		
					if(j<y-1){
						this.taula.setValueAt(this.matrizeOsoa[i-1][j-1].getText(),i,j);
					}
					else this.taula.setValueAt(this.koefi[i-1][aldagaiKop].getText(),i,j);
				}
			}
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
	}
	
	
	/**
	 * Labels each constraint row's basic variable: the slack or artificial column whose
	 * coefficient text in that row is "1". When several match, the later column wins; when none
	 * matches, the cell stays empty and later string handling throws into the warning dialog.
	 */
	private void oinarrikoBektoreakFinkatu(){
		
		try{
			for(int i=1;i<this.murrizpenKop+1;i++){
				for(int j=0;j<nasaitzeAldagaiKop+aldagaiArtifizialKop;j++){
					if((this.estandarKoef[i-1][j].getText()).equals("1")){
						// Labels are "a" plus the name, without the first character when the name
						// contains "x": "x4" becomes "a4" and "w1" becomes "aw1". The matching
						// code later inserts "x" after the first character ("ax4", "axw1") and
						// tests endsWith against the name.
						if((this.estandarAldag[i-1][j].getText()).indexOf("x")<0)this.taula.setValueAt("a"+this.estandarAldag[i-1][j].getText(),i,0);
						else this.taula.setValueAt("a"+this.estandarAldag[i-1][j].getText().substring(1,this.estandarAldag[i-1][j].getText().length()),i,0);
						
					}
				}
			}
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
		

	}
	
	/**
	 * Computes objective row 0 of table 1 as z_j - c_j, split into an M coefficient r and a
	 * constant s - c_j, and stores each column's r in koefM. For every basis row, it finds the
	 * basic variable by name and adds that variable's cost times the entry in column i.
	 */
	private void lerroAdierazleaKalkulatu(){
		
		try{
			Zatiki cj=new Zatiki(0);
			// t is the right-hand-side column. koefM has t+1 slots so that it can be indexed
			// directly by table column.
			int t=aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+1;
			
			koefM=new Zatiki[t+1];
			
			for(int i=1;i<=t;i++){
				Zatiki s=new Zatiki(0);
				Zatiki r=new Zatiki(0);
				for(int j=1;j<=this.murrizpenKop;j++){
					for(int z=0;z<this.aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda;z++){		
						String st;
						// A label without "x" gets one after its first character, so "a4" becomes
						// "ax4" and ends with the name "x4".
						if((((String)this.taula.getValueAt(j,0)).indexOf("x"))<0)st=((String)this.taula.getValueAt(j,0)).substring(0,1)+"x"+((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length());
						else st=(String)this.taula.getValueAt(j,0);
						String helb=this.helbAld[z].getText();
						if((this.helbAld[z].getText()).indexOf("+")>0)helb=this.helbAld[z].getText().substring(0,this.helbAld[z].getText().indexOf("+"));
						if(st.endsWith(helb)){
							// A basic artificial variable (cost -M) adds minus the entry to the M
							// coefficient; any other basic variable adds its cost times the entry
							// to s.
							if(this.helbKoe[z].getText().equals("-M")){
								
								r=(Zatiki.batuketa(r, Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))));
								this.koefM[i]=r;
							}
							else{
								s=(Zatiki.batuketa(s, Zatiki.biderketa(Zatiki.toZatiki(this.helbKoe[z].getText()),Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))));
							}
						}
						
					}
				}
				// When the M part comes to zero, koefM gets a fresh zero even if no artificial row
				// matched this column.
				if(r.toString1().equals("0")){
					this.koefM[i]=new Zatiki(0);
				}
				// Artificial columns show "0" in row 0; urrats2 matches that literal.
				if(!(i==t) && this.helbKoe[i-1].getText().equals("-M")){
					this.taula.setValueAt("0",0,i);
				}
				else{
					// For the right-hand-side column c_j is 0, so the cell shows the current
					// objective value.
					if(i==t){
						cj=new Zatiki(0);
						this.koefM[i]=new Zatiki(0);
					}
					else cj=Zatiki.toZatiki(this.helbKoe[i-1].getText());
					// Formatting: r = 1 and s - c_j = 0 gives "M"; r = 2 and s - c_j = 3 gives
					// "2M+3"; a negative difference is appended right after the "M"; r = 0 gives
					// the constant alone.
					if (Zatiki.balioa(r)!=0){
						if((Zatiki.balioa(Zatiki.kenketa(s,cj)))==0){
							if ((Zatiki.balioa(r))==1){
								this.taula.setValueAt("M",0,i);
							}
							else this.taula.setValueAt(r.sinplifikatu().toString1()+"M",0,i);
						}
						else if((Zatiki.balioa(Zatiki.kenketa(s,cj)))>0){
							if ((Zatiki.balioa(r))==1){
								this.taula.setValueAt("M+"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
							}
							else this.taula.setValueAt(r.sinplifikatu().toString1()+"M+"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
						}
						
						else if ((Zatiki.balioa(r))==1){
							
							this.taula.setValueAt("M"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
						}
						else this.taula.setValueAt(r.sinplifikatu().toString1()+"M"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
					}
					else this.taula.setValueAt(((Zatiki.kenketa(s,cj)).sinplifikatu()).toString1(),0,i);
				}
				
			}
			// Slot 0 and the artificial columns are zeroed so urrats2 never picks them through the
			// M rule.
			this.koefM[0]=new Zatiki(0);
			for(int i=aldagaiKop+nasaitzeAldagaiKop+alda+1;i<=aldagaiKop+nasaitzeAldagaiKop+alda+aldagaiArtifizialKop;i++){
				this.koefM[i]=new Zatiki(0);
			}
	    	
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}

	}
	
	/**
	 * Chooses the entering column from row 0 and koefM. It resets and sets the outcome flags and
	 * indices, and it rebuilds negatiboak, negzero, bekt and borneBali for the explanation
	 * screens.
	 */
	private void urrats2(){
		
		try{
			// The previous indices are saved before the reset so the explanation screens can still
			// show the last pivot.
			aurrekoIndizeSartu=indizeSartu;
			aurrekoIndizeAtera=indizeAtera;
			
			aurrekoNeg=negatiboak;
			
			indizeAtera=0;
			indizeSartu=0;
			
			boolean badago=false;
			bornegabeaDa=false;
			urrats3=false;
			urrats4=false;
			urrats5=false;
			urrats6=false;
			min=new Zatiki(Integer.MAX_VALUE);
			min1=new Zatiki(Integer.MAX_VALUE);
			int k=0;
			bekt=" ";
			borneBali=" ";
			negzero=" ";
			negatiboak.clear();
			boolean gehitu=true;
			
			// Big-M rule: the M coefficient decides first, and only when no column has a negative
			// one are the constant parts compared.
			if(aldagaiArtifizialKop!=0){
				for(int i=0;i<=this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1;i++){					
					gehitu=true;
					String strn=" ";
					// == compares references, so this matches header cells holding the literal "0"
					// set by lerroAdierazleaKalkulatu. Such a column is listed only when no basis
					// label matches its name.
					if((String)this.taula.getValueAt(0,i)=="0"){
						for (int j=1;j<this.murrizpenKop+1;j++){
							strn=((String)this.taula.getValueAt(j,0));
							if(strn.indexOf("x")<0)strn=strn.substring(0,1)+"x"+strn.substring(1,strn.length());
							String st=" ";
							if(this.helbAld[i-1].getText().indexOf("+")>0){
								int v=this.helbAld[i-1].getText().indexOf("+");
								st=this.helbAld[i-1].getText().substring(0,v);
							}
							else st=this.helbAld[i-1].getText();
							if(strn.endsWith(st)){
								gehitu=false;
							}
						}
						if(gehitu){
							negatiboak.addElement(this.taula.getValueAt(0,i));
						}
					}
				
					
					// A negative M coefficient means the column improves the objective whatever
					// the constant is.
					if(Zatiki.balioa(koefM[i])<0){
						negatiboak.addElement(this.taula.getValueAt(0,i));
						
						if((Zatiki.balioa(this.koefM[i]))<(Zatiki.balioa(this.min))){
							this.min=this.koefM[i];
							this.indizeSartu=i;
							// The tie rule below compares with this column's constant alone.
							this.min1=new Zatiki(Integer.MAX_VALUE);
							
							// The constant part is the text after the "M": "-2M+3" gives "3" once
							// the "+" is dropped, and "-2M" gives nothing, which counts as 0.
							String m=((String)this.taula.getValueAt(0,i)).substring(((String)this.taula.getValueAt(0,i)).indexOf("M")+1,((String)this.taula.getValueAt(0,i)).length());
							if(m.length()>0){
								if(m.startsWith("+"))m=m.substring(1,m.length());
								if((Zatiki.balioa(Zatiki.toZatiki(m))<(Zatiki.balioa(this.min1)))){

									this.min1=Zatiki.toZatiki(m);

								}
							}
							else {
								if(0<Zatiki.balioa(min1)){
									this.min1=new Zatiki(0);
								}
							}
						}
						else if(Zatiki.balioa(this.koefM[i])==(Zatiki.balioa(this.min))){
							String m=((String)this.taula.getValueAt(0,i)).substring(((String)this.taula.getValueAt(0,i)).indexOf("M")+1,((String)this.taula.getValueAt(0,i)).length());
							if(m.length()>0){
								if(m.startsWith("+"))m=m.substring(1,m.length());
								if((Zatiki.balioa(Zatiki.toZatiki(m))<(Zatiki.balioa(min1)))){
									this.min1=Zatiki.toZatiki(m);
									this.indizeSartu=i;
								}
							}
							else{
								if(0<Zatiki.balioa(min1)){
									this.min1=new Zatiki(0);
									this.indizeSartu=i;
								}
							}
						}
						// Each candidate column, not only the one chosen, is checked for
						// unboundedness: if every constraint entry is zero or negative, k reaches
						// murrizpenKop on the last row and the column is recorded.
						badago=true;
						k=0;
						for (int j=1;j<=this.murrizpenKop;j++){
							if ((Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))<=0)){
								k++;
								this.negzero=this.negzero.concat((String)this.taula.getValueAt(j,i));
								this.negzero=this.negzero.concat(",");
							}
							if (k==this.murrizpenKop){
								
								this.bornegabeaDa=true;
								this.bekt=this.helbAld[i-1].getText();
								this.borneBali=(String)this.taula.getValueAt(0,i);
							}
						}
					}
				}
				// Any negative M coefficient sends jbInit to urrats4; otherwise the columns
				// without an M are tried by their plain value.
				if(badago)this.urrats4=true;
				else{
					for(int i=1;i<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1;i++){
						if(((String)this.taula.getValueAt(0,i)).indexOf("M")>=0)continue;
						else{	
							if(Zatiki.balioa((Zatiki.toZatiki((String)this.taula.getValueAt(0,i))))<0){									
								negatiboak.addElement(this.taula.getValueAt(0,i));
								if(Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(0,i)))<Zatiki.balioa(this.min)){
									this.min=Zatiki.toZatiki((String)this.taula.getValueAt(0,i));
									this.indizeSartu=i;
								}
								badago=true;
								k=0;
								for (int j=1;j<=this.murrizpenKop;j++){
									if ((Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))<=0)){
										k++;
										this.negzero=this.negzero.concat((String)this.taula.getValueAt(j,i));
										this.negzero=this.negzero.concat(",");
									}
									if (k==this.murrizpenKop){
										this.bornegabeaDa=true;
										this.bekt=this.helbAld[i-1].getText();
										this.borneBali=(String)this.taula.getValueAt(0,i);
									}
								}
							}
						}
					}
					if(badago)this.urrats4=true;
					else this.urrats3=true;
				}
			}
			else{
				// Without artificial variables the most negative header enters. The strict < keeps
				// the leftmost column on ties.
				for(int i=1;i<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1;i++){		
					gehitu=true;
					String strn=" ";
					if(Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(0,i)))<0){									
						this.negatiboak.addElement(this.taula.getValueAt(0,i));
						
						if(Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(0,i)))<Zatiki.balioa(this.min)){
							this.min=Zatiki.toZatiki((String)this.taula.getValueAt(0,i));
							this.indizeSartu=i;
						}
						badago=true;
						k=0;
						for (int j=1;j<=this.murrizpenKop;j++){
							if ((Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))<=0)){
								k++;
								this.negzero=this.negzero.concat((String)this.taula.getValueAt(j,i));
								this.negzero=this.negzero.concat(",");
							}
							if (k==this.murrizpenKop){
								this.bornegabeaDa=true;
								this.bekt=this.helbAld[i-1].getText();
								this.borneBali=(String)this.taula.getValueAt(0,i);
							}
						}
					}
					// A zero header on a non-basic column is listed too, for the multiple-optimum
					// explanation.
					if(Zatiki.balioa((Zatiki.toZatiki((String)this.taula.getValueAt(0,i))))==0){
						for (int j=1;j<this.murrizpenKop+1;j++){
							
							strn=((String)this.taula.getValueAt(j,0));
							if(strn.indexOf("x")<0)strn=strn.substring(0,1)+"x"+strn.substring(1,strn.length());
							String st=" ";
							if(this.helbAld[i-1].getText().indexOf("+")>0){
								int v=this.helbAld[i-1].getText().indexOf("+");
								st=this.helbAld[i-1].getText().substring(0,v);
							}
							else st=this.helbAld[i-1].getText();
							if(strn.endsWith(st)){
								gehitu=false;
							}
						}
						
						if(gehitu){
							negatiboak.addElement(this.taula.getValueAt(0,i));
						}
					}
					
				}
				if(badago)this.urrats4=true;
				else this.urrats3=true;
			}
			
			// The chosen header and the entering name close the list. When nothing was chosen,
			// indizeSartu is 0, so the title cell goes in and no name follows.
			this.negatiboak.addElement(this.taula.getValueAt(0,this.indizeSartu));
			
			if(this.indizeSartu!=0){
				this.negatiboak.addElement(this.helbAld[this.indizeSartu-1].getText());
			}
			
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
	}
	
	/**
	 * Tests a table with no improving column. If an artificial label remains in the basis, it
	 * reports infeasibility or redundancy/degeneracy. Otherwise it reports a unique or multiple
	 * optimum and writes z* and the x values into the result pane.
	 */
	private void urrats3(){
		
		try{
			this.optimoa=true;
			this.bideraezina=false;
			this.anizkoitza=true;
			this.optimoBakarra=true;
			arti=" ";
			bali=" ";
			// An artificial variable still in the basis means the table is not a valid optimum
			for(int i=1;i<this.murrizpenKop+1;i++){
				// Artificial labels contain "w" after the leading "a", as in "aw1". One with a
				// positive right-hand side makes the problem infeasible.
				if((((String)this.taula.getValueAt(i,0)).indexOf("w"))>0){
					this.optimoa=false;
					if((Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(i,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))))>0){
						arti=(String)this.taula.getValueAt(i,0);
						bali=((String)this.taula.getValueAt(i,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
						this.bideraezina=true;
					}
				}
			}
			if(this.optimoa){
				for(int i=1;i<=this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda;i++){
					// The flag is reset for each column so that it only reflects whether this
					// column is basic.
					this.anizkoitza=true;
					// A zero reduced cost on a non-basic column signals multiple optima
					if((((String)this.taula.getValueAt(0,i)).indexOf("M"))<0 && (Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(0,i))))==0){
						for (int j=1;j<this.murrizpenKop+1;j++){
							String strn=((String)this.taula.getValueAt(j,0));
							if(strn.indexOf("x")<0)strn=strn.substring(0,1)+"x"+strn.substring(1,strn.length());
							String st=" ";
							if(this.helbAld[i-1].getText().indexOf("+")>0){
								int v=this.helbAld[i-1].getText().indexOf("+");
								st=this.helbAld[i-1].getText().substring(0,v);
							}
							else st=this.helbAld[i-1].getText();
							if(strn.endsWith(st)){
								this.anizkoitza=false;
							}
						}
						
						if(this.anizkoitza){	
							anizkoitzBek=this.helbAld[i-1].getText();
							// Each positive entry gives a row the ratio test can use, so urrats5
							// is set and the next step can pivot on indizeSartuAniz to show
							// another optimum.
							for (int b=1;b<this.murrizpenKop+1;b++){
								if((Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(b,i))))>0){
									yik=(String)this.taula.getValueAt(b,i);
									indizeSartuAniz=i;
									if(euskeraz)emaitza.setToolTipText("Soluzio optimo anizkoitzak");
									else emaitza.setToolTipText("Soluciones óptimas múltiples");
									// With the objective label "(-z) =" the table holds -z, so the
									// printed z* is the negated right-hand-side cell of row 0.
									if(label.getText().equals("(-z) =")){
										if(euskeraz)text.setText(" Azken taula hau optimoa da.\n Soluzio optimo anizkoitzak ditu.\n Soluzio optimo bat:\n\n z*= "+Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))).toString1());
										else text.setText(" Esta tabla es la tabla óptima.\n Tiene soluciones óptimas múltiples.\n Una solución:\n\n z*= "+Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))).toString1());
									}
									else {
										if(euskeraz)text.setText(" Azken taula hau optimoa da.\n Soluzio optimo anizkoitzak ditu.\n Soluzio optimo bat:\n\n z*="+this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
										else text.setText(" Esta tabla es la tabla óptima.\n Tiene soluciones óptimas múltiples.\n Una solución:\n\n z*="+this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
									}
									// Lists x1, x2 and so on, using the sign condition from the
									// current combo. A variable that is not basic is printed as 0.
									combo=jComboBox2;
									for(int k=0;k<aldagaiKop;k++){
										String s=(String)combo.getSelectedItem();
										if(s.equals("x"+(k+1)+">=0")){
											String balioa=" ";
											for (int j=1;j<this.murrizpenKop+1;j++){
												// Only the single character after the leading letter
												// is compared, so label "a3" matches x3.
												if(String.valueOf(((String)this.taula.getValueAt(j,0)).charAt(1)).equals(Integer.toString(k+1))){
													balioa=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
												}
											}
											if(!balioa.equals(" ")){
												// x1, x3 and x5 start a new line and end with ";",
												// so values print two per line, for example "x1*= 2;
												// x2*= 0".
												if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= "+balioa);
												else this.text.append("\n x"+(k+1)+"*= "+balioa+";");
											}
											else{
												if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= 0");
												else this.text.append("\n x"+(k+1)+"*= 0;");
											}
										}
										if(s.equals("x"+(k+1)+"<=0")){
											String balioa=" ";
											for (int j=1;j<this.murrizpenKop+1;j++){
												if(String.valueOf(((String)this.taula.getValueAt(j,0)).charAt(1)).equals(Integer.toString(k+1))){
													balioa=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
												}
											}
											if(!balioa.equals(" ")){
												if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= -"+balioa);
												else this.text.append("\n x"+(k+1)+"*= -"+balioa+";");
											}
											else{
												if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= 0");
												else this.text.append("\n x"+(k+1)+"*= 0;");
											}
										}
										// A free variable is split into x' and x''. Its value is
										// x' when only x' is basic, -x'' when only x'' is basic,
										// x' - x'' when both are, or the value of an unsplit
										// label.
										if((s.equals("x"+(k+1)+":ez-murriztua"))&& euskeraz || (s.equals("x"+(k+1)+":no restringida")) && !euskeraz){
											String balioa=" ";
											String balioa1=" ";
											String balioa2=" ";
											String balioa3=" ";
											for (int j=1;j<this.murrizpenKop+1;j++){
												if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals(Integer.toString(k+1))){
													balioa1=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
												}
												if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals((k+1)+"\'")){
													balioa2=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
												}
												if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals((k+1)+"\'\'")){
													balioa3=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
												}
											}
											if(!balioa1.equals(" ")){
												balioa=balioa1;
											}
											else if(!balioa2.equals(" ") && balioa3.equals(" ")){
												balioa=balioa2;
											}
											else if(balioa2.equals(" ") && !balioa3.equals(" "))balioa="-"+balioa3;
											else if(!balioa2.equals(" ") && !balioa3.equals(" "))balioa=Zatiki.kenketa(Zatiki.toZatiki(balioa2),Zatiki.toZatiki(balioa3)).toString1();
											else balioa="0";
											if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= "+balioa);
											else this.text.append("\n x"+(k+1)+"*= "+balioa+";");
										}
										// Moves to the sign condition of the next variable, which
										// covers x1 to x8.
										if(k==0)this.combo=jComboBox3;
										if(k==1)this.combo=jComboBox4;
										if(k==2)this.combo=jComboBox5;
										if(k==3)this.combo=jComboBox6;
										if(k==4)this.combo=jComboBox7;
										if(k==5)this.combo=jComboBox8;
										if(k==6)this.combo=jComboBox9;
									}
									this.urrats5=true;
									this.optimoBakarra=false;
								}
								else{
									// Non-positive entries are collected for the explanation of
									// this column.
									anizNegZero=anizNegZero.concat((String)this.taula.getValueAt(b,i));
									anizNegZero=anizNegZero.concat(",");
								}
							}
							
							// A zero-cost non-basic column with no positive entry cannot enter, so
							// the text reports multiple optima with some variable unbounded.
							if(!this.urrats5){
								if(euskeraz)emaitza.setToolTipText("Soluzio optimo anizkoitzak.");
								else emaitza.setToolTipText("Soluciones óptimas múltiples.");
								this.optimoBakarra=false;
								if(label.getText().equals("(-z) =")){
									if(euskeraz)text.setText(" Azken taula hau optimoa da.\n Problemak soluzio optimo anizkoitzak ditu.\n Soluzioaren aldagairen bat bornegabea da.\n Soluzio optimo bat:\n\n z*= "+Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))).toString1());
									else text.setText(" Esta tabla es la tabla óptima.\n El problema tiene soluciones óptimas múltiples.\n Alguna variable es no acotada.\n Una solución óptima:\n\n z*= "+Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))).toString1());
								}
								else{
									if(euskeraz)text.setText(" Azken taula hau optimoa da.\n Problemak soluzio optimo anizkoitzak ditu.\n Soluzioaren aldagairen bat bornegabea da.\n Soluzio optimo bat:\n\n z*="+this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
									else text.setText(" Esta tabla es la tabla óptima.\n El problema tiene soluciones óptimas múltiples.\n Alguna variable es no acotada.\n Una solución óptima:\n\n z*="+this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
								}
								combo=jComboBox2;
								for(int k=0;k<aldagaiKop;k++){
									String s=(String)combo.getSelectedItem();
									if(s.equals("x"+(k+1)+">=0")){
										String balioa=" ";
										for (int j=1;j<this.murrizpenKop+1;j++){
											if(String.valueOf(((String)this.taula.getValueAt(j,0)).charAt(1)).equals(Integer.toString(k+1))){
												balioa=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
											}
										}
										if(!balioa.equals(" ")){
											if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= "+balioa);
											else this.text.append("\n x"+(k+1)+"*= "+balioa+";");
										}
										else{
											if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= 0");
											else this.text.append("\n x"+(k+1)+"*= 0;");
										}
									}
									if(s.equals("x"+(k+1)+"<=0")){
										String balioa=" ";
										for (int j=1;j<this.murrizpenKop+1;j++){
											if(String.valueOf(((String)this.taula.getValueAt(j,0)).charAt(1)).equals(Integer.toString(k+1))){
												balioa=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
											}
										}
										if(!balioa.equals(" ")){
											if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= -"+balioa);
											else this.text.append("\n x"+(k+1)+"*= -"+balioa+";");
										}
										else{
											if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= 0");
											else this.text.append("\n x"+(k+1)+"*= 0;");
										}
									}
									if((s.equals("x"+(k+1)+":ez-murriztua"))&& euskeraz || (s.equals("x"+(k+1)+":no restringida")) && !euskeraz){
										String balioa=" ";
										String balioa1=" ";
										String balioa2=" ";
										String balioa3=" ";
										for (int j=1;j<this.murrizpenKop+1;j++){
											if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals(Integer.toString(k+1))){
												balioa1=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
											}
											if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals((k+1)+"\'")){
												balioa2=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
											}
											if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals((k+1)+"\'\'")){
												balioa3=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
											}
										}
										if(!balioa1.equals(" ")){
											balioa=balioa1;
										}
										else if(!balioa2.equals(" ") && balioa3.equals(" ")){
											balioa=balioa2;
										}
										else if(balioa2.equals(" ") && !balioa3.equals(" "))balioa="-"+balioa3;
										else if(!balioa2.equals(" ") && !balioa3.equals(" "))balioa=Zatiki.kenketa(Zatiki.toZatiki(balioa2),Zatiki.toZatiki(balioa3)).toString1();
										else balioa="0";
										if(k!=0 && k!=2 && k!=4)this.text.append("    x"+(k+1)+"*= "+balioa);
										else this.text.append("\n x"+(k+1)+"*= "+balioa+";");
									}
									if(k==0)this.combo=jComboBox3;
									if(k==1)this.combo=jComboBox4;
									if(k==2)this.combo=jComboBox5;
									if(k==3)this.combo=jComboBox6;
									if(k==4)this.combo=jComboBox7;
									if(k==5)this.combo=jComboBox8;
									if(k==6)this.combo=jComboBox9;
								}
								
								
							}
						}
					}
				}
				// No non-basic column had a zero reduced cost, so the optimum is reported as
				// unique.
				if(this.optimoBakarra){
					if(label.getText().equals("(-z) =")){
						if(euskeraz)text.setText(" Azken taula hau optimoa da.\n Problemak soluzio optimo bakarra dauka.\n Soluzio optimoa hau da:\n\n z*= "+Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))).toString1());
						else text.setText(" Esta tabla es la tabla óptima.\n El problema tiene solución óptima única.\n Esta es la solución:\n\n z*= "+Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1))).toString1());
					}else{
						if(euskeraz)text.setText(" Azken taula hau optimoa da.\n Problemak soluzio optimo bakarra dauka.\n Soluzio optimoa hau da:\n\n z*= "+this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
						else text.setText(" Esta tabla es la tabla óptima.\n El problema tiene solución óptima única.\n Esta es la solución:\n\n z*= "+this.taula.getValueAt(0,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1));
					}
					if(euskeraz)emaitza.setToolTipText("Soluzio optimo bakarra");
					else emaitza.setToolTipText("Solución óptima única");
					combo=jComboBox2;
					for(int u=0;u<aldagaiKop;u++){
						String s=(String)combo.getSelectedItem();
						if(s.equals("x"+(u+1)+">=0")){
							String balioa=" ";
							for (int j=1;j<this.murrizpenKop+1;j++){
								if(String.valueOf(((String)this.taula.getValueAt(j,0)).charAt(1)).equals(Integer.toString(u+1))){
									balioa=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
								}
							}
							if(!balioa.equals(" ")){
								if(u!=0 && u!=2 && u!=4)this.text.append("    x"+(u+1)+"*= "+balioa);
								else this.text.append("\n x"+(u+1)+"*= "+balioa+";");
							}
							else{
								if(u!=0 && u!=2 && u!=4)this.text.append("    x"+(u+1)+"*= 0");
								else this.text.append("\n x"+(u+1)+"*= 0;");
							}
						}
						if(s.equals("x"+(u+1)+"<=0")){
							String balioa=" ";
							for (int j=1;j<this.murrizpenKop+1;j++){
								if(String.valueOf(((String)this.taula.getValueAt(j,0)).charAt(1)).equals(Integer.toString(u+1))){
									balioa=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
								}
							}
							if(!balioa.equals(" ")){
								if(u!=0 && u!=2 && u!=4)this.text.append("    x"+(u+1)+"*= -"+balioa);
								else this.text.append("\n x"+(u+1)+"*= -"+balioa+";");
							}
							else{
								if(u!=0 && u!=2 && u!=4)this.text.append("    x"+(u+1)+"*= 0");
								else this.text.append("\n x"+(u+1)+"*= 0;");
							}
						}
						if((s.equals("x"+(u+1)+":ez-murriztua"))&& euskeraz || (s.equals("x"+(u+1)+":no restringida")) && !euskeraz){
							String balioa=" ";
							String balioa1=" ";
							String balioa2=" ";
							String balioa3=" ";
							for (int j=1;j<this.murrizpenKop+1;j++){
								if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals(Integer.toString(u+1))){
									balioa1=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
								}
								if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals((u+1)+"\'")){
									balioa2=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
								}
								if(((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length()).equals((u+1)+"\'\'")){
									balioa3=(String)this.taula.getValueAt(j,this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1);
								}
							}
							if(!balioa1.equals(" ")){
								balioa=balioa1;
							}
							else if(!balioa2.equals(" ") && balioa3.equals(" ")){
								balioa=balioa2;
							}
							else if(balioa2.equals(" ") && !balioa3.equals(" "))balioa="-"+balioa3;
							else if(!balioa2.equals(" ") && !balioa3.equals(" "))balioa=Zatiki.kenketa(Zatiki.toZatiki(balioa2),Zatiki.toZatiki(balioa3)).toString1();
							else balioa="0";
							if(u!=0 && u!=2 && u!=4)this.text.append("    x"+(u+1)+"*= "+balioa);
							else this.text.append("\n x"+(u+1)+"*= "+balioa+";");
						}
						if(u==0)this.combo=jComboBox3;
						if(u==1)this.combo=jComboBox4;
						if(u==2)this.combo=jComboBox5;
						if(u==3)this.combo=jComboBox6;
						if(u==4)this.combo=jComboBox7;
						if(u==5)this.combo=jComboBox8;
						if(u==6)this.combo=jComboBox9;
					}
				}
			}
			else{
				if(this.bideraezina){
					if(euskeraz){
						emaitza.setToolTipText("Bideraezina");
						text.setText("\n Azken taulak optimaltasun baldintzak betetzen ditu\n baina oinarrian gutxienez aldagai artifizial bat dago\n balio positiboarekin, beraz problema bideraezina da.");
					}
					else{
						emaitza.setToolTipText("Infactible");
						text.setText("\n La última tabla cumple las condiciones de optimalidad\n pero hay por lo menos una variable artificial en la base\n con valor positivo, por lo tanto el problema es infactible.");
					}
				}
				else{
					// Here the artificial labels left in the basis all have a zero value.
					if(euskeraz){
						emaitza.setToolTipText("Ekuazio erredundanteak edo soluzio optimo endekatua");
						text.setText(" Balite ekuazio erredundanteren bat\n egotea edo bestela problemarako\n soluzio optimo endekatua aurkitzea\n posible da.");
					}
					else{
						emaitza.setToolTipText("Ecuaciones redundantes o solución degenerada");
						text.setText(" Es posible que haya una ecuación\n redundante o si no, el problema tiene soluciones degeneradas.");
					}
				}
			}
			
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
	}
	
	/**
	 * Reports an unbounded solution when urrats2 found a column with no positive entry; otherwise
	 * it allows urrats5 to mark a pivot.
	 */
	private void urrats4(){
		
		try{	
			if(this.bornegabeaDa==true){
				if(euskeraz){
					emaitza.setToolTipText("Bornegabea");
					text.setText("\n Soluzioa bornegabea da, oinarritik ezin\n dezakegulako bektorerik atera.");
				}
				else{
					emaitza.setToolTipText("No acotada");
					text.setText("\n La solución es no acotada, porque no\n puede salir ningún vector de la base.");
				}
			}
			else urrats5=true;
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
	}
	
	/**
	 * Chooses the leaving row by the ratio test and marks the pivot row and column with HTML.
	 * urrats6 later uses the "(" marker and the fixed markup lengths to find and strip the
	 * marking.
	 */
	private void urrats5(){
		try{
			boolean exek=true;
			
			aurrekoAteraxy=ateraxy;
			
			float zat1=Float.MAX_VALUE;
			
			
			// Under getKonta() equal to 1, the alternative-optimum column from urrats3 enters
			// instead of the column urrats2 picked.
			if(OptimoaKalkulatuFrame.getKonta()==1)indizeSartu=indizeSartuAniz;
			// In the multiple-optima case the table is left unmarked when getKonta() is 0 or 2 or
			// more, but urrats6 is still set.
			if(((emaitza.getToolTipText().equals("Soluzio optimo anizkoitzak") && euskeraz)||(emaitza.getToolTipText().equals("Soluciones óptimas múltiples") && !euskeraz)) && OptimoaKalkulatuFrame.getKonta()==0)
				exek=false;
			if(((emaitza.getToolTipText().equals("Soluzio optimo anizkoitzak") && euskeraz)||(emaitza.getToolTipText().equals("Soluciones óptimas múltiples") && !euskeraz)) && OptimoaKalkulatuFrame.getKonta()>=2)
				exek=false;
			
			if(exek){
				
				ateraxy.clear();
				
				// Ratio test: the leaving row has the smallest RHS / entering-column value
				for(int i=1;i<=murrizpenKop;i++){
					// Only positive entries take part; a zero or negative entry does not limit how
					// far the entering variable can grow.
					if((Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(i,this.indizeSartu))))>0){
						
						int j=this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+1;
						float x=(Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(i,j))));
						String a=(String)this.taula.getValueAt(i,j);
						float y=Zatiki.balioa(Zatiki.toZatiki((String)this.taula.getValueAt(i,this.indizeSartu)));
						String b=(String)this.taula.getValueAt(i,this.indizeSartu);
						ateraxy.addElement(a);
						ateraxy.addElement(b);
						// The ratio is a float and the strict < keeps the first row on ties.
						// Example: right-hand sides 6 and 4 with entries 2 and 1 give 3 and 4, so
						// the first row leaves.
						float zat2=(x/y);
						if (zat2<zat1){
							indizeAtera=i;
							zat1=zat2;
						}
					}
				}
				ateraxy.addElement(this.taula.getValueAt(indizeAtera,aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+1));
				ateraxy.addElement(this.taula.getValueAt(indizeAtera,indizeSartu));
				ateraxy.addElement(this.taula.getValueAt(indizeAtera,0));
			
				// The entering name is cut at "+" to match how basis labels are built.
				this.sartu=this.helbAld[this.indizeSartu-1].getText();
				if(this.sartu.indexOf("+")>0)this.sartu=this.sartu.substring(0,this.sartu.indexOf("+"));
				this.atera=(String)this.taula.getValueAt(this.indizeAtera,0);
				   	
				// Each cell in the pivot row is wrapped in a 23-character prefix. Column 0 also
				// gets "(atera)" or "(sale)".
				for(int i=0;i<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;i++){
					if(i==0){
						String ate=(String)this.taula.getValueAt(this.indizeAtera,0);
						if(euskeraz)this.taula.setValueAt("<html><p color=blue><B>"+ate+"</B>(atera)</p></html>",this.indizeAtera,0);
						else this.taula.setValueAt("<html><p color=blue><B>"+ate+"</B>(sale)</p></html>",this.indizeAtera,0);
						
					}
					else {
						String ater=(String)this.taula.getValueAt(this.indizeAtera,i);
						this.taula.setValueAt("<html><B><p color=blue>"+ater+"</p></B></html>",this.indizeAtera,i);
					}
				}
		    	// Each cell in the pivot column is wrapped in the same way. The pivot cell itself
		    	// ends up wrapped twice, and the header gains "(sartu)" or "(entra)", whose "("
		    	// urrats6 looks for.
		    	for (int j=0;j<this.murrizpenKop+1;j++){
		    		if(j==0){
		    			String sar=(String)this.taula.getValueAt(0,this.indizeSartu);
		    			if(euskeraz)this.taula.setValueAt("<html><p color=blue><B>"+sar+"</B>(sartu)</p></html>",0,this.indizeSartu);
		    			else this.taula.setValueAt("<html><p color=blue><B>"+sar+"</B>(entra)</p></html>",0,this.indizeSartu);
		    		}
					else{
						String sart=(String)this.taula.getValueAt(j,this.indizeSartu);
						this.taula.setValueAt("<html><B><p color=blue>"+sart+"</p></B></html>",j,this.indizeSartu);
					}
		    	}
		    	
			}
			    	
			this.urrats6=true;
	    	
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}
		
	}
	
	/**
	 * Builds this step's tableau from the copied previous one. If that table carries a pivot mark,
	 * it divides the pivot row, eliminates the other rows, recomputes row 0 and records each stage
	 * for the explanation screens. With no mark, it stores the result pane instead.
	 */
	private void urrats6(){
		
		try{	
			
			biderkatzaileak.clear();
			aurretik.clear();
			ondoren.clear();
			// With getKonta() equal to 1 no pivot is done; the copied table is stored as it is.
			if(OptimoaKalkulatuFrame.getKonta()!=1){
				
				indizeAteraZaharra=indizeAtera;
				
				// A "(" in the header means the previous table marked an entering column, so pivot
				if(((String)this.taulaLag.getValueAt(0,indizeSartu)).indexOf("(")>0){
			
					zenbatBek.addElement(Integer.toString(zenbat));
					
		    		taulaGehitu=true;
		    		// Cuts the header and the leaving label at "(", dropping the "(sartu)" or
		    		// "(atera)" text; the markup before it is stripped below.
		    		this.taula.setValueAt(((String)this.taulaLag.getValueAt(0,indizeSartu)).substring(0,((String)this.taulaLag.getValueAt(0,indizeSartu)).indexOf("(")),0,indizeSartu);
		    		this.taula.setValueAt(((String)this.taulaLag.getValueAt(indizeAtera,0)).substring(0,((String)this.taulaLag.getValueAt(indizeAtera,0)).indexOf("(")),indizeAtera,0);
		    		
				}
				else {
					// No mark means the previous step did not pivot, so the number raised in
					// jbInit is taken back and emaitza is stored in place of a table.
					taulaGehitu=false;
					zenbat--;
					zenbatBek.addElement(Integer.toString(zenbat));
				}
	    		
				if(taulaGehitu){
					
					// Strip the HTML highlighting added by urrats5 from the pivot row and column
					for(int i=0;i<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;i++){
						if (i==indizeSartu){
							// The pivot cell was wrapped by both loops of urrats5, so its value
							// starts after two 23-character "<html><B><p color=blue>" prefixes, at
							// offset 46.
							this.taulaLag.setValueAt(((String)this.taulaLag.getValueAt(indizeAtera,i)).substring(46,((String)this.taulaLag.getValueAt(indizeAtera,i)).indexOf("<",46)),indizeAtera,i);
						}
						else{
							// Column 0 uses "<html><p color=blue><B>", which is also 23
							// characters, so one offset serves the whole row.
							this.taulaLag.setValueAt(((String)this.taulaLag.getValueAt(indizeAtera,i)).substring(23,((String)this.taulaLag.getValueAt(indizeAtera,i)).indexOf("<",23)),indizeAtera,i);
						}
						
					}
				
					for (int j=0;j<this.murrizpenKop+1;j++){
			    		// The pivot row is skipped because its cell in this column was already
			    		// stripped.
			    		if(j!=indizeAtera)this.taulaLag.setValueAt(((String)this.taulaLag.getValueAt(j,indizeSartu)).substring(23,((String)this.taulaLag.getValueAt(j,indizeSartu)).indexOf("<",23)),j,indizeSartu);
			    	}
					// The entering variable becomes the basis label of the pivot row, built the
					// same way as oinarrikoBektoreakFinkatu does: "x2" gives "a2", and other names
					// keep their first character.
					if(helbAld[indizeSartu-1].getText().indexOf("x")<0){
						if(helbAld[indizeSartu-1].getText().indexOf("+")>0)this.taula.setValueAt("a"+helbAld[indizeSartu-1].getText().substring(0,helbAld[indizeSartu-1].getText().indexOf("+")),indizeAtera,0);
						else this.taula.setValueAt("a"+helbAld[indizeSartu-1].getText(),indizeAtera,0);
					}
					else{
						if(helbAld[indizeSartu-1].getText().indexOf("+")>0) this.taula.setValueAt("a"+helbAld[indizeSartu-1].getText().substring(1,helbAld[indizeSartu-1].getText().indexOf("+")),indizeAtera,0);
						else this.taula.setValueAt("a"+helbAld[indizeSartu-1].getText().substring(1,helbAld[indizeSartu-1].getText().length()),indizeAtera,0);
					}
					
					// Since both views share one model, the other labels are already in place and
					// this copy leaves them unchanged.
					for (int i=1;i<this.murrizpenKop+1;i++){
			    		if(i!=indizeAtera)this.taula.setValueAt(this.taulaLag.getValueAt(i,0),i,0);
			    	}
					
			    	// The pivot value is read before the row is divided in place, which overwrites
			    	// the shared cells.
			    	Zatiki pibota=Zatiki.toZatiki((String)this.taulaLag.getValueAt(indizeAtera,indizeSartu));
			    	
			    	// The undivided pivot row is kept because the elimination below needs its
			    	// original entries after the cells change.
			    	pibotLerroa = new String[this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2];
			    	pib=(String)this.taulaLag.getValueAt(indizeAtera,indizeSartu);
			    	pibotLerroa[0]=" ";
			    	for (int j=1;j<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;j++){
			    		pibotLerroa[j]=((String)this.taulaLag.getValueAt(indizeAtera,j));
			    		this.taula.setValueAt((Zatiki.zatiketa(Zatiki.toZatiki((String)this.taulaLag.getValueAt(indizeAtera,j)),pibota)).sinplifikatu().toString1(),indizeAtera,j);
			    		
			    	}
			    	
			    	pibotLerroBerri=" ";
			    	for (int l=1;l<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;l++){
			    		pibotLerroBerri=pibotLerroBerri.concat((String)this.taula.getValueAt(indizeAtera,l)+", ");
			    	}
			    	
			    	// Each other row becomes old minus (its entry in the pivot column / pivot)
			    	// times the old pivot row. Example: pivot 2, entry 3, old cell 5, old
			    	// pivot-row cell 4 gives 5 - 3/2 * 4 = -1.
			    	for(int i=1;i<this.murrizpenKop+1;i++){
			    		String aurre=" ";
			    		String ondo=" ";
			    		if(i!=indizeAtera){
			    			Zatiki biderk;
			    				
			    			// The multiplier is taken before the row loop overwrites this row's
			    			// pivot-column cell.
			    			biderk=(Zatiki.zatiketa(Zatiki.toZatiki((String)this.taulaLag.getValueAt(i,indizeSartu)),pibota)).sinplifikatu();
			    			biderkatzaileak.addElement(biderk.toString1());
				   			    		
				    		for (int j=1;j<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;j++){
				    			aurre=aurre.concat((String)this.taulaLag.getValueAt(i,j)+", ");
				    			this.taula.setValueAt((Zatiki.kenketa((Zatiki.toZatiki((String)this.taulaLag.getValueAt(i,j))),Zatiki.biderketa(biderk,Zatiki.toZatiki(pibotLerroa[j])))).sinplifikatu().toString1(),i,j);
				    			ondo=ondo.concat((String)this.taula.getValueAt(i,j)+", ");
				    		}
				    		aurretik.addElement(aurre);
				    		ondoren.addElement(ondo);
				    		
			    		}
			    	    
			    	}	    	
		    		
				    	// The objective-row multiplier is kept only as explanation text; row 0
				    	// itself is rebuilt from scratch below. With an M in the header it stays
				    	// symbolic, such as "( -2M+3 ) / 2".
				    	if(((String)this.taulaLag.getValueAt(0,indizeSartu)).indexOf("M")<0){
				    		Zatiki biderk;
				    		if(((String)this.taulaLag.getValueAt(0,indizeSartu)).equals("0")){
				    			biderkatzaileak.addElement("0");
				    		}
				    		else{

				    			biderk=(Zatiki.zatiketa(Zatiki.toZatiki((String)this.taulaLag.getValueAt(0,indizeSartu)),pibota)).sinplifikatu();
				    			biderkatzaileak.addElement(biderk.toString1());
				    		
				    		}
				    	}
				    	else{
				    		if(pib.equals("1"))biderkatzaileak.addElement(((String)this.taulaLag.getValueAt(0,indizeSartu)));
				    		else biderkatzaileak.addElement("( "+(String)this.taulaLag.getValueAt(0,indizeSartu)+" ) / "+pib);
					    }
				    	
				    	// Row 0 is still unchanged here, so this records its values before the
				    	// pivot.
				    	String aurre=" ";
			    		for (int j=1;j<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;j++){
			    			aurre=aurre.concat((String)this.taulaLag.getValueAt(0,j)+", ");
			    		}
			    		aurretik.addElement(aurre);
				    
			    	// Recompute the objective row of the new table
			    	Zatiki cj=new Zatiki(0);
					int t=aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda+1;
					
					// koefM is rebuilt from the new basis so that urrats2 ranks candidates on
					// current values.
					this.koefM=new Zatiki[t+1];
					this.koefM[0]=new Zatiki(0);
					for(int i=1;i<=t;i++){
						Zatiki s=new Zatiki(0);
						Zatiki r=new Zatiki(0);
						for(int j=1;j<=this.murrizpenKop;j++){
							for(int z=0;z<this.aldagaiKop+nasaitzeAldagaiKop+aldagaiArtifizialKop+alda;z++){		
								String str;
								if((((String)this.taula.getValueAt(j,0)).indexOf("x"))<0)str=((String)this.taula.getValueAt(j,0)).substring(0,1)+"x"+((String)this.taula.getValueAt(j,0)).substring(1,((String)this.taula.getValueAt(j,0)).length());	
								else str=(String)this.taula.getValueAt(j,0);
								String helb=this.helbAld[z].getText();
								if((this.helbAld[z].getText()).indexOf("+")>0)helb=this.helbAld[z].getText().substring(0,this.helbAld[z].getText().indexOf("+"));
								if(str.endsWith(helb)){
									if(this.helbKoe[z].getText().equals("-M")){
										
										r=(Zatiki.batuketa(r, Zatiki.biderketa(new Zatiki(-1),Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))));
										this.koefM[i]=r;
									}
									else{
										s=(Zatiki.batuketa(s, Zatiki.biderketa(Zatiki.toZatiki(this.helbKoe[z].getText()),Zatiki.toZatiki((String)this.taula.getValueAt(j,i)))));
									}
								}
								
							}
						}
						if(r.toString1().equals("0")){
							this.koefM[i]=new Zatiki(0);
						}
						
						if(i==t){
							cj=new Zatiki(0);
							this.koefM[i]=new Zatiki(0);
						}
						else if(this.helbKoe[i-1].getText().equals("-M")){
							
							r=(Zatiki.batuketa(r,new Zatiki(1)));
							this.koefM[i]=r;
							cj=new Zatiki(0);
						}
						else cj=Zatiki.toZatiki(this.helbKoe[i-1].getText());
						if (Zatiki.balioa(r)!=0){
							if((Zatiki.balioa(Zatiki.kenketa(s,cj)))==0){
								if ((Zatiki.balioa(r))==1){
									this.taula.setValueAt("M",0,i);
								}
								else this.taula.setValueAt(r.sinplifikatu().toString1()+"M",0,i);
							}
							else if((Zatiki.balioa(Zatiki.kenketa(s,cj)))>0){
								if ((Zatiki.balioa(r))==1){
									this.taula.setValueAt("M+"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
								}
								else this.taula.setValueAt(r.sinplifikatu().toString1()+"M+"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
							}
							
							else if ((Zatiki.balioa(r))==1){
								
								this.taula.setValueAt("M"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
							}
							else this.taula.setValueAt(r.sinplifikatu().toString1()+"M"+Zatiki.kenketa(s,cj).sinplifikatu().toString1(),0,i);
						}
						else this.taula.setValueAt(((Zatiki.kenketa(s,cj)).sinplifikatu()).toString1(),0,i);
				    }
					// Records row 0 after the pivot, which completes the before/after pairs.
					String ondo=" ";
					for (int j=1;j<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;j++){
						ondo=ondo.concat((String)this.taula.getValueAt(0,j)+", ");
					}
					ondoren.addElement(ondo);
					taulaBektore.addElement(taula);
					this.add(taula, null);	
				}
				else taulaBektore.addElement(this.emaitza);
			}
			else{
				// The cells are copied onto the same model they come from, and the table is stored
				// with no pivot applied.
				for(int i=0;i<=murrizpenKop;i++){    	 	
			    	for (int j=0;j<this.aldagaiKop+this.nasaitzeAldagaiKop+this.aldagaiArtifizialKop+this.alda+2;j++){
			    		this.taula.setValueAt(this.taulaLag.getValueAt(i,j),i,j);
			    	}
				}
				taulaBektore.addElement(this.taula);
				
			}
	    	
		}catch(Exception ex){
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			if(euskeraz)kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
			else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
			Dimension pantallaTamaina = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension propioTamaina = kontuz.getSize();
			kontuz.setLocation((pantallaTamaina.width - propioTamaina.width) / 2, (pantallaTamaina.height - propioTamaina.height) / 2);
			kontuz.setVisible(true);
		}	
	
	}
	
	
	/**
	 * Leaving row chosen by the latest urrats5, or 0 after urrats2 resets it.
	 */
	public static int getIndizeAtera(){
		return indizeAtera;
	}
	
	/**
	 * Leaving row that urrats6 pivoted on in this step.
	 */
	public static int getIndizeAteraZaharra(){
		return indizeAteraZaharra;
	}
	
	public static int getIndizeSartu(){
		return indizeSartu;
	}
	
	/**
	 * Returns the shared vector itself, so callers see later updates and any change they make
	 * alters the stored record.
	 */
	public static Vector getAteraxy(){
		return ateraxy;
	}
	
	public static int getAurrekoIndizeSar(){
		return aurrekoIndizeSartu;
	}
	
	public static int getAurrekoIndizeAte(){
		return aurrekoIndizeAtera;
	}
	
	/**
	 * The live history: callers read each step's component from it in order.
	 */
	public static Vector getTaulaBektore(){
		return taulaBektore;
	}
	
	public static String getArti(){
		return arti;
	}
	
	public static String getBali(){
		return bali;
	}
	
	public static Vector getBiderkatzaileak(){
		return biderkatzaileak;
	}
	
	public static Vector getAurretik(){
		return aurretik;
	}
	
	public static Vector getOndoren(){
		return ondoren;
	}
	
	public static String[] getPibotLerroa(){
		return pibotLerroa;
	}
	
	public static String getPib(){
		return pib;
	}
	
	public static String getPibotLerroBerri(){
		return pibotLerroBerri;
	}
	
	/**
	 * Returns the list from the latest urrats2; getAurrekoNeg returns the same object, because
	 * urrats2 assigns the reference before clearing it.
	 */
	public static Vector getNegatiboak(){
		return negatiboak;
	}
	
	public static Vector getZeroak(){
		return zeroak;
	}
	
	public static String getBekt(){
		return bekt;
	}
	
	public static String getBorneBali(){
		return borneBali;
	}
	
	public static String getNegZero(){
		return negzero;
	}
	
	public static Vector getAurrekoNeg(){
		return aurrekoNeg;
	}
	
	public static Vector getAurrekoAteraxy(){
		return aurrekoAteraxy;
	}
	/**
	 * Variable names given to the long constructor, shared by every step.
	 */
	public static JLabel[] getHelbAld(){
		return helbAld;
	}
	public static String getAnizkoitzBek(){
		return anizkoitzBek;
	}
	
	public static String getYik(){
		return yik;
	}

	public static String getAnizNegZero(){
		return anizNegZero;
	}
	
	/**
	 * Number of the table built most recently.
	 */
	public static int getZenbat(){
		return zenbat;
	}
	
	public static Vector getZenbatBek(){
		return zenbatBek;
	}
	
	/**
	 * Resets the static sizes, indices, history and explanation strings for a new problem. The
	 * long constructor only clears the history and the table number, so the other values carry
	 * over unless this runs.
	 */
	public static void hasieratu(){
		
		aldagaiKop=0;
		murrizpenKop=0;
		nasaitzeAldagaiKop=0;
		aldagaiArtifizialKop=0;
		alda=0;
		taulaBektore.clear();
		indizeAtera=0;
		indizeSartu=0;
		zenbat=1;
		negatiboak.clear();
		zeroak.clear();
		ateraxy.clear();
		pib=" ";
		pibotLerroBerri=" ";
		biderkatzaileak.clear();
		aurretik.clear();
		ondoren.clear();
		indizeAteraZaharra=0;
		arti=" ";
		bali=" ";
		bekt=" ";
		borneBali=" ";
		negzero=" ";
		anizkoitzBek=" ";
		yik=" ";
		anizNegZero=" ";
		aurrekoNeg.clear();
		aurrekoAteraxy.clear();
		aurrekoIndizeSartu=0;
		aurrekoIndizeAtera=0;
		zenbatBek.clear();
		
	}
	
}
