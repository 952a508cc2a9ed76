/*
 * Shows a small fixed-size warning window with a warning icon, a read-only message area that
 * callers fill through getjTextArea1, and a check-mark button that hides the window; the title and
 * button tooltip follow the language flag given to the constructor.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class KontuzFrame extends JFrame {
    
    private JButton jButton1 = new JButton();
    private JTextArea jTextArea1 = new JTextArea();
    private JLabel jLabel1 = new JLabel();
    private boolean euskeraz;    
    
    public KontuzFrame(boolean euskeraz1) {
        try {
            euskeraz = euskeraz1;
	    jbInit();            
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    private void jbInit() throws Exception {
	this.getContentPane().setLayout(null);
	this.setSize(new Dimension(426, 175));
	this.setResizable(false);
	this.setBackground(new Color(216, 228, 248));
	this.getContentPane().setBackground(new Color(216, 228, 248));

	// Images are looked up relative to this class's package, so the irudiak folder must sit beside
	// the class on the classpath.
	ImageIcon ados = new ImageIcon(this.getClass().getResource("irudiak/check.gif"));
	jButton1.setIcon(ados);
	if (euskeraz) jButton1.setToolTipText("Ados");
	else jButton1.setToolTipText("OK");
	jButton1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
	jButton1.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		jButton1_actionPerformed(e);
	    }
	});
        
	jTextArea1.setBackground(new Color(216, 228, 248));

	ImageIcon errorea = new ImageIcon(this.getClass().getResource("irudiak/warning.gif"));
	jLabel1.setIcon(errorea);

	jTextArea1.setEditable(false);	
        
	jLabel1.setBounds(30, 35, 60, 40);
	jTextArea1.setBounds(110, 22, 300, 78);
	jButton1.setBounds(190, 100, 80, 35);

	this.getContentPane().add(jLabel1,null);
	this.getContentPane().add(jTextArea1, null);
	this.getContentPane().add(jButton1, null);
	if (euskeraz) this.setTitle("Errore mezua");
	else this.setTitle("Aviso de error");
    }
    /**
     * Only hides the frame; it is not disposed, so the same instance can be shown again with new
     * text.
     */
    private void jButton1_actionPerformed(ActionEvent e) {
	this.setVisible(false);
    }
    /**
     * Callers set the message text through this before making the frame visible, as the error path
     * in GrafikoarenAzalpenFrame does.
     */
    public JTextArea getjTextArea1() {
	return jTextArea1;
    }
}
