/*
 * Builds a fixed-size window with a schematic simplex tableau, plus labels and sentences that
 * explain each part of it, in Basque when euskeraz is true and in Spanish otherwise. The
 * constructor stores the language flag and then calls jbInit, which does all of the building.
 * jbInit fills two read-only tables, taula2 for the indicator row and taula1 for the body rows. It
 * places them at absolute coordinates on a panel inside a scroll pane, together with heading
 * labels and explanation labels. Setup exceptions are only printed, so the caller can get back a
 * partly built frame.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * Window that only displays content; no listeners are registered, and everything is fixed when the
 * frame is built.
 */
public class TaularenAzalpenFrame
    extends JFrame {

    /**
     * Body of the tableau, 3 rows by 4 columns: the basis vectors a_B, the y entries for x_1..x_n,
     * the y entries for x_n+1..x_n+m, and the x_B values. The middle row holds only ellipses.
     */
    private JTable taula1;
    /**
     * Indicator row, 1 row by 3 columns: z_j - c_j for the first n variables, for the added m
     * variables, and the objective value z in the third cell.
     */
    private JTable taula2;

    /**
     * Sole child of the content pane; since that pane has a null layout, the scroll pane is sized
     * by hand in jbInit.
     */
    private JScrollPane scroll = new JScrollPane();
    private JPanel panel = new JPanel();
    /**
     * Places each panel child at the x, y, width and height given in its XYConstraints, so every
     * position in jbInit is in absolute pixels.
     */
    private XYLayout xYLayout1 = new XYLayout();
    /**
     * jLabel1 to jLabel3 form the c_B column to the left of the body, jLabel4 and jLabel5 are the
     * group headings, jLabel6 to jLabel11 name the variables above the columns, and jLabel12 is
     * the opening sentence.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    /**
     * Six explanation paragraphs stacked below the tables, each describing one area of the
     * tableau.
     */
    private JLabel lerro1;
    private JLabel lerro2;
    private JLabel lerro3;
    private JLabel lerro4;
    private JLabel lerro5;
    private JLabel lerro6;

    /**
     * Read only inside jbInit, so it must be set before jbInit runs, as the constructor does;
     * changing it later does not change the texts.
     */
    private boolean euskeraz;

    public TaularenAzalpenFrame(boolean euskeraz) {
        try {
            this.euskeraz=euskeraz;
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Texts are first set in Basque and then overwritten in the Spanish branch, so the title,
     * jLabel4, jLabel5 and jLabel12 get their final values only after the language branch.
     */
    private void jbInit() throws Exception {
        // With no layout manager, the content pane shows the scroll pane only through the explicit
        // bounds set below; without them it would have zero size.
        this.getContentPane().setLayout(null);
                // Keeping the window non-resizable keeps every absolute pixel position below
                // valid.
                this.setResizable(false);
        this.setSize(new Dimension(774, 555));
        this.setTitle("Simplex taularen azalpena");
        this.setBackground(new Color(216, 228, 248));
        scroll.setBounds(new Rectangle(0, 0, 766, 522));
        panel.setLayout(xYLayout1);
        panel.setBackground(new Color(216, 228, 248));
        // The panel becomes the view of the scroll pane's viewport, so content placed outside its
        // visible area can still be scrolled to.
        scroll.getViewport().add(panel, null);
        // Table sizes are fixed here, so every setValueAt row and column index below must stay
        // within 3x4 and 1x3.
        this.taula1=new JTable(3, 4);
        this.taula2=new JTable(1, 3);
        // Swing's HTML rendering collapses the newline characters, but the non-breaking spaces
        // persist and act as padding. This spreads the first subscript, the ellipsis and the last
        // subscript across the 210-pixel column.
        this.taula2.setValueAt("<html><B>"+'\n'+'\u00A0'+"z<sub>1</sub>"+"-"+" "+"c<sub>1</sub>"+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+". . ."+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+"z<sub>n</sub>"+"-"+" "+"c<sub>n</sub></B></html>", 0, 0);
        this.taula2.setValueAt("<html><B>"+'\n'+'\u00A0'+'\n'+'\u00A0'+"z<sub>n+1</sub>"+"-"+" "+"c<sub>n+1</sub>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+". . ."+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+"z<sub>n+m</sub>"+"-"+" "+"c<sub>n+m</sub></B></html>", 0, 1);
        // Plain text rather than HTML, so the leading spaces shift z to the right inside its cell.
        this.taula2.setValueAt("   z", 0, 2);
        this.taula1.setValueAt("<html><B>"+'\n'+'\u00A0'+"a"+" "+"<sub>B1</sub></B></html>", 0, 0);
        this.taula1.setValueAt("<html><B>"+'\n'+'\u00A0'+'\n'+'\u00A0'+"y<sub>11</sub>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+'\u00A0'+". . ."+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+"y<sub>1n</sub></B></html>", 0, 1);
        this.taula1.setValueAt("<html><B>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+"y<sub>1,n+1</sub>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+'\u00A0'+". . ."+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+"y<sub>1,n+m</sub></B></html>", 0, 2);
        this.taula1.setValueAt("<html><B>"+'\n'+'\u00A0'+"x"+" "+"<sub>B1</sub></B></html>", 0, 3);
        // Middle row marking the rows left out; the runs of spaces move each ellipsis toward the
        // centre of its wider column.
        this.taula1.setValueAt(" . . .", 1, 0);
        this.taula1.setValueAt("                     . . .", 1, 1);
        this.taula1.setValueAt("                              . . .", 1, 2);
        this.taula1.setValueAt(" ", 1, 3);
        this.taula1.setValueAt("<html><B>"+'\n'+'\u00A0'+"a"+" "+"<sub>Bm</sub></B></html>", 2, 0);
        this.taula1.setValueAt("<html><B>"+'\n'+'\u00A0'+'\n'+'\u00A0'+"y<sub>m1</sub>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+'\u00A0'+". . ."+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+"y<sub>mn</sub></B></html>", 2, 1);
        this.taula1.setValueAt("<html><B>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+"y<sub>m,n+1</sub>"+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\n'+'\u00A0'+'\n'+'\u00A0'+". . ."+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+'\n'+'\u00A0'+"y<sub>m,n+m</sub></B></html>", 2, 2);
        this.taula1.setValueAt("<html><B>"+'\n'+'\u00A0'+"x"+" "+"<sub>Bm</sub></B></html>", 2, 3);
        // Both row heights are 40. Three body rows give 3 x 40 = 120, the height taula1 gets on
        // the panel, and taula2 at y=100 with height 40 ends at 140, overlapping taula1's top at
        // 139 by one pixel so the two grids join.
        this.taula2.setRowHeight(40);
        this.taula1.setRowHeight(40);
        // Setting the minimum and maximum to the same value pins each width. Here 210 + 290 = 500
        // of taula2's 550 pixels, which leaves 50 for the z column.
        this.taula2.getColumnModel().getColumn(0).setMinWidth(210);
        this.taula2.getColumnModel().getColumn(1).setMinWidth(290);
        this.taula2.getColumnModel().getColumn(0).setMaxWidth(210);
        this.taula2.getColumnModel().getColumn(1).setMaxWidth(290);
        // 50 + 210 + 290 + 50 = 600, which matches taula1's width on the panel. Because taula2
        // starts at x=130 = 80 + 50, its columns line up above taula1's columns 1 to 3.
        this.taula1.getColumnModel().getColumn(0).setMinWidth(50);
        this.taula1.getColumnModel().getColumn(1).setMinWidth(210);
        this.taula1.getColumnModel().getColumn(2).setMinWidth(290);
        this.taula1.getColumnModel().getColumn(3).setMinWidth(50);
        this.taula1.getColumnModel().getColumn(3).setMaxWidth(50);
        this.taula1.getColumnModel().getColumn(2).setMaxWidth(290);
        this.taula1.getColumnModel().getColumn(1).setMaxWidth(210);
        this.taula1.getColumnModel().getColumn(0).setMaxWidth(50);
        this.taula1.setBackground(Color.white);
        this.taula1.setRowSelectionAllowed(false);
        // Disabling the table blocks editing and selection, so the placeholder cell texts stay as
        // set.
        this.taula1.setEnabled(false);
        this.taula1.setShowGrid(true);
        this.taula1.setGridColor(Color.magenta);
        // Cells rendered as HTML use their own bold tags; this font mainly affects plain cells
        // such as the ellipsis row and z.
        this.taula1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 13));
        this.taula2.setBackground(Color.white);
        this.taula2.setRowSelectionAllowed(false);
        this.taula2.setEnabled(false);
        this.taula2.setShowGrid(true);
        this.taula2.setBorder(BorderFactory.createLineBorder(Color.magenta, 1));
        this.taula1.setBorder(BorderFactory.createLineBorder(Color.magenta, 1));
        this.taula2.setGridColor(Color.magenta);
        this.taula2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 13));
        this.jLabel1=new JLabel();
        this.jLabel2=new JLabel();
        this.jLabel3=new JLabel();
        this.jLabel4=new JLabel();
        this.jLabel5=new JLabel();
        this.jLabel6=new JLabel();
        this.jLabel7=new JLabel();
        this.jLabel8=new JLabel();
        this.jLabel9=new JLabel();
        this.jLabel10=new JLabel();
        this.jLabel11=new JLabel();
        this.jLabel12=new JLabel();
        // These sit at y=143, 183 and 223, 40 pixels apart to match the row height and starting 4
        // pixels below taula1's top, so each label lines up with one body row.
        this.jLabel1.setText("<html><B>c<sub> B1</sub></B></html>");
        this.jLabel2.setText("<html><B>. . .</B></html>");
        this.jLabel3.setText("<html><B>c<sub> Bm</sub></B></html>");
        this.jLabel4.setText("HASIERAKO ALDAGAIAK");
        this.jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel5.setText("ALDAGAI LAGUNTZAILEAK");
        this.jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel6.setText("<html><B>x<sub>1</sub></B></html>");
        this.jLabel7.setText("<html><B>. . .</B></html>");
        this.jLabel8.setText("<html><B>x<sub>n</sub></B></html>");
        this.jLabel9.setText("<html><B>x<sub>n+1</sub></B></html>");
        this.jLabel10.setText("<html><B>. . .</B></html>");
        this.jLabel11.setText("<html><B>x<sub>n+m</sub></B></html>");
        this.jLabel12.setText("<html><B>"+'\u00BB'+"Simplex metodoaren edozein iteraziotako informazioa era honetako taula batean jasotzen da:</B></html>");
        this.lerro1 = new JLabel();
        this.lerro2 = new JLabel();
        this.lerro3 = new JLabel();
        this.lerro4 = new JLabel();
        this.lerro5 = new JLabel();
        this.lerro6 = new JLabel();
        // Basque texts for the six explanation lines; the Spanish branch also replaces the Basque
        // title and headings set above.
        if (euskeraz) {
        this.lerro1.setText("<html>"+'\u00BB'+"Taulatik kanpo"+" "+"x<sub>1</sub>, ..., x<sub>n+m</sub>eredu linealeko aldagai guztiak dauzkagu, nasaitze-aldagaiak eta aldagai artifizialak barne.<BR> x<sub>1</sub>, ..., x<sub>n</sub>"+" "+"hasierako aldagaiak dira eta"+" "+"x<sub>n+1</sub>, ..., x<sub>n+m</sub>"+" "+"gehitu ditugunak.</html>");
        this.lerro2.setText("<html>"+'\u00BB'+"Taulatik kanpo baita, zutabe bat osatuz, <B>c</B><sup>T</sup>"+" "+"bektorearen oinarriko osagaiak daude: c<sub>B1</sub>, ..., c<sub>Bm</sub>.</html>");
        this.lerro3.setText("<html>"+'\u00BB'+"Taulako azken zutabean une horretako oinarriko soluzio bideragarriaren osagaiak daude: x<sub>B1</sub>, ..., x<sub>Bm</sub>, ( <B>x</B><sub>B</sub> = <B>B</B><sup>-1</sup>"+'\u00B7'+" <B>b</B>).</html>");
        this.lerro4.setText("<html>"+'\u00BB'+"Lehen errenkadan z<sub>j</sub>-c<sub>j</sub>"+" "+"balioak idazten dira, (z<sub>j</sub>"+" "+"-"+" "+"c<sub>j</sub> = <B>c</B><sub>B</sub><sup>T</sup>"+'\u00B7'+" <B>y</B><sub>j</sub>"+" "+"-"+" "+"c<sub>j</sub> = <B>c</B><sub>B</sub><sup>T</sup>"+'\u00B7'+" <B>B</B><sup>-1</sup>"+'\u00B7'+" <B>a</B><sub>j</sub>"+" "+"-"+" "+"c<sub>j</sub>). <I>Balio adierazle</I> izena hartzen dute, eta errenkada <I>errenkada adierazlea</I> da. Errenkada horretako azken balioa, z, helburu-funtzioaren balioa da, (z = <B>c</B><sub>B</sub><sup>T</sup>"+'\u00B7'+" <B>x</B><sub>B</sub>).</html>");
        this.lerro5.setText("<html>"+'\u00BB'+"Lehen zutabean une horretako oinarria osatzen duten bektoreak daude: <B>a</B><sub>B1</sub>, ..., <B>a</B><sub>Bm</sub>.</html>");
        this.lerro6.setText("<html>"+'\u00BB'+"Gainontzeko zutabeetan eredu linealeko bektore guztien koordenatuak jasotzen dira, uneko oinarriaren funtzioan,<BR> (y<sub>ij</sub> balioak, <B>y</B><sub>j</sub> = <B>B</B><sup>-1</sup>"+'\u00B7'+" <B>a</B><sub>j</sub>).</html>");
        }
        else {
        this.lerro1.setText("<html>"+'\u00BB'+"Sobre la tabla se tienen las variables del modelo,"+" "+"x<sub>1</sub>, ..., x<sub>n+m</sub>. Las iniciales, x<sub>1</sub>, ..., x<sub>n</sub>"+" "+"y todas las que se han a\u00F1adido al modelo,"+" "+"x<sub>n+1</sub>, ..., x<sub>n+m</sub>.</html>");
        this.lerro2.setText("<html>"+'\u00BB'+"En la primera columna, fuera de la tabla, se dan las componentes b\u00E1sicas del vector <B>c</B><sup>T</sup>: c<sub>B1</sub>, ..., c<sub>Bm</sub>.</html>");
        this.lerro3.setText("<html>"+'\u00BB'+"La \u00FAltima columna de la tabla contiene las componentes de la soluci\u00F3n factible b\u00E1sica: x<sub>B1</sub>, ..., x<sub>Bm</sub>, ( <B>x</B><sub>B</sub> = <B>B</B><sup>-1</sup>"+'\u00B7'+" <B>b</B>).</html>");
        this.lerro4.setText("<html>"+'\u00BB'+"En la primera fila se escriben los valores z<sub>j</sub>-c<sub>j</sub>"+" "+" (z<sub>j</sub>"+" "+"-"+" "+"c<sub>j</sub> = <B>c</B><sub>B</sub><sup>T</sup>"+'\u00B7'+" <B>y</B><sub>j</sub>"+" "+"-"+" "+"c<sub>j</sub> = <B>c</B><sub>B</sub><sup>T</sup>"+'\u00B7'+" <B>B</B><sup>-1</sup>"+'\u00B7'+" <B>a</B><sub>j</sub>"+" "+"-"+" "+"c<sub>j</sub>). Estos valores se llaman <I>valores indicadores</I> y la fila, <I>fila de indicadores</I>. El \u00FAltimo valor de la fila, z, es el valor de la funci\u00F3n objetivo, (z = <B>c</B><sub>B</sub><sup>T</sup>"+'\u00B7'+" <B>x</B><sub>B</sub>).</html>");
        this.lerro5.setText("<html>"+'\u00BB'+"En la primera columna est\u00E1n los vectores de la base: <B>a</B><sub>B1</sub>, ..., <B>a</B><sub>Bm</sub>.</html>");
        this.lerro6.setText("<html>"+'\u00BB'+"En el resto de las columnas aparecen las coordenadas de todos los vectores del modelo en funci\u00F3n de la base B,<BR> (los valores y<sub>ij</sub>, <B>y</B><sub>j</sub> = <B>B</B><sup>-1</sup>"+'\u00B7'+" <B>a</B><sub>j</sub>).</html>");

        // These replace the Basque headings set earlier, while keeping the font set with them.
        this.jLabel4.setText("VARIABLES ORIGINALES");
        this.jLabel5.setText("VARIABLES AUXILIARES");

        // Replaces the title set at the start of jbInit.
        this.setTitle("Conceptos b\u00E1sicos acerca de la tabla Simplex");
        this.jLabel12.setText("<html><B>"+'\u00BB'+"Los c\u00E1lculos de cualquier paso del m\u00E9todo simplex se pueden recoger en una tabla como esta:</B></html>");
        }
        this.lerro1.setBackground(new Color(216, 228, 248));
        this.lerro2.setBackground(new Color(216, 228, 248));
        this.lerro3.setBackground(new Color(216, 228, 248));
        this.lerro4.setBackground(new Color(216, 228, 248));
        this.lerro5.setBackground(new Color(216, 228, 248));
        this.lerro6.setBackground(new Color(216, 228, 248));
        // The tables are added straight to the panel without their own scroll panes, so no JTable
        // column headers appear; jLabel6 to jLabel11 stand in as headers.
        panel.add(this.taula1, new XYConstraints(80, 139, 600, 120));
        panel.add(this.taula2, new XYConstraints(130, 100, 550, 40));
        panel.add(this.jLabel1, new XYConstraints(30, 143, 30, 30));
        panel.add(this.jLabel2, new XYConstraints(30, 183, 30, 30));
        panel.add(this.jLabel3, new XYConstraints(30, 223, 30, 30));
        // The group headings sit at y=50, above the variable names at y=75, which in turn sit
        // above taula2 at y=100.
        panel.add(this.jLabel4, new XYConstraints(160, 50, 290, 20));
        panel.add(this.jLabel5, new XYConstraints(420, 50, 290, 20));
        panel.add(this.jLabel6, new XYConstraints(145, 75, 95, 20));
        panel.add(this.jLabel7, new XYConstraints(210, 75, 95, 20));
        panel.add(this.jLabel8, new XYConstraints(300, 75, 95, 20));
        panel.add(this.jLabel9, new XYConstraints(370, 75, 95, 20));
        panel.add(this.jLabel10, new XYConstraints(460, 75, 95, 20));
        panel.add(this.jLabel11, new XYConstraints(550, 75, 95, 20));
        panel.add(this.jLabel12, new XYConstraints(20, 20, 600, 20));
        // The explanations start at y=290, below taula1's bottom edge at 139 + 120 = 259. Each y
        // value follows the previous label's height, so changing one height means shifting the
        // labels below it.
        panel.add(this.lerro1, new XYConstraints(40, 290, 700, 50));
        panel.add(this.lerro2, new XYConstraints(40, 340, 700, 25));
        panel.add(this.lerro3, new XYConstraints(40, 367, 700, 25));
        panel.add(this.lerro4, new XYConstraints(40, 395, 700, 60));
        panel.add(this.lerro5, new XYConstraints(40, 460, 700, 25));
        panel.add(this.lerro6, new XYConstraints(40, 485, 700, 75));
        // The scroll pane is added last, once the panel it wraps is fully populated.
        this.getContentPane().add(scroll, null);
    }
}
