/*
 * Drives the start window through its buttons, looked up by field name, and checks the text and
 * titles it shows. The menu buttons stay hidden until a language is chosen, jButton7 switches the
 * menu to Spanish and jButton6 switches it back to Basque. Pressing jButton1 then jButton3 or
 * jButton4 opens one of the two theory windows in the current language.
 */
package solvebex;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

/** Jobs 1 to 3: the start window, its languages and the two theory windows. */
class StartTest extends JobsTest {

    @Test
    void languageButtonsShowTheMenuInThatLanguage() throws Exception {
        // As the assertions below expect, start(true) leads to Basque labels and start(false) to
        // Spanish ones.
        SarreraFrame sarrera = start(true);
        JButton azalpen = field(sarrera, "jButton1"), ebatzi = field(sarrera, "jButton2"), irten = field(sarrera, "jButton5");
        assertTrue(azalpen.isVisible() && ebatzi.isVisible());
        assertEquals("AZALPEN TEORIKOAK IKUSI", azalpen.getText());
        assertEquals("PROBLEMA LINEAL BAT EBATZI", ebatzi.getText());
        press(sarrera, "jButton7");
        assertEquals("VER CONCEPTOS TEORICOS", azalpen.getText());
        assertEquals("RESOLVER UN PROBLEMA LINEAL", ebatzi.getText());
        assertEquals("SALIR", irten.getText());
        assertEquals("Inicio", sarrera.getTitle());
        press(sarrera, "jButton6");
        // The title is checked after switching back, so a Spanish title left over from before
        // would fail here.
        assertEquals("Sarrera", sarrera.getTitle(), "going back to Basque leaves no Spanish title");
    }

    @Test
    void theMenuStaysHiddenUntilALanguageIsChosen() throws Exception {
        SarreraFrame[] sarrera = new SarreraFrame[1];
        // The frame is built on the event thread through edt and passed out in a one-element
        // array, because a lambda cannot assign a local variable.
        edt(() -> sarrera[0] = new SarreraFrame());
        assertFalse(((JButton) field(sarrera[0], "jButton1")).isVisible());
        assertFalse(((JButton) field(sarrera[0], "jButton2")).isVisible());
    }

    @Test
    void linearModelTheoryInBothLanguages() throws Exception {
        SarreraFrame sarrera = start(true);
        press(sarrera, "jButton1");
        // jButton1 is pressed first, then jButton3 for the linear-model window; in the test below,
        // jButton4 opens the Simplex-table window instead.
        press(sarrera, "jButton3");
        EreduarenAzalpenFrame eu = shown(EreduarenAzalpenFrame.class);
        assertEquals("Eredu linealaren azalpena", eu.getTitle());
        assertTrue(texts(eu).contains("nasaitze-aldagai"));
        press(sarrera, "jButton7");
        press(sarrera, "jButton1");
        press(sarrera, "jButton3");
        EreduarenAzalpenFrame es = shown(EreduarenAzalpenFrame.class);
        // After the language switch, the same presses must open a new window rather than reuse the
        // Basque one.
        assertNotSame(eu, es);
        assertEquals("Conceptos básicos acerca del modelo lineal", es.getTitle());
        assertTrue(texts(es).contains("variable de holgura"));
    }

    @Test
    void simplexTableTheory() throws Exception {
        SarreraFrame sarrera = start(false);
        press(sarrera, "jButton1");
        press(sarrera, "jButton4");
        TaularenAzalpenFrame taula = shown(TaularenAzalpenFrame.class);
        assertEquals("Conceptos básicos acerca de la tabla Simplex", taula.getTitle());
        assertTrue(texts(taula).contains("fila de indicadores"));
    }
}
