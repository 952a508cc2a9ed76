package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * A read-only explanation window built the way TaularenAzalpenFrame is: a fixed window with a
 * panel inside a JScrollPane that holds one HTML label per text, each below the one before.
 */
class AzalpenFrame extends JFrame {

    private JScrollPane scroll = new JScrollPane();
    private JPanel panel = new JPanel();
    private XYLayout xYLayout1 = new XYLayout();

    AzalpenFrame(String izenburua, String[] lerroak) {
        try {
            jbInit(izenburua, lerroak);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(String izenburua, String[] lerroak) throws Exception {
        this.getContentPane().setLayout(null);
        this.setResizable(false);
        this.setSize(new Dimension(774, 555));
        this.setTitle(izenburua);
        this.setBackground(new Color(216, 228, 248));
        scroll.setBounds(new Rectangle(0, 0, 766, 522));
        panel.setLayout(xYLayout1);
        panel.setBackground(new Color(216, 228, 248));
        scroll.getViewport().add(panel, null);
        // Each text wraps at about 680 px (Swing draws a CSS px 1.3 times wide), so its label is as
        // tall as its lines and the next one follows below it.
        int y=20;
        for (int i=0; i<lerroak.length; i++) {
            JLabel lerro=new JLabel("<html><body style='width: 520px'>"+lerroak[i]+"</body></html>");
            panel.add(lerro, new XYConstraints(30, y, 0, 0));
            y=y+lerro.getPreferredSize().height+10;
        }
        this.getContentPane().add(scroll, null);
    }
}
