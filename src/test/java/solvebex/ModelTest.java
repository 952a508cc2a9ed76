/*
 * Drives the model window as a user would: it types the counts, fills the panel, and saves, opens
 * or clears the model, then checks what the fields, the warning windows and the written files
 * hold. Each test writes into its own temporary folder. The program's modal file chooser is
 * answered by a Swing timer, because the click that opens it does not return until the chooser
 * closes.
 */
package solvebex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 4, 12, 13 and 14: the model window, its counts, saving, opening and clearing. */
class ModelTest extends JobsTest {

    /**
     * JUnit creates this folder fresh for each test and deletes it afterwards, so saved files
     * never leak between tests.
     */
    @TempDir
    File folder;

    /**
     * Set by answerChooser. It is kept as a field so the timer can stop itself and so the cleanup
     * can stop it.
     */
    Timer answer;

    @AfterEach
    void stopAnswering() {
        if (answer != null) answer.stop();
    }

    /** Answers the next file chooser that opens with the file, as a user would. */
    void answerChooser(File file) {
        // press() clicks through invokeAndWait, so when the click opens a modal dialog it returns
        // only after the dialog closes. This timer fires on the event thread every 100 ms, even
        // inside the dialog's own event loop, and is what closes the dialog. It must therefore be
        // started before the press.
        answer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                // Hidden or disposed windows still appear in Window.getWindows(), so only windows
                // on screen are searched.
                JFileChooser chooser = w.isShowing() ? find(w) : null;
                if (chooser != null) {
                    // The timer stops before it answers, so each call answers exactly one chooser,
                    // and a later tick cannot answer the next chooser with the same file.
                    answer.stop();
                    chooser.setSelectedFile(file);
                    // This approves the selected file as the approve button would, and the dialog
                    // returns with the approve option.
                    chooser.approveSelection();
                }
            }
        });
        answer.start();
    }

    /**
     * Searches the component tree depth first and returns the first file chooser found, or null if
     * there is none.
     */
    static JFileChooser find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JFileChooser) return (JFileChooser) child;
            JFileChooser inside = child instanceof Container ? find((Container) child) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    /** A model that the save button accepts: it has been solved once and is back on screen. */
    static EreduLinealFrame initialModel() throws Exception {
        // Models min z = -2x1 + 3/4x2 with x1 - x2 >= -4 and 2x1 + 5x2 = 10. It uses a fraction, a
        // negative right-hand side and both >= and = relations.
        EreduLinealFrame eredu = model(true, "min", new String[] {"-2", "3/4"},
            new String[] {"1", "-1", "> =", "-4"}, new String[] {"2", "5", "=", "10"});
        edt(() -> Eredu.getJComboBox3().setSelectedItem("x2<=0"));
        // The simplex window's jButton6 shows the stored initial model again. The save tests start
        // from this state, where the save button is visible.
        press(solve(eredu), "jButton6");
        return eredu;
    }

    @Test
    void countsFrom2To8GiveTheInputPanel() throws Exception {
        EreduLinealFrame eredu = counts(true, "3", "8");
        assertEquals(8, Eredu.getKoefizienteak().length);
        // Each row has one text field per variable plus one for the right-hand side, so three
        // variables give four fields.
        assertEquals(4, Eredu.getKoefizienteak()[0].length, "three coefficients and the right-hand side");
        javax.swing.JComboBox relation = Eredu.getAukerak()[7];
        assertEquals("< =,> =,=", relation.getItemAt(0) + "," + relation.getItemAt(1) + "," + relation.getItemAt(2));
        assertTrue(Eredu.getJComboBox4().isVisible() && !Eredu.getJComboBox5().isVisible(), "a sign for x1 to x3 only");
        assertTrue(((JButton) field(eredu, "jButton2")).isVisible());
        assertNull(shown(KontuzFrame.class));
    }

    @Test
    void countsOutside2To8OrEmptyGiveTheWarning() throws Exception {
        EreduLinealFrame eredu = counts(true, "9", "2");
        assertEquals("Sartu dituzun datuak ez dira zuzenak.\nSaiatu berriro.", warning());
        assertFalse(((JButton) field(eredu, "jButton2")).isVisible());
        KontuzFrame first = shown(KontuzFrame.class);
        // The second run opens a new start window in Spanish with an empty constraint count. Each
        // warning is its own window, and shown() returns the newest one, so the first warning is
        // read directly to check that it keeps its text.
        counts(false, "2", "");
        assertTrue(warning().startsWith("Los datos introducidos no son correctos."));
        assertTrue(texts(first).contains("Sartu dituzun datuak ez dira zuzenak."), "the first warning keeps its message");
    }

    @Test
    void saveWritesTheModelToAFile() throws Exception {
        EreduLinealFrame eredu = initialModel();
        assertEquals("Hasierako eredu lineala", eredu.getTitle());
        // The file keeps the model as typed, with min and the right-hand side -4, not the standard
        // form. A coefficient of 1 is written as 1x1, the sign of each term joins it to the one
        // before, and every sign condition ends with "; ".
        assertEquals("\nAldagai kopurua hau da:2\nMurrizpen kopurua hau da:2\n\nmin z =-2x1+3/4x2\n\n"
            + "Ondorengo murrizketen menpe:\n\n1x1-1x2 > = -4\n2x1+5x2 = 10\n\nx1>=0; x2<=0; ",
            saved(eredu, "eredua.txt"));
    }

    @Test
    void openFillsThePanelWithTheSavedModel() throws Exception {
        File file = new File(folder, "eredua.txt");
        answerChooser(file);
        // The chooser answer must be set up before each press, because each call answers only one
        // chooser.
        press(initialModel(), "jButton5");
        // Disposes every window, so the file is then opened in a model window built from scratch.
        closeWindows();
        press(start(true), "jButton2");
        EreduLinealFrame eredu = shown(EreduLinealFrame.class);
        answerChooser(file);
        press(eredu, "jButton4");
        assertEquals("2", ((JTextField) field(eredu, "jTextField1")).getText());
        assertEquals("min", Eredu.getJComboBox1().getSelectedItem());
        assertEquals("-2", Eredu.getHelbKoef()[0].getText());
        assertEquals("3/4", Eredu.getHelbKoef()[1].getText());
        JTextField[][] rows = Eredu.getKoefizienteak();
        assertEquals("1 -1 -4 2 5 10", rows[0][0].getText() + " " + rows[0][1].getText() + " " + rows[0][2].getText()
            + " " + rows[1][0].getText() + " " + rows[1][1].getText() + " " + rows[1][2].getText());
        assertEquals("> =", Eredu.getAukerak()[0].getSelectedItem());
        assertEquals("=", Eredu.getAukerak()[1].getSelectedItem());
        // The Eredu getters are static, so these checks read whichever panel was built last, here
        // the one the open button filled.
        assertEquals("x2<=0", Eredu.getJComboBox3().getSelectedItem());
        assertTrue(((JButton) field(eredu, "jButton2")).isVisible(), "the model can be solved at once");
    }

    /** A model of three variables as the save button writes it. */
    static final String THREE = "\nAldagai kopurua hau da:3\nMurrizpen kopurua hau da:2\n\nmax z =1x1+2x2-3x3\n\n"
        + "Ondorengo murrizketen menpe:\n\n1x1+1x2+1x3 < = 4\n2x1-1x2+0x3 > = 1\n\nx1>=0; x2>=0; x3>=0; ";

    String saved(EreduLinealFrame eredu, String name) throws Exception {
        File file = new File(folder, name);
        answerChooser(file);
        press(eredu, "jButton5");
        // Reads the file as UTF-8 and turns the platform's line separator into \n, so the expected
        // text is the same on every system.
        return new String(Files.readAllBytes(file.toPath()), "UTF-8").replace(System.lineSeparator(), "\n");
    }

    @Test
    void saveAfterClearingWritesTheNewModel() throws Exception {
        EreduLinealFrame eredu = initialModel();
        press(eredu, "jButton6");
        // After clearing, new counts of 3 variables and 2 constraints replace the solved model.
        // The saved file must describe the new model, not the one solved before.
        edt(() -> { ((JTextField) field(eredu, "jTextField1")).setText("3"); ((JTextField) field(eredu, "jTextField2")).setText("2"); });
        press(eredu, "jButton1");
        fill("max", new String[] {"1", "2", "-3"}, new String[] {"1", "1", "1", "< =", "4"}, new String[] {"2", "-1", "0", "> =", "1"});
        assertEquals(THREE, saved(eredu, "hiru.txt"));
    }

    @Test
    void openingAModelOfAnotherSizeThenSavingWritesIt() throws Exception {
        File file = new File(folder, "hiru.txt");
        // The file is written directly, so opening it into a two-variable window checks that
        // opening resizes the panel to three variables.
        Files.write(file.toPath(), THREE.getBytes("UTF-8"));
        EreduLinealFrame eredu = initialModel();
        answerChooser(file);
        press(eredu, "jButton4");
        assertEquals(THREE, saved(eredu, "berriz.txt"));
    }

    @Test
    void aModelThatIsNotValidOrAFileThatCannotBeWrittenGivesTheWarning() throws Exception {
        EreduLinealFrame eredu = initialModel();
        // The folder ez does not exist under the temporary folder, so writing the file fails and
        // brings up the warning.
        answerChooser(new File(folder, "ez/eredua.txt"));
        press(eredu, "jButton5");
        assertEquals("Ezin izan da gorde.\nSaiatu berriro.", warning());
        // A decimal is neither an integer nor a fraction, so the model is rejected before anything
        // is written. The check below confirms that no file appears.
        edt(() -> Eredu.getKoefizienteak()[1][1].setText("0.5"));
        answerChooser(new File(folder, "ez.txt"));
        press(eredu, "jButton5");
        assertTrue(warning().startsWith("Ezin izan da gorde.\nSartu duzun eredua ez da egokia."));
        assertFalse(new File(folder, "ez.txt").exists());
    }

    @Test
    void clearEmptiesTheCountsAndThePanel() throws Exception {
        EreduLinealFrame eredu = counts(true, "2", "2");
        JPanel panel = field(eredu, "eredu");
        press(eredu, "jButton6");
        JTextField aldagai = field(eredu, "jTextField1");
        assertEquals("", aldagai.getText());
        assertTrue(aldagai.isEditable());
        assertFalse(panel.isVisible());
        assertTrue(((JButton) field(eredu, "jButton1")).isVisible());
        // After the clear, the count fields accept new text and jButton1 builds a new panel.
        edt(() -> { aldagai.setText("4"); ((JTextField) field(eredu, "jTextField2")).setText("2"); });
        press(eredu, "jButton1");
        assertEquals(4, Eredu.getAldagaiKop(), "new counts can be typed");
    }
}
