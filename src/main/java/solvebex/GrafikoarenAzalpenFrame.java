/*
 * Builds a fixed-size window that explains, in Basque or Spanish, the graph drawn for a simplex
 * table. The window has a heading label and a read-only scrolling text area. The text is chosen
 * from whether ebaki is empty, from the kop value, and from the last one or two points in
 * puntuenBek. When the last two points coincide, it reads the tooltip of the last element of
 * SimplexTaula's table vector to tell which kind of final result to describe. A static counter
 * shared by all instances numbers the table headings, and hasieratuKont resets it. Any exception
 * while building hides other frames and shows a centred KontuzFrame error window.
 */
package solvebex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class GrafikoarenAzalpenFrame extends JFrame {
    
    private JTextArea jTextArea1;
    private JScrollPane scroll;
    private JLabel jLabel1;
    /**
     * Shared by every instance, so headings keep counting across windows until hasieratuKont sets
     * it back to zero; it is only incremented in branches that show a numbered table heading.
     */
    private static int kont = 0;
    private boolean euskeraz;
    
    /**
     * Stores the language flag before calling jbInit because every title and text choice there
     * reads it; exceptions escaping jbInit are only printed.
     */
    public GrafikoarenAzalpenFrame(boolean euskeraz1, int kop, Vector puntuenBek, Vector ebaki, int tam, int murriz) {
        try {
            euskeraz = euskeraz1;
	    jbInit(kop, puntuenBek, ebaki, tam, murriz);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * puntuenBek is read as a Vector of Vectors whose items 0, 1 and 2 are the x, y and
     * objective-value texts of successive points. An empty ebaki short-circuits to the infeasible
     * message; otherwise kop picks the base text and the last points add the details.
     */
    private void jbInit(int kop, Vector puntuenBek, Vector ebaki, int tam, int murriz) throws Exception {
	try {    
	    // Null layout, so each component sits at the absolute bounds set below: the label takes
	    // the top 20 pixels and the scroll pane the next 160 of the 600x210 frame.
	    this.getContentPane().setLayout(null);
	    this.setSize(new Dimension(600, 210));
	    if (euskeraz) this.setTitle("Grafikoaren azalpenak");
	    else this.setTitle("Explicaciones acerca del gráfico");
	    this.setResizable(false);
	    this.setBackground(new Color(216, 228, 248));
	    this.getContentPane().setBackground(new Color(216, 228, 248));
	    
	    jTextArea1 = new JTextArea();
	    jTextArea1.setBackground(new Color(216, 228, 248));
	    jTextArea1.setEditable(false);
	    
	    scroll = new JScrollPane(jTextArea1);
	    // Each explanation is one long unwrapped line, so the horizontal bar stays on to let the
	    // whole line be read.
	    scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS); 
	    scroll.setBounds(new Rectangle(0, 20, 595, 160));
	    
	    jLabel1 = new JLabel();
	    jLabel1.setBounds(new Rectangle(0, 0, 595, 20));
	    // Hidden until a branch below gives it a heading.
	    jLabel1.setVisible(false);

	    this.getContentPane().add(scroll, null);
	    this.getContentPane().add(jLabel1, null);
	    
	    // An empty ebaki gives the un-numbered all-tables heading and the infeasible-problem text;
	    // kont is left unchanged on this path.
	    if (ebaki.isEmpty() == true) {
		if (euskeraz) jLabel1.setText("                                                  TAULA GUZTIEI DAGOKIEN GRAFIKOA");
		else jLabel1.setText("                                                  EL GRAFICO QUE PERTENECE A TODAS LAS TABLAS");
		jLabel1.setVisible(true);
		
		if (euskeraz) jTextArea1.setText("\n=> Urdinez margotuta daudenak murrizketak dira." +
		"\n=> Helburu-funtzioa ez da agertzen oinarrian aldagai artifizialen bat dagoelako." +
		"\n=> Ez dago soluziorik, beraz problema bideraezina da.");
		else jTextArea1.setText("\n=> Las rectas azules son las restricciones." +
		"\n=> No aparece la función objetivo porque hay una variable artificial en la base." +
		"\n=> No hay ninguna solución, por lo tanto el problema es infactible.");

	    }
    	    else {	    
		// kop 0 selects the text saying the objective function is not drawn. The heading uses the
		// counter after incrementing, so with kont at 2 it reads table 3.
		if (kop == 0) {
		    kont++;
		    if (euskeraz) {
			jTextArea1.setText("\n=> Urdinez margotuta daudenak murrizketak dira." +
			"\n=> Helburu-funtzioa ez da agertzen oinarrian aldagai artifizialen bat dagoelako." +
			"\n=> Arrosaz soluzio puntuen multzoa dago eta berdez mutur-puntuak.");
			jLabel1.setText("                                                  " + kont + ".TAULARI DAGOKION GRAFIKOA");
		    }
		    else {
			jTextArea1.setText("\n=> Las rectas azules son las restricciones." +
			"\n=> No aparece la función objetivo porque hay una variable artificial en la base." +
			"\n=> El polígono pintado en rosa es el conjunto de soluciones y los puntos en verde son los puntos extremos.");
			jLabel1.setText("                                                  EL GRAFICO DE LA TABLA " + kont);
		    }

		    jLabel1.setVisible(true);
		}
		else {
		    // The newest point is the last element; its x and y texts are compared with the
		    // previous point and printed in the messages.
		    String xberri = (String)((Vector)puntuenBek.lastElement()).get(0);
		    String yberri = (String)((Vector)puntuenBek.lastElement()).get(1);
		    // Marked-up coordinates: keep the text between the 23-character prefix and the next tag
		    if (xberri.indexOf("<") == 0)
			xberri = xberri.substring(23, xberri.indexOf("<", 23));
		    if (yberri.indexOf("<") == 0)
			yberri = yberri.substring(23, yberri.indexOf("<", 23));
		    
		    // kop 1 describes a single red objective line; any other non-zero value describes the
		    // current red line plus grey earlier ones. Both texts are then extended with append.
		    if (kop == 1) {
			if (euskeraz)
			    jTextArea1.setText("\n=> Urdinez margotuta daudenak murrizketak dira." +
			    "\n=> Gorriz helburu-funtzioa marraztu dugu." +
			    "\n=> Arrosaz soluzio puntuen multzoa dago eta berdez mutur-puntuak.");
			else 
			    jTextArea1.setText("\n=> Las rectas azules son las restricciones." +
			    "\n=> La recta roja es la función objetivo." +
			    "\n=> El polígono pintado en rosa es el conjunto de soluciones y los puntos en verde son los puntos extremos.");
		    }
		    else {
			if (euskeraz) 
			    jTextArea1.setText("\n=> Urdinez margotuta daudenak murrizketak dira." +
			    "\n=> Gorriz oraingo helburu-funtzioa marraztu dugu eta grixez helburu-funtzio zaharrak." +
			    "\n=> Arrosaz soluzio puntuen multzoa dago eta berdez mutur-puntuak.");
			else 
			    jTextArea1.setText("\n=> Las rectas azules son las restricciones." +
			    "\n=> La recta roja es la última función objetivo y las rectas en gris las anteriores funciones objetivo." +
			    "\n=> El polígono pintado en rosa es el conjunto de soluciones y los puntos en verde son los puntos extremos.");
		    } 

		    // With only one point there is nothing to compare, so the else branch just reports
		    // that point and its value.
		    if (puntuenBek.size() > 1) {
			// The second-to-last entry is the previous point. It is stripped the same way, so
			// equal coordinates compare equal whether or not they were marked up.
			String xzahar = (String)((Vector)puntuenBek.get(puntuenBek.size() - 2)).get(0);
			String yzahar = (String)((Vector)puntuenBek.get(puntuenBek.size() - 2)).get(1);
			if (xzahar.indexOf("<") == 0)
			    xzahar = xzahar.substring(23, xzahar.indexOf("<", 23));
			if (yzahar.indexOf("<") == 0)
			    yzahar = yzahar.substring(23, yzahar.indexOf("<", 23));   

			// The same point twice in a row means one of two things. Either the run has ended,
			// detected when the last item of SimplexTaula's table vector is a JScrollPane, or the
			// new table stays on the same vertex.
			if ((xzahar.equals(xberri)) && (yzahar.equals(yberri))) { //Soluzioaren azalpenak:
			    //Optimoa lortu den ala ezetz:
			    if ((SimplexTaula.getTaulaBektore().lastElement()).getClass().getName().equals("javax.swing.JScrollPane")) {
				//Optimoa lortu bada, soluzioari buruzkoa:
				if (euskeraz) 
				    jLabel1.setText("                                                  SOLUZIOARI DAGOKION GRAFIKOA");
				else 
				    jLabel1.setText("                                                  EL GRAFICO DE LA SOLUCION");
				jLabel1.setVisible(true);
				// The JScrollPane's tooltip, in either language, names the outcome. A tooltip
				// matching none of the four pairs adds nothing beyond the base text, and a null
				// tooltip throws into the catch block.
				if ((((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluzio optimo bakarra") ||
				((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Solución óptima única"))) {
				    if (euskeraz)
					jTextArea1.append("\n=> Oinarriko soluzio optimoa: (" + xberri + "," + yberri + ") da." +
					"\n=> Helburu funtzioaren balio optimoa: z* = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
				    else 
					jTextArea1.append("\n=> La solución básica óptima: (" + xberri + "," + yberri + ")." +
					"\n=> El valor óptimo de la función objetivo: z* = " + ((Vector)puntuenBek.lastElement()).get(2) + ".");				
				}
				else {
				    if ((((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Bornegabea") ||
				    ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("No acotada"))) {
					if (euskeraz)
					    jTextArea1.append("\n=> Soluzioa bornegabea da.");
					else
					    jTextArea1.append("\n=> La solución es no acotada.");
				    }
				    else {
					// This pair ends with a period and the pair tested next does not. The period
					// selects the text with an unbounded variable and one optimal basic point;
					// without it, the segment-of-optima text is used.
					if ((((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluzio optimo anizkoitzak.") ||
					((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluciones óptimas múltiples."))) {
					    if (euskeraz) {
						jTextArea1.append("\n=> Problemak aldagai bornegabeko soluzio optimo anizkoitzak ditu.");
						jTextArea1.append("\n=> Oinarriko soluzio optimo bat: (" + xberri + "," + yberri + ") da.");
						jTextArea1.append("\n=> Helburu funtzioaren balio optimoa: z* = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
					    }
					    else {								    
						jTextArea1.append("\n=> El problema tiene soluciones óptimas múltiples. Una variable es no acotada.");
						jTextArea1.append("\n=> Una solución básica óptima: (" + xberri + "," + yberri + ").");
						jTextArea1.append("\n=> El valor óptimo de la función objetivo: z* = " + ((Vector)puntuenBek.lastElement()).get(2) + ".");
					    }
					}
					else {
					    if ((((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluzio optimo anizkoitzak") ||
					    ((JScrollPane)SimplexTaula.getTaulaBektore().lastElement()).getToolTipText().equals("Soluciones óptimas múltiples"))) {
						if (euskeraz) {
						    jTextArea1.append("\n=> Problemak soluzio optimo anizkoitzak ditu.");
						    jTextArea1.append("\n=> Helburu-funtzioak barne hartzen dituen soluzioen multzoko bi mutur puntuek" +
						    "\n   osatzen duten segmentuaren barne dauden puntu guztiak optimoak dira.");
						    jTextArea1.append("\n=> Helburu funtzioaren balio optimoa: z* = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
						}
						else {						    
						    jTextArea1.append("\n=> El problema tiene solucines óptimas múltiples.");
						    jTextArea1.append("\n=> Todos los puntos que están en el segmento que definen los dos extremos del conjunto de soluciones" +
						    "\n que están dentro de la función objetivo le dan el valor óptimo a la función objetivo.");
						    jTextArea1.append("\n=> El valor óptimo de la función objetivo: z* = " + ((Vector)puntuenBek.lastElement()).get(2) + ".");
						}
					    }
					}
				    }
				}
			    }
			    else {
				// The basis changed but the point did not, so the same coordinates are reported
				// under the next table number.
				if (euskeraz) {
				    jTextArea1.append("\n=> Oinarriko soluzioa grafikoki puntu berberari dagokio, (" + xberri + "," + yberri + ").");
				    jTextArea1.append("\n=> Helburu funtzioaren balioa: z = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
				    kont++;
				    jLabel1.setText("                                                  " + kont + ".TAULARI DAGOKION GRAFIKOA");
				    jLabel1.setVisible(true);
				}
				else {
				    jTextArea1.append("\n=> La solución básica es la misma gráficamente, (" + xberri + "," + yberri + ").");
				    jTextArea1.append("\n=> El valor de la función objetivo: z = " + ((Vector)puntuenBek.lastElement()).get(2));
				    kont++;
				    jLabel1.setText("                                                  EL GRAFICO DE LA TABLA" + kont);
				    jLabel1.setVisible(true);
				}
			    }
			}
			else { //Ez bada oinarri optimo berdina:
			    // If the previous objective text contains the letter M, only the new point and
			    // value are shown; otherwise both points and both values are. For example,
			    // previous (2,3) with z 5 and newest (4,1) with z 9 reports a move from (2,3) to
			    // (4,1), then z 5 and 9.
			    if (((String)((Vector)puntuenBek.get(puntuenBek.size() - 2)).get(2)).indexOf("M") < 0) {
				if (euskeraz) {
				    jTextArea1.append("\n=> Oinarriko soluzioa: (" + xzahar + "," + yzahar + ") puntutik " + "(" + xberri + "," + yberri + ") puntura mugitu da.");
				    jTextArea1.append("\n=> Helburu-funtzioaren balio zaharra: z = " + ((Vector)puntuenBek.get(puntuenBek.size() - 2)).get(2) + " da.");
				    jTextArea1.append(" eta balio berria: z = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
				    kont++;
				    jLabel1.setText("                                                  " + kont + ".TAULARI DAGOKION GRAFIKOA");
				    jLabel1.setVisible(true);
				}
				else {
				    jTextArea1.append("\n=> La solución básica se ha movido del punto: (" + xzahar + "," + yzahar + ")");
				    jTextArea1.append(" al punto (" + xberri + "," + yberri + ").");
				    jTextArea1.append("\n=> El valor de la función objetivo: z = "+ ((Vector)puntuenBek.get(puntuenBek.size() - 2)).get(2));
				    jTextArea1.append(" y el nuevo valor: z = " + ((Vector)puntuenBek.lastElement()).get(2) + ".");
				    kont++;
				    jLabel1.setText("                                                  EL GRAFICO DE LA TABLA" + kont);
				    jLabel1.setVisible(true);
				}
			    }
			    else { 
				if (euskeraz) {
				    jTextArea1.append("\n=> Oinarriko soluzioa (" + xberri + "," + yberri + ") da.");
				    jTextArea1.append("\n=> Helburu funtzioaren balioa: z = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
				    kont++;
				    jLabel1.setText("                                                  " + kont + ".TAULARI DAGOKION GRAFIKOA");
				    jLabel1.setVisible(true);
				} 
				else {
				    jTextArea1.append("\n=> La solución básica es (" + xberri + "," + yberri + ").");
				    jTextArea1.append("\n=> El valor de la función objetivo: z = " + ((Vector)puntuenBek.lastElement()).get(2) + ".");
				    kont++;
				    jLabel1.setText("                                                  EL GRAFICO DE LA TABLA"+kont);
				    jLabel1.setVisible(true);
				}
			    }
			}
		    }
		    else {
			// Single point: report it and its objective value under the next table number.
			if (euskeraz) {
			    jTextArea1.append("\n=> Oinarriko soluzioa (" + xberri + "," + yberri + ") da.");
			    jTextArea1.append("\n=> Helburu funtzioaren balioa: z = " + ((Vector)puntuenBek.lastElement()).get(2) + " da.");
			    kont++;
			    jLabel1.setText("                                                  " + kont + ".TAULARI DAGOKION GRAFIKOA");
			    jLabel1.setVisible(true);
			}
			else {
			    jTextArea1.append("\n=> La solución básica es (" + xberri + "," + yberri + ").");
			    jTextArea1.append("\n=> El valor de la función objetivo: z = " + ((Vector)puntuenBek.lastElement()).get(2) + ".");
			    kont++;
			    jLabel1.setText("                                                  EL GRAFICO DE LA TABLA"+kont);
			    jLabel1.setVisible(true);
			} 
		    }

		}
	    }
	    this.getContentPane().add(scroll, null);    
	} catch (Exception ex) {
	    // Index 0 and the last entry of Frame.getFrames are left as they are; every frame in
	    // between is hidden before the error window appears.
	    for (int i = 1; i < this.getFrames().length - 1; i++)
		this.getFrames()[i].setVisible(false);

	    KontuzFrame kontuz = new KontuzFrame(euskeraz);   
	    if (euskeraz) kontuz.getjTextArea1().setText("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.");
	    else kontuz.getjTextArea1().setText("Ha habido un error en el sistema.\nCierra todo y empieza otra vez.");
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension frameSize = kontuz.getSize();
	    // Centres the error window: on a 1280-pixel-wide screen, a 426-wide frame goes at x =
	    // (1280 - 426) / 2 = 427.
	    kontuz.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
	    kontuz.setVisible(true);    
	}
    }
    /**
     * Call before a new run so the next numbered heading starts again from 1.
     */
    public static void hasieratuKont() {
	kont = 0;
    }
}
