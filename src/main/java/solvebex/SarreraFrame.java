/*
 * Full-screen start window that first asks for a language and then opens the program's other
 * frames. At start only the three title labels, the exit button and the two language buttons are
 * visible. Picking Basque or Spanish rewrites every text, records the choice in euskeraz and
 * reveals the two main buttons. The theory button only reveals two more buttons, each of which
 * opens an explanation frame; the solve button opens EreduLinealFrame after calling several
 * classes' static hasieratu methods. Every frame opened here receives the same language flag and
 * is centred on the screen.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class SarreraFrame extends JFrame {
	private JLabel jLabel1 = new JLabel();
	private JLabel jLabel2 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JButton jButton1 ;
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton5 = new JButton();
	private JButton jButton6 = new JButton();
	private JButton jButton7 = new JButton();
	/**
	 * Language flag passed to every frame this window opens: true after the Euskara button, false
	 * after Castellano, and false by default. The default never reaches another frame, because the
	 * buttons that open frames stay hidden until a language button has set it.
	 */
	private boolean euskeraz;
	
	/**
	 * Builds and shows the frame on the Swing event dispatch thread rather than on the main
	 * thread.
	 */
	public static void main(String[] args) {
		java.awt.EventQueue.invokeLater(() -> new SarreraFrame().setVisible(true));
	}

	public SarreraFrame() {
		// Any exception from jbInit is only printed; the frame is still returned, holding whatever
		// components were set up before the failure.
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception {
		// With a null layout each component sits at its own setBounds rectangle, and positions do
		// not adapt when the frame is resized.
		this.getContentPane().setLayout(null);
		
		// The frame takes the whole screen size, and the exit and language buttons below are
		// placed from that same screen size.
		this.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
		setTitle("Sarrera");
		setBackground(new Color(216, 228, 248));
		
		this.getContentPane().setBackground(new Color(216, 228, 248));
		
		//Hasierako mezuak egiteko textuak:
		jLabel1.setText("PROGRAMAZIO LINEALEKO ");
		jLabel1.setBounds(new Rectangle(20, 50, 710, 85));
		jLabel1.setFont(new java.awt.Font("Serif", Font.BOLD, 36));
		jLabel1.setForeground(new Color(116, 10, 136));
		
		jLabel2.setText("TRESNA GRAFIKOA");
		jLabel2.setBounds(new Rectangle(415, 225, 505, 45));
		jLabel2.setFont(new java.awt.Font("Serif", Font.BOLD, 36));
		jLabel2.setForeground(new Color(116, 10, 136));
		
		jLabel3.setBounds(new Rectangle(20, 320, 330, 40));
		jLabel3.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		jLabel3.setForeground(new Color(122, 150, 223));
		// jLabel3 has no text yet; each language handler sets its prompt and makes it visible.
		jLabel3.setVisible(false);
		
		jLabel4.setBounds(new Rectangle(215, 150, 465, 35));
		jLabel4.setText("ALGORITMOETARAKO");
		jLabel4.setForeground(new Color(116, 10, 136));
		jLabel4.setFont(new java.awt.Font("Serif", Font.BOLD, 36));
		
		//Hasierako botoiak egiteko:
		ImageIcon liburu= new ImageIcon(getClass().getResource("irudiak/liburua.GIF"));
		// getResource resolves these image paths relative to this class's package on the
		// classpath.
		ImageIcon arkatz= new ImageIcon(getClass().getResource("irudiak/arkatza.gif"));
		
		jButton1 = new JButton("AZALPEN TEORIKOAK IKUSI",liburu);
		jButton1.setBounds(new Rectangle(100, 365, 390, 55));
		jButton1.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		jButton1.setBackground(new Color(122, 150, 223));
		jButton1.setForeground(Color.white);
		// The two main buttons stay hidden until a language button is pressed.
		jButton1.setVisible(false);
		
		jButton2= new JButton("PROBLEMA LINEAL BAT EBATZI",arkatz);
		jButton2.setBounds(new Rectangle(100, 455, 390, 55));
		jButton2.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		jButton2.setBackground(new Color(122, 150, 223));
		jButton2.setForeground(Color.white);
		jButton2.setVisible(false);
		
		jButton3.setText("EREDU LINEALA");
		jButton3.setBounds(new Rectangle(520, 330, 200, 45));
		jButton3.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		jButton3.setBackground(new Color(122, 150, 223));
		jButton3.setForeground(Color.white);
		jButton3.setVisible(false);
		
		jButton4.setText("SIMPLEX TAULA");
		jButton4.setBounds(new Rectangle(520, 400, 200, 45));
		jButton4.setFont(new java.awt.Font("Verdana", Font.BOLD, 17));
		jButton4.setBackground(new Color(122, 150, 223));
		jButton4.setForeground(Color.white);
		jButton4.setVisible(false);
		
		//Berez euskeraz jarriko du testua:
		ImageIcon irten= new ImageIcon(getClass().getResource("irudiak/Irten.gif"));
		jButton5 = new JButton("IRTEN",irten);
		jButton5.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
		jButton5.setBackground(new Color(122, 150, 223));
		jButton5.setForeground(Color.white);
		// The button sits 150 px from the right edge and 120 px from the bottom edge. On a
		// 1920x1080 screen that gives x=1770, y=960, so the 120x40 button ends 30 px from the
		// right edge.
		jButton5.setBounds(new Rectangle((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()-150,
				(int)Toolkit.getDefaultToolkit().getScreenSize().getHeight()-120, 120, 40));
		
		//Hizkuntza aukeratzeko botoiak:
		jButton6.setText("Euskara");
		jButton6.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
		jButton6.setBackground(new Color(122, 150, 223));
		jButton6.setForeground(Color.white);
		// Euskara spans from width-255 to width-165, and Castellano below spans from width-145 to
		// width-35, leaving a 20 px gap between them.
		jButton6.setBounds((int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth())-255,20,90,50);
	
		jButton7.setText("Castellano");
		jButton7.setBackground(new Color(122, 150, 223));
		jButton7.setForeground(Color.white);
		jButton7.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
		jButton7.setBounds((int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth())-145,20,110,50);
	

		// Each listener only forwards to the private handler with the same number, so behaviour
		// changes belong in those handlers.
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
	
		jButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		
		jButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		
		jButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		
		// Earlier additions are higher in the Swing z-order, so they paint above later ones where
		// their bounds overlap.
		this.getContentPane().add(jLabel4, null);
		this.getContentPane().add(jButton4, null);
		this.getContentPane().add(jButton3, null);
		this.getContentPane().add(jButton2, null);
		this.getContentPane().add(jButton1, null);
		this.getContentPane().add(jLabel3, null);
		this.getContentPane().add(jLabel2, null);
		this.getContentPane().add(jLabel1, null);
		this.getContentPane().add(jButton5, null);
		this.getContentPane().add(jButton6, null);
		this.getContentPane().add(jButton7, null);
	}
	
	private void jButton1_actionPerformed(ActionEvent e) {
		// Only shows the two explanation buttons; any later language button press hides them
		// again.
		jButton3.setVisible(true);
		jButton4.setVisible(true);
	}
	
	private void jButton2_actionPerformed(ActionEvent e) {
		// The model frame is constructed before the static hasieratu calls below run, and is shown
		// only after all of them return.
		JFrame ereduLineal=new EreduLinealFrame(euskeraz);
		Eredu.hasieratu();
		GrafikoFrame.hasieratuGrafikoa();
		OinarriAldaketaFrame.hasieratu();
		OptimoaKalkulatuFrame.hasieratu();
		SimplexTaula.hasieratu();
		Dimension tamaina=Toolkit.getDefaultToolkit().getScreenSize();
		Dimension leihoarenTamaina=ereduLineal.getSize();
		// Centres the frame: on a 1920x1080 screen an 800x600 window lands at (560, 240), while a
		// window larger than the screen gets a negative offset.
		ereduLineal.setLocation((tamaina.width - leihoarenTamaina.width) / 2, (tamaina.height - leihoarenTamaina.height) / 2);
		ereduLineal.setVisible(true);
	}
	
	private void jButton3_actionPerformed(ActionEvent e) {
		// Same centring as the solve handler, applied to the explanation frame for the linear
		// model.
		JFrame ereduAzal=new EreduarenAzalpenFrame(euskeraz);
		Dimension tamaina=Toolkit.getDefaultToolkit().getScreenSize();
		Dimension leihoarenTamaina=ereduAzal.getSize();
		ereduAzal.setLocation((tamaina.width - leihoarenTamaina.width) / 2, (tamaina.height - leihoarenTamaina.height) / 2);
		ereduAzal.setVisible(true);
	}
	
	private void jButton4_actionPerformed(ActionEvent e) {
		// Same centring again, applied to the simplex table explanation frame.
		JFrame taulaAzal=new TaularenAzalpenFrame(euskeraz);
		Dimension tamaina=Toolkit.getDefaultToolkit().getScreenSize();
		Dimension leihoarenTamaina=taulaAzal.getSize();
		taulaAzal.setLocation((tamaina.width - leihoarenTamaina.width) / 2, (tamaina.height - leihoarenTamaina.height) / 2);
		taulaAzal.setVisible(true);
	}
	
	private void jButton5_actionPerformed(ActionEvent e) {
		// Ends the whole JVM with status 0, which also closes every frame opened from here.
		System.exit(0);
	}
	
	//Euskaraz:
	
	private void jButton6_actionPerformed(ActionEvent e) {
		// Sets the Basque texts and tooltips, shows the prompt and both main buttons, and hides
		// the two explanation buttons, so a language switch always returns to the first choice.
		jLabel3.setText("AUKERATU EGIN NAHI DUZUNA:");
		jButton1.setText("AZALPEN TEORIKOAK IKUSI");
		jButton1.setToolTipText("Azalpen teorikoak ikusi");
		jButton2.setText("PROBLEMA LINEAL BAT EBATZI");
		jButton2.setToolTipText("Problema lineal bat ebatzi");
		jButton3.setText("EREDU LINEALA");
		jButton3.setToolTipText("Eredu linealari buruzko azalpenak ikusi");
		jButton4.setText("SIMPLEX TAULA");
		jButton4.setToolTipText("Simplex taulari buruzko azalpenak ikusi");
		jButton5.setText("IRTEN");
		jButton5.setToolTipText("Programatik irten");
		jLabel3.setVisible(true);
		jButton1.setVisible(true);
		jButton2.setVisible(true);
		jButton3.setVisible(false);
		jButton4.setVisible(false);
		euskeraz=true;
		this.setTitle("Sarrera");
		jLabel1.setText("PROGRAMAZIO LINEALEKO ");
		jLabel2.setText("TRESNA GRAFIKOA");
		jLabel4.setText("ALGORITMOETARAKO");
		// Puts jLabel2 back at x=415 for the Basque heading, undoing the x=330 position the
		// Spanish handler uses.
		jLabel2.setBounds(new Rectangle(415, 225, 505, 45));
	}
	
	//Gaztelaniaz:
	
	private void jButton7_actionPerformed(ActionEvent e) {
		// Mirrors the Basque handler with Spanish texts. The three title labels receive the
		// heading in a different order, and jLabel2 moves left to x=330.
		jLabel3.setText("ELIGE LO QUE QUIERES HACER:");
		jButton1.setText("VER CONCEPTOS TEORICOS");
		jButton1.setToolTipText("Repasar los conceptos teóricos de la programación lineal");
		jButton2.setText("RESOLVER UN PROBLEMA LINEAL");
		jButton2.setToolTipText("Resolver un problema lineal");
		jButton3.setText("MODELO LINEAL");
		jButton3.setToolTipText("Explicaciones acerca del modelo lineal");
		jButton4.setText("TABLA SIMPLEX");
		jButton4.setToolTipText("Explicaciones acerca de la tabla Simplex");
		jButton5.setText("SALIR");
		jButton5.setToolTipText("Salir del programa");
		jLabel3.setVisible(true);
		jButton1.setVisible(true);
		jButton2.setVisible(true);
		jButton3.setVisible(false);
		jButton4.setVisible(false);
		// Frames opened after this point receive false and so get the Spanish branch of their own
		// language check.
		euskeraz=false;
		this.setTitle("Inicio");
		jLabel1.setText("HERRAMIENTA GRAFICA");
		jLabel2.setText("PROGRAMACION LINEAL");
		jLabel4.setText("PARA ALGORITMOS DE");
		jLabel2.setBounds(new Rectangle(330, 225, 505, 45));
	}
}
