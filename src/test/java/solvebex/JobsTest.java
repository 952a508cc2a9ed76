package solvebex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/**
 * Helpers for the job tests: they drive the program's own frames as a user would, pressing
 * buttons and typing into fields, and read what the windows show.
 */
abstract class JobsTest {

    interface Step { void run() throws Exception; }

    /** Runs a step on the event thread, as a click would. */
    static void edt(Step step) throws Exception {
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try { step.run(); } catch (Exception e) { failure[0] = e; }
        });
        if (failure[0] != null) throw failure[0];
    }

    @AfterEach
    void closeWindows() throws Exception {
        edt(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    static void press(Object frame, String button) throws Exception {
        AbstractButton b = field(frame, button);
        edt(b::doClick);
    }

    /** The newest visible window of the class, or null. */
    static <T extends Frame> T shown(Class<T> type) {
        Frame[] frames = Frame.getFrames();
        for (int i = frames.length - 1; i >= 0; i--)
            if (type.isInstance(frames[i]) && frames[i].isVisible()) return type.cast(frames[i]);
        return null;
    }

    /** Every text the window shows in its labels, text areas and buttons, joined. */
    static String texts(Container c) {
        StringBuilder all = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (!child.isVisible()) continue;
            if (child instanceof JLabel) all.append(((JLabel) child).getText()).append('\n');
            if (child instanceof JTextArea) all.append(((JTextArea) child).getText()).append('\n');
            if (child instanceof AbstractButton) all.append(((AbstractButton) child).getText()).append('\n');
            if (child instanceof Container) all.append(texts((Container) child));
        }
        return all.toString();
    }

    static String warning() {
        KontuzFrame kontuz = shown(KontuzFrame.class);
        assertNotNull(kontuz, "the warning window is shown");
        return kontuz.getjTextArea1().getText();
    }

    /** The start window after a language button. */
    static SarreraFrame start(boolean euskeraz) throws Exception {
        SarreraFrame[] sarrera = new SarreraFrame[1];
        edt(() -> { sarrera[0] = new SarreraFrame(); sarrera[0].setVisible(true); });
        press(sarrera[0], euskeraz ? "jButton6" : "jButton7");
        return sarrera[0];
    }

    /** The model window with the counts typed in and jButton1 pressed. */
    static EreduLinealFrame counts(boolean euskeraz, String variables, String constraints) throws Exception {
        press(start(euskeraz), "jButton2");
        EreduLinealFrame eredu = shown(EreduLinealFrame.class);
        JTextField aldagai = field(eredu, "jTextField1"), murrizpen = field(eredu, "jTextField2");
        edt(() -> { aldagai.setText(variables); murrizpen.setText(constraints); });
        press(eredu, "jButton1");
        return eredu;
    }

    /**
     * Types a model: the objective "max"/"min" with its coefficients, then each constraint as its
     * coefficients, its relation ("< =", "> =", "=") and its right-hand side.
     */
    static EreduLinealFrame model(boolean euskeraz, String maxmin, String[] objective, String[]... rows) throws Exception {
        EreduLinealFrame eredu = counts(euskeraz, "" + objective.length, "" + rows.length);
        fill(maxmin, objective, rows);
        return eredu;
    }

    /** Types a model, as model() does, into the panel on screen. */
    static void fill(String maxmin, String[] objective, String[]... rows) throws Exception {
        edt(() -> {
            Eredu.getJComboBox1().setSelectedItem(maxmin);
            for (int j = 0; j < objective.length; j++) Eredu.getHelbKoef()[j].setText(objective[j]);
            for (int i = 0; i < rows.length; i++) {
                for (int j = 0; j < objective.length; j++) Eredu.getKoefizienteak()[i][j].setText(rows[i][j]);
                Eredu.getAukerak()[i].setSelectedItem(rows[i][objective.length]);
                Eredu.getKoefizienteak()[i][objective.length].setText(rows[i][objective.length + 1]);
            }
        });
    }

    /** Presses the simplex button of the model window and returns the window it opens. */
    static OptimoaKalkulatuFrame solve(EreduLinealFrame eredu) throws Exception {
        press(eredu, "jButton2");
        OptimoaKalkulatuFrame optimoa = shown(OptimoaKalkulatuFrame.class);
        assertNotNull(optimoa, "the simplex window is shown");
        return optimoa;
    }

    /** max z = 3x1 + 5x2; x1 <= 4; 2x2 <= 12; 3x1 + 2x2 <= 18: z* = 36 at (2, 6). */
    static OptimoaKalkulatuFrame unique(boolean euskeraz) throws Exception {
        return solve(model(euskeraz, "max", new String[] {"3", "5"},
            new String[] {"1", "0", "< =", "4"}, new String[] {"0", "2", "< =", "12"}, new String[] {"3", "2", "< =", "18"}));
    }

    /** The closing text of the last table, after OPTIMOA. */
    static String optimum(OptimoaKalkulatuFrame optimoa) throws Exception {
        press(optimoa, "jButton3");
        Object last = SimplexTaula.getTaulaBektore().lastElement();
        assertTrue(last instanceof JScrollPane, "the walk ends on the closing text");
        return ((JTextArea) ((JScrollPane) last).getViewport().getView()).getText();
    }

    /** The numbers of the tables the simplex window shows now, in the order the panel holds them. */
    static String shownTables(OptimoaKalkulatuFrame optimoa) throws Exception {
        StringBuilder all = new StringBuilder();
        for (Component c : ((Container) field(optimoa, "panel")).getComponents())
            if (c instanceof JTable && c.isVisible()) all.append(((JTable) c).getValueAt(0, 0)).append(';');
        return all.toString();
    }
}
