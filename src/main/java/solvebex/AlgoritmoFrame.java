/*
 * Builds the window that explains the simplex steps by handing a title and an array of HTML
 * fragments to AzalpenFrame, which lays out one label per array entry, top to bottom in array
 * order. The constructor flag picks one of the two static arrays and the matching title, so the
 * window shows a single language. Entry 0 is a bold heading, and entries 1 to 6 describe steps 1
 * to 6 in order, each starting with an underlined heading.
 */
package solvebex;

/**
 * A read-only window that explains, step by step, the simplex algorithm as SimplexTaula runs it,
 * in Basque or Spanish. Its texts are numbered as the urrats methods of SimplexTaula.
 */
public class AlgoritmoFrame extends AzalpenFrame {

    /**
     * When euskeraz is true the window gets the Basque title and texts, and when it is false it
     * gets the Spanish ones. Nothing switches the language later, so showing the other language
     * takes a new frame. SimplexTest opens this window through the simplex window's jButton4 and
     * checks the title and the step 6 heading in both languages.
     */
    public AlgoritmoFrame(boolean euskeraz) {
        // The static arrays declared below are already set when this runs, because a class's
        // static initialisers finish before any of its constructors start. Both ternaries test the
        // same flag, which keeps the title and the texts in one language.
        super(euskeraz ? "Simplex algoritmoa" : "Algoritmo Simplex", euskeraz ? EUSKARAZ : GAZTELANIAZ);
    }

    /**
     * AzalpenFrame wraps each string in html and body tags, so tags such as sub, sup, B and U are
     * rendered. A literal less-than or greater-than sign must therefore be written as &lt; or
     * &gt;, as in the z_j - c_j &lt; 0 conditions. Other signs are written as numeric entities or
     * unicode escapes. The test looks for the plain heading text 6. URRATSA: OINARRI ALDAKETA, so
     * renaming that heading breaks it.
     */
    private static final String[] EUSKARAZ = {
        "<B>\u00BBProgramak Simplex metodoa urrats hauen bidez aplikatzen du:</B>",
        "<U>1. URRATSA: HASIERAKO TAULA</U>. Eredua maximizatze idazkera estandarrean jarri ondoren, nasaitze-aldagaiek eta aldagai artifizialek (w) hasierako oinarria osatzen dute, <B>B</B> = <B>I</B>. Taulan y<sub>ij</sub> = a<sub>ij</sub> eta x<sub>Bi</sub> = b<sub>i</sub> dira, eta errenkada adierazlean z<sub>j</sub> - c<sub>j</sub> = <B>c</B><sub>B</sub><sup>T</sup>\u00B7 <B>y</B><sub>j</sub> - c<sub>j</sub> balioak eta z = <B>c</B><sub>B</sub><sup>T</sup>\u00B7 <B>x</B><sub>B</sub>. Aldagai artifizialak daudenean balio horiek M-ren menpekoak dira (adibidez -2M+3).",
        "<U>2. URRATSA: OPTIMALTASUN-BALDINTZA ETA SARRERA IRIZPIDEA</U>. Errenkada adierazlean z<sub>j</sub> - c<sub>j</sub> &lt; 0 balioren bat badago, taula ez da optimoa: <B>a</B><sub>k</sub> bektorea sartuko da, z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub> &lt; 0} betetzen duena (berdinketan ezkerrekoa), eta 4. urratsera joaten da. Bestela taula optimoa da eta 3. urratsera joaten da. M duten balioetan M-ren koefizienteak erabakitzen du lehenik.",
        "<U>3. URRATSA: AMAIERA</U>. Oinarrian aldagai artifizial bat balio positiboarekin badago, problema bideraezina da. Aldagai artifizial bat 0 balioarekin badago, ekuazio erredundanteren bat edo soluzio optimo endekatua egon daiteke. Bestela soluzio optimoa dago, z* eta x*: oinarrian ez dagoen <B>a</B><sub>k</sub> batek z<sub>k</sub> - c<sub>k</sub> = 0 badu eta y<sub>ik</sub> &gt; 0 balioren bat, soluzio optimo anizkoitzak daude (<B>a</B><sub>k</sub> sartuz beste soluzio optimo bat lortzen da); y<sub>ik</sub> &#8804; 0 guztiak badira, soluzio optimo anizkoitzak daude eta aldagairen bat bornegabea da; horrelako bektorerik ez badago, soluzio optimo bakarra dago.",
        "<U>4. URRATSA: BORNEGABETASUNA</U>. z<sub>j</sub> - c<sub>j</sub> &lt; 0 duen <B>a</B><sub>j</sub> batek y<sub>ij</sub> &#8804; 0 badu i=1,...,m guztietarako, soluzioa bornegabea da, oinarritik ezin delako bektorerik atera, eta algoritmoa amaitzen da. Bestela 5. urratsera joaten da.",
        "<U>5. URRATSA: IRTEERA IRIZPIDEA</U>. <B>a</B><sub>r</sub> bektorea aterako da, x<sub>Br</sub> / y<sub>rk</sub> = min i{x<sub>Bi</sub> / y<sub>ik</sub>, non y<sub>ik</sub> &gt; 0} betetzen duena (berdinketan goikoa). y<sub>rk</sub> pibota da, eta taulan pibot-errenkada eta pibot-zutabea urdinez markatzen dira.",
        "<U>6. URRATSA: OINARRI ALDAKETA</U>. Oinarrian <B>a</B><sub>r</sub> bektorearen ordez <B>a</B><sub>k</sub> jartzen da. Pibot-errenkada berria = pibot-errenkada / y<sub>rk</sub>, eta beste i errenkada bakoitzerako: i errenkada berria = i errenkada - pibot-errenkada \u00B7 m<sub>i</sub>, non m<sub>i</sub> = y<sub>ik</sub> / y<sub>rk</sub>. Errenkada adierazlea oinarri berriarekin kalkulatzen da berriro, eta taula berriarekin 2. urratsera itzultzen da."
    };

    /**
     * Kept in the same order as EUSKARAZ, so both languages state the same tie rules: the leftmost
     * column wins on equal entering values in step 2, and the upper row wins on equal ratios in
     * step 5. Each label's height follows its wrapped text, so a longer entry needs no layout
     * change.
     */
    private static final String[] GAZTELANIAZ = {
        "<B>\u00BBEl programa aplica el m\u00E9todo Simplex siguiendo estos pasos:</B>",
        "<U>PASO 1: TABLA INICIAL</U>. Con el modelo en la forma est\u00E1ndar de maximizaci\u00F3n, las variables de holgura y las artificiales (w) forman la base inicial, <B>B</B> = <B>I</B>. En la tabla y<sub>ij</sub> = a<sub>ij</sub> y x<sub>Bi</sub> = b<sub>i</sub>, y en la fila de indicadores est\u00E1n los valores z<sub>j</sub> - c<sub>j</sub> = <B>c</B><sub>B</sub><sup>T</sup>\u00B7 <B>y</B><sub>j</sub> - c<sub>j</sub> y z = <B>c</B><sub>B</sub><sup>T</sup>\u00B7 <B>x</B><sub>B</sub>. Si hay variables artificiales, esos valores dependen de M (por ejemplo -2M+3).",
        "<U>PASO 2: CONDICI\u00D3N DE OPTIMALIDAD Y CRITERIO DE ENTRADA</U>. Si en la fila de indicadores hay alg\u00FAn valor z<sub>j</sub> - c<sub>j</sub> &lt; 0, la tabla no es \u00F3ptima: entrar\u00E1 el vector <B>a</B><sub>k</sub> que cumple z<sub>k</sub> - c<sub>k</sub> = min j{z<sub>j</sub> - c<sub>j</sub> / z<sub>j</sub> - c<sub>j</sub> &lt; 0} (en un empate, el de la izquierda), y se pasa al paso 4. Si no, la tabla es \u00F3ptima y se pasa al paso 3. En los valores con M decide primero el coeficiente de M.",
        "<U>PASO 3: FINAL</U>. Si en la base hay una variable artificial con valor positivo, el problema es infactible. Si hay una variable artificial con valor 0, puede haber alguna ecuaci\u00F3n redundante o una soluci\u00F3n degenerada. Si no, hay soluci\u00F3n \u00F3ptima, z* y x*: si un <B>a</B><sub>k</sub> que no est\u00E1 en la base tiene z<sub>k</sub> - c<sub>k</sub> = 0 y alg\u00FAn y<sub>ik</sub> &gt; 0, hay soluciones \u00F3ptimas m\u00FAltiples (si entra <B>a</B><sub>k</sub> se obtiene otra soluci\u00F3n \u00F3ptima); si todos los y<sub>ik</sub> &#8804; 0, hay soluciones \u00F3ptimas m\u00FAltiples y alguna variable es no acotada; si no hay tal vector, la soluci\u00F3n \u00F3ptima es \u00FAnica.",
        "<U>PASO 4: NO ACOTADA</U>. Si un <B>a</B><sub>j</sub> con z<sub>j</sub> - c<sub>j</sub> &lt; 0 tiene y<sub>ij</sub> &#8804; 0 para todo i=1,...,m, la soluci\u00F3n es no acotada, porque no puede salir ning\u00FAn vector de la base, y el algoritmo termina. Si no, se pasa al paso 5.",
        "<U>PASO 5: CRITERIO DE SALIDA</U>. Saldr\u00E1 el vector <B>a</B><sub>r</sub> que cumple x<sub>Br</sub> / y<sub>rk</sub> = min i{x<sub>Bi</sub> / y<sub>ik</sub>, y<sub>ik</sub> &gt; 0} (en un empate, el de arriba). y<sub>rk</sub> es el pivote, y en la tabla la fila y la columna pivote se marcan en azul.",
        "<U>PASO 6: CAMBIO DE BASE</U>. En la base <B>a</B><sub>k</sub> ocupa el lugar de <B>a</B><sub>r</sub>. Fila pivote nueva = fila pivote / y<sub>rk</sub>, y para cada otra fila i: fila i nueva = fila i - fila pivote \u00B7 m<sub>i</sub>, m<sub>i</sub> = y<sub>ik</sub> / y<sub>rk</sub>. La fila de indicadores se calcula otra vez con la nueva base, y con la tabla nueva se vuelve al paso 2."
    };
}
