/*
 * Builds an absolutely positioned Swing form for a linear program: a max/min choice and objective
 * coefficients on top, then one row per constraint with coefficient fields, a relation combo and a
 * right-hand-side field, then a row of sign-restriction combos, one per variable. The constructor
 * stores the variable and constraint counts in static fields and then calls jbInit, which sizes
 * the panel and places every component from those counts. All components and counts are static, so
 * every instance shares them and other classes read them through the static getters. hasieratu
 * resets that shared state before another model is built.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Eredu extends JPanel {
	
	/**
	 * Constraint coefficient fields, murrizpenKop rows by aldagaiKop+1 columns; the last column of
	 * each row holds the right-hand side.
	 */
	private static JTextField[][] koefizienteak;    
	/**
	 * Objective coefficient fields; jbInit fills only the first aldagaiKop slots, so the rest of
	 * the 2*aldagaiKop+2*murrizpenKop entries stay null.
	 */
	private static JTextField[] helbKoef;
	private static JLabel[][] aldagaiak;
	private static JLabel[] helbAldag;	
	/**
	 * One relation combo per constraint row, with the items "< =", "> =" and "=" at indices 0, 1
	 * and 2.
	 */
	private static JComboBox[] aukerak;
	/**
	 * Set by the constructor before jbInit runs, since jbInit derives every array length and pixel
	 * position from them.
	 */
	private static int aldagaiKop,murrizpenKop;		
	private static int nasaitzeAldagaiKop = 0;		//Sartu diren nasaitze aldagaikop
	private static int aldagaiArtifizialKop = 0;	//Sartu diren aldagai artifizialkop
	/**
	 * jComboBox1 holds the max/min choice; jComboBox2 to jComboBox9 hold the sign restriction of
	 * x1 to x8, so at most eight variables get one.
	 */
	private static JComboBox jComboBox1 = new JComboBox();
	private static JComboBox jComboBox2 = new JComboBox();
	private static JComboBox jComboBox3 = new JComboBox();	
	private static JComboBox jComboBox4 = new JComboBox();
	private static JComboBox jComboBox5= new JComboBox();
	private static JComboBox jComboBox6 = new JComboBox();
	private static JComboBox jComboBox7 = new JComboBox();
	private static JComboBox jComboBox8 = new JComboBox();
	private static JComboBox jComboBox9 = new JComboBox();
	private static JLabel jLabel1 = new JLabel();
	private static JLabel jLabel2 = new JLabel();
	
	
	/**
	 * When true, labels, the unrestricted-sign items and the error message are in Basque;
	 * otherwise they are in Spanish.
	 */
	private boolean euskeraz;
	


	/**
	 * The counts must be stored before jbInit is called, because it reads them for sizes and
	 * positions; an exception that escapes jbInit is only printed.
	 */
	public Eredu(boolean euskeraz1,int aldagaiKop1,int murrizpenKop1) {
		
		try {
			
			euskeraz=euskeraz1;
			aldagaiKop=aldagaiKop1;
			murrizpenKop=murrizpenKop1;
			
			jbInit();	//Eredua sortu 	
		}
		
		catch(Exception e) {
			
			e.printStackTrace();
		
		}
	}
	

	
	private void jbInit() throws Exception {
		  
		try {
			
			this.setLayout(null);
			// Width grows by 60 px per column and height by 33 px per constraint; with 3 variables
			// and 2 constraints the panel is 190+60*4 = 430 by 170+33*2 = 236.
			this.setSize(new Dimension(190+60*(aldagaiKop+1),170+33*(murrizpenKop)));	
			this.setBackground(new Color(216, 228, 248));
			
			jComboBox1.setBounds(new Rectangle(15, 15, 55, 20));
			jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
			// jComboBox1 is static and outlives a single build, so its items are cleared first;
			// otherwise max and min would be added a second time.
			jComboBox1.removeAllItems();
			jComboBox1.addItem("max"); 
			jComboBox1.addItem("min");
			
			
			jLabel1.setText("z ="); 	
			jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
			jLabel1.setBounds(new Rectangle(85, 10, 30, 30));
			
			if(euskeraz)
				jLabel2.setText("Ondorengo murrizketen menpe:");
			else
				jLabel2.setText("Sujeto a:");
				
			jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD,11));
			jLabel2.setBounds(new Rectangle(15, 45, 220, 20)); 

			this.add(jLabel2, null);
			this.add(jLabel1, null);
			this.add(jComboBox1, null);

			
			
			//Matrizeak definitu eta behar den parte eman
			koefizienteak = new JTextField[murrizpenKop][aldagaiKop+1];
			// The arrays are allocated anew on each build, replacing any left over from an earlier
			// panel.
			helbKoef = new JTextField[2*aldagaiKop + murrizpenKop*2];
			aldagaiak = new JLabel[murrizpenKop][aldagaiKop];	
			helbAldag = new JLabel[2*aldagaiKop + murrizpenKop*2];
			aukerak = new JComboBox[murrizpenKop];
			
			
			for(int i=0;i<murrizpenKop;i++){
				for(int j=0;j<aldagaiKop+1;j++){
					
					koefizienteak[i][j]= new JTextField();
					koefizienteak[i][j].setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					
					aukerak[i] = new JComboBox();
					aukerak[i].setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					
					// The extra column j == aldagaiKop holds the relation combo at 16+60*j and the
					// right-hand-side field further right at 73+60*j; with 3 variables these sit
					// at x = 196 and x = 253.
					if(j==aldagaiKop){
						aukerak[i].setBounds(new Rectangle(16+60*j, 80+33*i, 50, 20));
						aukerak[i].addItem("< ="); 
						aukerak[i].addItem("> ="); 
						aukerak[i].addItem("="); 
						koefizienteak[i][j].setBounds(new Rectangle(73+60*j, 80+33*i, 30, 20));
						}
					else
						koefizienteak[i][j].setBounds(new Rectangle(20+60*j, 80+33*i, 30, 20));
					
					koefizienteak[i][j].setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
					this.add(koefizienteak[i][j],null);
					this.add(aukerak[i],null);
					
					
				}
				// After the last constraint row, i is raised by one so the sign combos land one
				// row lower, at y = 80+33*murrizpenKop+10, and it is lowered again before the
				// block ends so the loop still stops.
				if(i==murrizpenKop-1){
					i++;
					

					//-----------------------Sinbolos osoak mintzatzeko dihardun elementuak----------------------
					jComboBox2.setBounds(new Rectangle(20, 80+33*i+10, 80, 20));
					jComboBox3.setBounds(new Rectangle(110, 80+33*i+10, 80, 20));
					jComboBox4.setBounds(new Rectangle(200, 80+33*i+10, 80, 20));
					jComboBox5.setBounds(new Rectangle(290, 80+33*i+10, 80, 20));
					jComboBox6.setBounds(new Rectangle(380, 80+33*i+10, 80, 20));
					jComboBox7.setBounds(new Rectangle(470, 80+33*i+10, 80, 20));
					jComboBox8.setBounds(new Rectangle(560, 80+33*i+10, 80, 20));
					jComboBox9.setBounds(new Rectangle(650, 80+33*i+10, 80, 20));
					
					jComboBox2.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox3.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox4.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox5.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox6.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox7.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox8.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					jComboBox9.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
					
					
					// These combos are static and may still hold items from an earlier build, so
					// they are emptied before refilling; each then lists >=0, <=0 and unrestricted
					// at indices 0, 1 and 2.
					jComboBox2.removeAllItems();
					jComboBox3.removeAllItems();
					jComboBox4.removeAllItems();
					jComboBox5.removeAllItems();
					jComboBox6.removeAllItems();
					jComboBox7.removeAllItems();
					jComboBox8.removeAllItems();
					jComboBox9.removeAllItems();
	
					jComboBox2.addItem("x1>=0"); 
					jComboBox2.addItem("x1<=0"); 
					if(euskeraz)
						jComboBox2.addItem("x1:ez-murriztua");
					else
						jComboBox2.addItem("x1:no restringida");
					
					jComboBox3.addItem("x2>=0"); 
					jComboBox3.addItem("x2<=0"); 
					if(euskeraz)
						jComboBox3.addItem("x2:ez-murriztua");
					else
						jComboBox3.addItem("x2:no restringida");
					
					jComboBox4.addItem("x3>=0"); 
					jComboBox4.addItem("x3<=0"); 
					if(euskeraz)
						jComboBox4.addItem("x3:ez-murriztua");
					else
						jComboBox4.addItem("x3:no restringida");
					
					jComboBox5.addItem("x4>=0"); 
					jComboBox5.addItem("x4<=0"); 
					if(euskeraz)
						jComboBox5.addItem("x4:ez-murriztua");
					else
						jComboBox5.addItem("x4:no restringida");
					
					jComboBox6.addItem("x5>=0"); 
					jComboBox6.addItem("x5<=0");
					if(euskeraz)
						jComboBox6.addItem("x5:ez-murriztua");
					else
						jComboBox6.addItem("x5:no restringida");
					
					jComboBox7.addItem("x6>=0"); 
					jComboBox7.addItem("x6<=0"); 
					if(euskeraz)
						jComboBox7.addItem("x6:ez-murriztua");
					else
						jComboBox7.addItem("x6:no restringida");
					
					jComboBox8.addItem("x7>=0"); 
					jComboBox8.addItem("x7<=0"); 
					if(euskeraz)
						jComboBox8.addItem("x7:ez-murriztua");
					else
						jComboBox8.addItem("x7:no restringida");
					
					jComboBox9.addItem("x8>=0"); 
					jComboBox9.addItem("x8<=0");
					if(euskeraz)
						jComboBox9.addItem("x8:ez-murriztua");
					else
						jComboBox9.addItem("x8:no restringida");
					
					
					// Each listener forwards to its matching handler; because the combo objects
					// are static, each build adds one more listener to the same combo unless
					// hasieratu has replaced it first.
					jComboBox2.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox2_actionPerformed(e);
								}
							}
					);
					jComboBox3.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox3_actionPerformed(e);
								}
							}
					);
					jComboBox4.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox4_actionPerformed(e);
								}
							}
					);
					jComboBox5.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox5_actionPerformed(e);
								}
							}
					);
					jComboBox6.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox6_actionPerformed(e);
								}
							}
					);
					jComboBox7.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox7_actionPerformed(e);
								}
							}
					);
					jComboBox8.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox8_actionPerformed(e);
								}
							}
					);
					jComboBox9.addActionListener(
							new ActionListener(){
								public void actionPerformed(ActionEvent e){
									jComboBox9_actionPerformed(e);
								}
							}
					);
					// All eight are made visible first and the surplus ones hidden afterwards, so
					// a panel rebuilt with more variables shows combos that a smaller earlier
					// build had hidden.
					jComboBox2.setVisible(true);
					jComboBox3.setVisible(true);
					jComboBox4.setVisible(true);
					jComboBox5.setVisible(true);
					jComboBox6.setVisible(true);
					jComboBox7.setVisible(true);
					jComboBox8.setVisible(true);
					jComboBox9.setVisible(true);
					
					// For 2 to 7 variables the combos for x(aldagaiKop+1) through x8 are hidden;
					// with 3 variables, jComboBox5 to jComboBox9, that is x4 to x8, disappear.
					if(aldagaiKop==2){
						jComboBox4.setVisible(false);
						jComboBox5.setVisible(false);
						jComboBox6.setVisible(false);
						jComboBox7.setVisible(false);
						jComboBox8.setVisible(false);
						jComboBox9.setVisible(false);

					}
					if(aldagaiKop==3){
						jComboBox5.setVisible(false);
						jComboBox6.setVisible(false);
						jComboBox7.setVisible(false);
						jComboBox8.setVisible(false);
						jComboBox9.setVisible(false);

					}					
					if(aldagaiKop==4){
						jComboBox6.setVisible(false);
						jComboBox7.setVisible(false);
						jComboBox8.setVisible(false);
						jComboBox9.setVisible(false);

					}
					if(aldagaiKop==5){
						jComboBox7.setVisible(false);
						jComboBox8.setVisible(false);
						jComboBox9.setVisible(false);

					}
					if(aldagaiKop==6){
						jComboBox8.setVisible(false);
						jComboBox9.setVisible(false);

					}
					if(aldagaiKop==7){
						jComboBox9.setVisible(false);

					}
					
					this.add(jComboBox2,null);
					this.add(jComboBox3,null);
					this.add(jComboBox4,null);
					this.add(jComboBox5,null);
					this.add(jComboBox6,null);
					this.add(jComboBox7,null);
					this.add(jComboBox8,null);
					this.add(jComboBox9,null);
					
					
					
					
					i--;
					
					//-------------------------------------------------------------------------------------------
					
					
				}
				
			}		
			// Each variable label sits just right of its coefficient field, at 55+60*j against
			// 20+60*j, and 5 px higher because the label is 30 px tall and the field 20.
			for(int i=0;i<murrizpenKop;i++)
				for(int j=0;j<aldagaiKop;j++){
					
					aldagaiak[i][j]= new JLabel();
					aldagaiak[i][j].setBounds(new Rectangle(55+60*j, 75+33*i, 30, 30));		
		
					
					// Only the last variable of a row has no trailing plus, so a row with three
					// variables reads x1+ x2+ x3 before its relation combo.
					if(j==aldagaiKop-1){
						aldagaiak[i][j].setText("x"+(j+1));
					}
					
					else
						aldagaiak[i][j].setText("x"+(j+1)+"+");
						
					aldagaiak[i][j].setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
					this.add(aldagaiak[i][j], null);
				
				}

			for(int i=0;i<aldagaiKop;i++){
				
				helbKoef[i] = new JTextField();
				helbKoef[i].setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1));
				helbAldag[i] = new JLabel();
				
				
				helbKoef[i].setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
				// The objective row starts at x = 115, right of the "z =" label placed at 85, and
				// uses the same 60 px column step as the constraint rows.
				helbKoef[i].setBounds(new Rectangle(115+60*i, 15, 30, 20));	//col*60
				helbAldag[i].setBounds(new Rectangle(150+60*i, 10, 30, 30));	//col*60
				
				
				if(i==aldagaiKop-1){
						helbAldag[i].setText("x"+(i+1));
					}
					
					else
						helbAldag[i].setText("x"+(i+1)+"+");
						
				
				helbAldag[i].setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
				this.add(helbKoef[i], null);
				this.add(helbAldag[i], null);
				
			}
			
		//-----------------------------------------------------------------------------------------------------------
	
		
		}
	
		catch(Exception ex) {
			
			// A layout failure is shown to the user in a KontuzFrame with Basque or Spanish text,
			// and is not passed on to the constructor.
			KontuzFrame kontuz=new KontuzFrame(euskeraz);
			
			if(euskeraz)
				kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\n" +
					"Itxi dena eta hasi berriz.");
			else
				kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\n" +
				"Cierra todo y empieza otra vez.");
			
			// The frame is centred by offsetting it by half the spare screen space; a 300 px wide
			// frame on a 1280 px wide screen goes to x = 490.
			Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize=kontuz.getSize();
			kontuz.setLocation((screenSize.width - frameSize.width)/2,(screenSize.height - frameSize.height)/2);
			kontuz.setVisible(true);
		
		}
	}

	private void jComboBox2_actionPerformed(ActionEvent e){
		
		String s2 = (String)jComboBox2.getSelectedItem();
		
		
	}
	
	private void jComboBox3_actionPerformed(ActionEvent e){
		
		String s3 = (String)jComboBox3.getSelectedItem();
		
	}

	
	private void jComboBox4_actionPerformed(ActionEvent e){
		
		String s4 = (String)jComboBox4.getSelectedItem();
		
	}
	private void jComboBox5_actionPerformed(ActionEvent e){
		
		String s5 = (String)jComboBox5.getSelectedItem();
		
	}
	private void jComboBox6_actionPerformed(ActionEvent e){
		
		String s6 = (String)jComboBox6.getSelectedItem();
		
	}
	private void jComboBox7_actionPerformed(ActionEvent e){ 
		
		String s7 = (String)jComboBox7.getSelectedItem();
		
	}
	private void jComboBox8_actionPerformed(ActionEvent e){
		
		String s8 = (String)jComboBox8.getSelectedItem();
		
	}
	private void jComboBox9_actionPerformed(ActionEvent e){
		
		String s9 = (String)jComboBox9.getSelectedItem();
		
	}
	
	//Ereduaren egoera estatikoa hasierako balioetara itzultzeko
	public static void hasieratu(){
		
		// The arrays are sized with the counts still held from the last build, since the counts
		// are only set to zero below.
		koefizienteak = new JTextField[murrizpenKop][aldagaiKop+1];
		helbKoef = new JTextField[2*aldagaiKop + murrizpenKop*2];
		aldagaiak = new JLabel[murrizpenKop][aldagaiKop];
		helbAldag = new JLabel[2*aldagaiKop + murrizpenKop*2];
		aukerak = new JComboBox[murrizpenKop];
		
		// With the counts at zero, a getter called before the next constructor reports a model
		// with no variables and no constraints.
		aldagaiKop = 0;
		murrizpenKop = 0;
		nasaitzeAldagaiKop = 0;
		aldagaiArtifizialKop = 0;
		
		// New combo boxes replace the old ones, dropping their items and listeners; jLabel1 and
		// jLabel2 are kept, and the next jbInit sets their text again.
		jComboBox1 = new JComboBox();
		jComboBox2 = new JComboBox();
		jComboBox3 = new JComboBox();	
		jComboBox4 = new JComboBox();
		jComboBox5= new JComboBox();
		jComboBox6 = new JComboBox();
		jComboBox7 = new JComboBox();
		jComboBox8 = new JComboBox();
		jComboBox9 = new JComboBox();
		
		
	}
	
	
//	------------------GETTER-AK--------------

	public static int getMurrizpenKop(){return murrizpenKop;}
	
	public static int getAldagaiKop(){return aldagaiKop;}
	
	/**
	 * The getters return the shared static arrays and components themselves, so callers read the
	 * user's entries directly from these fields.
	 */
	public static JTextField[][] getKoefizienteak(){return koefizienteak;}
	
	public static JTextField[] getHelbKoef(){return helbKoef;}
	
	public static int getNasaitzeAldagaiKop(){return nasaitzeAldagaiKop;}
	
	public static int getAldagaiArtifizialKop(){return aldagaiArtifizialKop;}

	public static JLabel[][] getAldagaiak(){return aldagaiak;}
	
	public static JLabel[] getHelbAldag(){return helbAldag;}
	
	public static JComboBox getJComboBox1(){return jComboBox1;}
	
	public static JComboBox getJComboBox2(){return jComboBox2;}

	public static JComboBox getJComboBox3(){return jComboBox3;}
	
	public static JComboBox getJComboBox4(){return jComboBox4;}
	
	public static JComboBox getJComboBox5(){return jComboBox5;}
	
	public static JComboBox getJComboBox6(){return jComboBox6;}

	public static JComboBox getJComboBox7(){return jComboBox7;}

	public static JComboBox getJComboBox8(){return jComboBox8;}

	public static JComboBox getJComboBox9(){return jComboBox9;}

	public static JComboBox[] getAukerak(){return aukerak;}
	
	public static JLabel getLabel1(){return jLabel1;}

	public static JLabel getLabel2(){return jLabel2;}
	
}
