/*
 * Walks the simplex window through its buttons: next and back over the tables, the closing text,
 * and the algorithm, explanation, model and graph windows. The checks read the labels, fields and
 * tables those windows show. Most tests start from the model with a unique optimum. The last test
 * checks the line and fraction helpers on their own, with no windows.
 */
package solvebex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.time.Duration;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Jobs 5 to 11: the simplex window, its walk through the tables and the windows it opens. */
class SimplexTest extends JobsTest {

    @Test
    void applyingSimplexShowsTheStandardFormAndTheFirstTable() throws Exception {
        OptimoaKalkulatuFrame optimoa = unique(true);
        String shown = texts(optimoa);
        assertTrue(shown.contains("Ereduaren maximizatze idazkera estandarra:"));
        assertTrue(shown.contains("Aldagai guztiak positiboak dira."));
        assertEquals("  1.TAULA;", shownTables(optimoa));
        assertTrue(((JButton) field(optimoa, "jButton1")).isEnabled());
        assertFalse(((JButton) field(optimoa, "jButton2")).isEnabled());
        assertNull(shown(KontuzFrame.class));
    }

    @Test
    void aCoefficientThatIsNotAnIntegerOrAFractionGivesTheWarning() throws Exception {
        EreduLinealFrame eredu = model(false, "max", new String[] {"0.5", "1"},
            new String[] {"1", "1", "< =", "2"}, new String[] {"1", "-1", "< =", "1/2"});
        press(eredu, "jButton2");
        assertTrue(warning().startsWith("El modelo no es el correcto."));
        assertNull(shown(OptimoaKalkulatuFrame.class));
    }

    @Test
    void aCoefficientTooLargeForTheTablesEndsTheWalkWithTheWarning() throws Exception {
        EreduLinealFrame eredu = model(true, "max", new String[] {"3", "9999999999"},
            new String[] {"1", "0", "< =", "4"}, new String[] {"0", "2", "< =", "12"});
        // assertTimeoutPreemptively runs the press on another thread and gives up after 60
        // seconds. A walk that never ends therefore fails the test instead of hanging the run.
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> press(eredu, "jButton2"), "the failing steps end");
        assertEquals("Sisteman erroreren bat egon da.\nItxi dena eta hasi berriz.", warning());
    }

    @Test
    void theStandardFormFollowsTheSignsAndRelations() throws Exception {
        // min z = x1 + 2x2; x1 - x2 >= -2; x1 + x2 = 3; x2 unrestricted
        EreduLinealFrame eredu = model(true, "min", new String[] {"1", "2"},
            new String[] {"1", "-1", "> =", "-2"}, new String[] {"1", "1", "=", "3"});
        // Selects the unrestricted item for x2 by its Basque text, which the model in Basque
        // offers.
        edt(() -> Eredu.getJComboBox3().setSelectedItem("x2:ez-murriztua"));
        OptimoaKalkulatuFrame optimoa = solve(eredu);
        assertEquals("(-z) =", ((JLabel) field(optimoa, "label1")).getText());
        JTextField[] koef = field(optimoa, "helbKoe");
        JLabel[] aldag = field(optimoa, "helbAld");
        String objective = "";
        // Each coefficient field is read together with the label that follows it. All labels but
        // the last carry a plus sign, which is why the signs double up, as in +-2x2'. Negating the
        // min objective gives -1 for x1, splitting x2 gives -2 and +2, the slack gets 0, and the
        // artificial variable gets -M.
        for (int i = 0; i < 5; i++) objective += koef[i].getText() + aldag[i].getText();
        assertEquals("-1x1+-2x2'+2x2''+0x3+-Mw1", objective);
        JTextField[][] rows = field(optimoa, "matrizeOsoa");
        // The row x1 - x2 >= -2 is multiplied by -1 to become -x1 + x2 <= 2. That gives -1 for x1,
        // 1 for x2', -1 for x2'', 1 for the slack x3 and 0 for w1.
        assertEquals("-1 1 -1 1 0", rows[0][0].getText() + " " + rows[0][1].getText() + " " + rows[0][2].getText()
            + " " + rows[0][3].getText() + " " + rows[0][4].getText(), "the negative right-hand side turned the row");
        assertEquals("1 1 -1 0 1", rows[1][0].getText() + " " + rows[1][1].getText() + " " + rows[1][2].getText()
            + " " + rows[1][3].getText() + " " + rows[1][4].getText());
        JTextField[][] right = field(optimoa, "koefi");
        assertEquals("2", right[0][2].getText());
    }

    @Test
    void nextAndBackWalkThroughTheTables() throws Exception {
        OptimoaKalkulatuFrame optimoa = unique(true);
        press(optimoa, "jButton1");
        assertEquals("  1.TAULA;  2.TAULA;", shownTables(optimoa));
        press(optimoa, "jButton1");
        // The panel shows two tables at once, and its component order puts the newer table 3
        // before table 2.
        assertEquals("  3.TAULA;  2.TAULA;", shownTables(optimoa), "tables 2 and 3 are shown");
        press(optimoa, "jButton2");
        press(optimoa, "jButton2");
        assertEquals("  1.TAULA;", shownTables(optimoa));
        assertFalse(((JButton) field(optimoa, "jButton2")).isEnabled());
        assertTrue(((JButton) field(optimoa, "jButton1")).isEnabled());
    }

    /**
     * The delimiter is '|' because the rows already use commas and semicolons. A blank z or x cell
     * reaches the method as null, which skips the optimum check for the infeasible, unbounded and
     * redundant cases. Example: min 2x1 + 3x2 with x1 + x2 >= 4 and x1 + 3x2 >= 6 gives z* = 9 at
     * (3, 1).
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "true |max|3,5 |1,0,< =,4;0,2,< =,12;3,2,< =,18|soluzio optimo bakarra| z*= 36| x1*= 2;    x2*= 6",
        "true |min|2,3 |1,1,> =,4;1,3,> =,6        |soluzio optimo bakarra| z*= 9 | x1*= 3;    x2*= 1",
        "false|max|3,5 |1,0,< =,4;0,2,< =,12;3,2,< =,18|solución óptima única | z*= 36| x1*= 2;    x2*= 6",
        "true |max|1,1 |1,1,< =,2;1,1,> =,5        |problema bideraezina da|       |",
        "true |max|1,1 |1,-1,< =,1;-1,1,< =,1      |Soluzioa bornegabea da |       |",
        "true |max|2,4 |1,2,< =,5;1,1,< =,4        |Soluzio optimo anizkoitzak| z*=10| x1*= 3;    x2*= 1",
        "true |max|1,2 |1,1,=,2;2,2,=,4            |ekuazio erredundanteren bat|   |",
        "true |max|1,1 |-1,0,=,0;1,0,< =,4         |Soluzioa bornegabea da |       |",
    })
    void optimumShowsTheClosingText(boolean euskeraz, String maxmin, String objective, String rows,
                                    String verdict, String z, String x) throws Exception {
        String[] constraints = rows.split(";");
        String[][] model = new String[constraints.length][];
        for (int i = 0; i < model.length; i++) model[i] = constraints[i].split(",");
        OptimoaKalkulatuFrame optimoa = solve(model(euskeraz, maxmin, objective.split(","), model));
        String closing = optimum(optimoa);
        assertTrue(closing.contains(verdict), closing);
        // The z value must be followed by a newline, so that z*= 36 cannot match a longer number,
        // and the x values must end the text.
        if (z != null) assertTrue(closing.contains(z + "\n") && closing.endsWith(x), closing);
        // At the closing text, next is disabled, so the walk cannot go past the last table.
        assertFalse(((JButton) field(optimoa, "jButton1")).isEnabled());
        assertNull(shown(KontuzFrame.class));
    }

    @Test
    void multipleOptimaShowTheOtherOptimumOnTheNextStep() throws Exception {
        // The objective 2x1 + 4x2 is parallel to the constraint x1 + 2x2 <= 5. Both (0, 5/2) and
        // (3, 1) therefore give z = 10.
        OptimoaKalkulatuFrame optimoa = solve(model(true, "max", new String[] {"2", "4"},
            new String[] {"1", "2", "< =", "5"}, new String[] {"1", "1", "< =", "4"}));
        press(optimoa, "jButton1");
        press(optimoa, "jButton1");
        assertTrue(((JButton) field(optimoa, "jButton1")).isEnabled(), "the first optimum lets the walk go on");
        press(optimoa, "jButton1");
        assertEquals("  3.TAULA;  2.TAULA;", shownTables(optimoa));
        press(optimoa, "jButton2");
        assertEquals("  2.TAULA;", shownTables(optimoa), "back shows the first optimum again");
    }

    @Test
    void algorithmWindowInBothLanguages() throws Exception {
        press(unique(true), "jButton4");
        AlgoritmoFrame eu = shown(AlgoritmoFrame.class);
        assertEquals("Simplex algoritmoa", eu.getTitle());
        assertTrue(texts(eu).contains("6. URRATSA: OINARRI ALDAKETA"));
        closeWindows();
        press(unique(false), "jButton4");
        AlgoritmoFrame es = shown(AlgoritmoFrame.class);
        assertEquals("Algoritmo Simplex", es.getTitle());
        assertTrue(texts(es).contains("PASO 6: CAMBIO DE BASE"));
    }

    @Test
    void explanationsDescribeTheCurrentBaseChange() throws Exception {
        OptimoaKalkulatuFrame optimoa = unique(true);
        press(optimoa, "jButton5");
        String first = texts(shown(OinarriAldaketaFrame.class));
        // In table 1 of the unique model, a2 enters because -5 is the most negative indicator. Row
        // 1 has 0 in that column and is left out of the ratios. The ratios 12/2 and 18/2 leave a4,
        // the slack of the second constraint, as the vector that goes out.
        assertTrue(first.contains("SARRERA IRIZPIDEA </U>(1.taulan)"), first);
        assertTrue(first.contains("min{  12/2, 18/2 } = 12/2. Beraz a<sub>4</sub> bektorea aterako da"), first);
        press(optimoa, "jButton1");
        press(optimoa, "jButton5");
        String second = texts(shown(OinarriAldaketaFrame.class));
        assertTrue(second.contains("TAULA BERRIA KALKULATU DUGU (2.TAULA)"), second);
        // Dividing the pivot row (0, 2, 0, 1, 0, 12) by the pivot 2 gives the new row (0, 1, 0,
        // 1/2, 0, 6). The explanation shows both.
        assertTrue(second.contains("0/2, 2/2, 0/2, 1/2, 0/2, 12/2 ) = (  0, 1, 0, 1/2, 0, 6 )"), second);
    }

    @Test
    void modelButtonShowsTheInitialModelWithItsSaveButton() throws Exception {
        OptimoaKalkulatuFrame optimoa = unique(false);
        EreduLinealFrame eredu = field(optimoa, "frame");
        assertFalse(eredu.isVisible());
        press(optimoa, "jButton6");
        assertTrue(eredu.isVisible());
        assertEquals("El modelo inicial", eredu.getTitle());
        assertTrue(((JButton) field(eredu, "jButton5")).isVisible());
    }

    @Test
    void graphOfTwoVariablesWithItsButtons() throws Exception {
        OptimoaKalkulatuFrame optimoa = unique(true);
        press(optimoa, "jButton1");
        press(optimoa, "jButton7");
        GrafikoFrame grafiko = shown(GrafikoFrame.class);
        Grafiko second = field(grafiko, "graf");
        // Table 2 adds its own objective line, so the graph of table 2 holds the three constraint
        // lines and two objective lines.
        assertEquals(5, second.murrizpenGuztiak().size(), "three constraints and the objective lines of tables 1 and 2");
        press(grafiko, "jButton2");
        assertNotSame(second, field(grafiko, "graf"));
        assertTrue(((JButton) field(grafiko, "jButton3")).isEnabled());
        press(grafiko, "jButton4");
        assertEquals("ESKALA TXIKITU", ((JButton) field(grafiko, "jButton4")).getText());
        press(grafiko, "jButton1");
        String azalpena = texts(shown(GrafikoarenAzalpenFrame.class));
        assertTrue(azalpena.contains("Urdinez margotuta daudenak murrizketak dira."), azalpena);
        assertTrue(azalpena.contains("1.TAULARI DAGOKION GRAFIKOA"), azalpena);
    }

    @Test
    void aGraphBuiltStepByStepGoesBackToTheOneBefore() throws Exception {
        OptimoaKalkulatuFrame optimoa = unique(true);
        GrafikoFrame[] grafiko = new GrafikoFrame[1];
        edt(() -> {
            // Called on the event thread before the frame is built by hand from the simplex
            // window's own fields.
            OptimoaKalkulatuFrame.hasieratu();
            grafiko[0] = new GrafikoFrame(true, -1, field(optimoa, "matrizeOsoa"), field(optimoa, "koefi"),
                field(optimoa, "helbKoe"), field(optimoa, "zeinuak"), 2, 3, 3, 0, 0);
        });
        press(grafiko[0], "jButton2");
        // jButton2 takes the graph that comes just before the last one in the static list, not a
        // new graph, so assertSame compares the two objects themselves.
        assertSame(GrafikoFrame.getGrafikoBek().get(GrafikoFrame.getGrafikoBek().size() - 2), field(grafiko[0], "graf"));
        assertNull(shown(KontuzFrame.class));
    }

    /** The pixels of the graph that the simplex window opens with. */
    static int[] drawn(OptimoaKalkulatuFrame optimoa) throws Exception {
        Grafiko graf = field(shown(GrafikoFrame.class), "graf");
        // Paints the graph off screen into a 440 by 440 image and returns its pixels in row order,
        // so that two drawings can be compared pixel for pixel.
        BufferedImage image = new BufferedImage(440, 440, BufferedImage.TYPE_INT_RGB);
        edt(() -> graf.paint(image.getGraphics()));
        return image.getRGB(0, 0, 440, 440, null, 0, 440);
    }

    @Test
    void aConstraintFarOutsideTheGraphIsNotDrawnInIt() throws Exception {
        int[] without = drawn(solve(model(true, "max", new String[] {"3", "5"},
            new String[] {"1", "0", "< =", "4"}, new String[] {"0", "1", "< =", "6"})));
        closeWindows();
        int[] with = drawn(solve(model(true, "max", new String[] {"3", "5"},
            new String[] {"1", "0", "< =", "4"}, new String[] {"1", "1", "< =", "100"}, new String[] {"0", "1", "< =", "6"})));
        // Adding x1 + x2 <= 100 leaves every pixel unchanged, which shows that a line far outside
        // the drawn area adds nothing to it.
        assertArrayEquals(without, with);
    }

    @Test
    void linesOfTheGraphKnowTheirSlopeAndParallels() {
        Zatiki zero = new Zatiki(0), bat = new Zatiki(1), bi = new Zatiki(2);
        // Traced: 2x + y = 3 has the slope -2/1 = -2.
        assertEquals(-2f, Zatiki.balioa(new Ekuazio(bi, bat, new Zatiki(3), 0).malda()), "2x+y=3");
        assertTrue(new Ekuazio(zero, bat, bi, 1).paraleloaDa(new Ekuazio(zero, bi, bat, 1)), "two horizontal lines");
        assertTrue(new Ekuazio(bat, zero, bi, 1).paraleloaDa(new Ekuazio(bi, zero, bat, 1)), "two vertical lines");
        assertFalse(new Ekuazio(bat, zero, bi, 1).paraleloaDa(new Ekuazio(zero, bat, bi, 1)));
        // 0/0 must simplify to a value that counts as infinito without throwing on the division.
        assertTrue(Zatiki.infinito(Zatiki.zatiketa(zero, zero).sinplifikatu()), "0/0 reduces without dividing by zero");
    }
}
