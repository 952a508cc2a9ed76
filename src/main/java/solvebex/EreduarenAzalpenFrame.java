/*
 * Shows a fixed explanation window about the linear model and its standard maximisation form. It
 * passes one title and one array of HTML fragments to AzalpenFrame, which stacks one label per
 * entry in array order. The constructor flag picks the Basque or the Spanish pair of title and
 * texts. Entries 0 and 4 are bold headings: the first part states the model the program accepts,
 * and the second gives the rules that rewrite it.
 */
package solvebex;

/**
 * A read-only window that explains the linear model the program takes and how it is brought to
 * the standard maximisation form, in Basque or Spanish.
 */
public class EreduarenAzalpenFrame extends AzalpenFrame {

    /**
     * Every string is fixed, so the language flag is the only input, and nothing is checked here.
     */
    public EreduarenAzalpenFrame(boolean euskeraz) {
        // The static arrays are initialised when the class loads, before this call, so passing
        // them to the superclass constructor works even though they are declared lower in the
        // file.
        super(euskeraz ? "Eredu linealaren azalpena" : "Conceptos b\u00E1sicos acerca del modelo lineal",
              euskeraz ? EUSKARAZ : GAZTELANIAZ);
    }

    /**
     * Entry 1 uses BR to put the objective, the constraints and the sign conditions on three lines
     * inside one label. The limits in entry 2 match what the tests check: a count of 9 or a
     * coefficient of 0.5 brings up the warning. Traced through entries 5 to 11, min z = x1 + 2x2
     * with x1 - x2 >= -2, x1 + x2 = 3 and x2 unrestricted gives the objective -x1 - 2x2' + 2x2'' +
     * 0x3 - Mw1 and the first row -x1 + x2' - x2'' + x3 = 2, as SimplexTest expects.
     */
    private static final String[] EUSKARAZ = {
        "<B>\u00BBEredu lineal batek helburu-funtzio bat eta murrizketa lineal batzuk ditu:</B>",
        "max (min) z = c<sub>1</sub>x<sub>1</sub> + ... + c<sub>n</sub>x<sub>n</sub><BR>a<sub>i1</sub>x<sub>1</sub> + ... + a<sub>in</sub>x<sub>n</sub> (&#8804;, &#8805;, =) b<sub>i</sub>, i=1,...,m<BR>x<sub>j</sub> &#8805; 0, x<sub>j</sub> &#8804; 0 edo ez-murriztua, j=1,...,n",
        "\u00BBHelburu-funtzioa maximizatu (max) edo minimizatu (min) egin daiteke. Aldagai kopurua (n) eta murrizketa kopurua (m) 2 eta 8 bitartean daude, eta koefiziente bakoitza zenbaki osoa edo zatikia da (adibidez -3 edo 3/4).",
        "\u00BBMurrizketa bakoitzak &#8804;, &#8805; edo = erlazioa du, eta eskuinaldean b<sub>i</sub> balioa. Aldagai bakoitzaren zeinua x<sub>j</sub> &#8805; 0, x<sub>j</sub> &#8804; 0 edo ez-murriztua da.",
        "<B>\u00BBSimplex metodoa aplikatzeko, eredua maximizatze idazkera estandarrean jartzen da:</B>",
        "\u00BBMinimizatze problema bat maximizatze problema bihurtzen da, min z = max (-z): helburu-funtzioko koefiziente guztiak -1ez biderkatzen dira.",
        "\u00BBMurrizketa baten eskuinaldea negatiboa bada (edo 0 eta &#8805; bada), murrizketa -1ez biderkatzen da eta desberdintzaren noranzkoa aldatzen da, b<sub>i</sub> &#8805; 0 izan dadin.",
        "\u00BB&#8804; murrizketa bakoitzari nasaitze-aldagai bat gehitzen zaio (+x<sub>n+i</sub>), helburu-funtzioan 0 koefizientearekin.",
        "\u00BB&#8805; murrizketa bakoitzari soberakin-aldagai bat kentzen zaio (-x<sub>n+i</sub>) eta aldagai artifizial bat gehitzen zaio (+w<sub>i</sub>), helburu-funtzioan -M koefizientearekin (M zenbaki positibo oso handia da).",
        "\u00BB= murrizketa bakoitzari aldagai artifizial bat gehitzen zaio (+w<sub>i</sub>), helburu-funtzioan -M koefizientearekin.",
        "\u00BBx<sub>j</sub> &#8804; 0 aldagaia bere aurkakoaz ordezten da (x<sub>j</sub> = -x'<sub>j</sub>, x'<sub>j</sub> &#8805; 0), beraz bere koefizienteek zeinua aldatzen dute.",
        "\u00BBAldagai ez-murriztu bat bi aldagai positiboren kendura da: x<sub>j</sub> = x<sub>j</sub>' - x<sub>j</sub>''.",
        "\u00BBHorrela murrizketa guztiak berdintzak dira, eskuinalde ez-negatiboarekin, eta aldagai guztiak positiboak dira. Nasaitze-aldagaiek eta aldagai artifizialek hasierako oinarria osatzen dute."
    };

    /**
     * Holds the same thirteen entries as EUSKARAZ in the same order, including the rule that a
     * right-hand side of 0 with >= is also turned. Each entry must keep its tags closed, because
     * an open B or U tag would carry on through the rest of that label.
     */
    private static final String[] GAZTELANIAZ = {
        "<B>\u00BBUn modelo lineal consta de una funci\u00F3n objetivo y de unas restricciones lineales:</B>",
        "max (min) z = c<sub>1</sub>x<sub>1</sub> + ... + c<sub>n</sub>x<sub>n</sub><BR>a<sub>i1</sub>x<sub>1</sub> + ... + a<sub>in</sub>x<sub>n</sub> (&#8804;, &#8805;, =) b<sub>i</sub>, i=1,...,m<BR>x<sub>j</sub> &#8805; 0, x<sub>j</sub> &#8804; 0 o no restringida, j=1,...,n",
        "\u00BBLa funci\u00F3n objetivo se puede maximizar (max) o minimizar (min). El n\u00FAmero de variables (n) y el de restricciones (m) est\u00E1n entre 2 y 8, y cada coeficiente es un n\u00FAmero entero o una fracci\u00F3n (por ejemplo -3 o 3/4).",
        "\u00BBCada restricci\u00F3n tiene una relaci\u00F3n &#8804;, &#8805; o =, y el valor b<sub>i</sub> en el lado derecho. El signo de cada variable es x<sub>j</sub> &#8805; 0, x<sub>j</sub> &#8804; 0 o no restringida.",
        "<B>\u00BBPara aplicar el m\u00E9todo Simplex, el modelo se escribe en la forma est\u00E1ndar de maximizaci\u00F3n:</B>",
        "\u00BBUn problema de minimizaci\u00F3n se convierte en uno de maximizaci\u00F3n, min z = max (-z): todos los coeficientes de la funci\u00F3n objetivo se multiplican por -1.",
        "\u00BBSi el lado derecho de una restricci\u00F3n es negativo (o es 0 con &#8805;), la restricci\u00F3n se multiplica por -1 y cambia el sentido de la desigualdad, para que b<sub>i</sub> &#8805; 0.",
        "\u00BBA cada restricci\u00F3n &#8804; se le suma una variable de holgura (+x<sub>n+i</sub>), con coeficiente 0 en la funci\u00F3n objetivo.",
        "\u00BBA cada restricci\u00F3n &#8805; se le resta una variable de holgura (-x<sub>n+i</sub>) y se le suma una variable artificial (+w<sub>i</sub>), con coeficiente -M en la funci\u00F3n objetivo (M es un n\u00FAmero positivo muy grande).",
        "\u00BBA cada restricci\u00F3n = se le suma una variable artificial (+w<sub>i</sub>), con coeficiente -M en la funci\u00F3n objetivo.",
        "\u00BBUna variable x<sub>j</sub> &#8804; 0 se sustituye por su opuesta (x<sub>j</sub> = -x'<sub>j</sub>, x'<sub>j</sub> &#8805; 0), as\u00ED que sus coeficientes cambian de signo.",
        "\u00BBUna variable no restringida es la diferencia de dos variables positivas: x<sub>j</sub> = x<sub>j</sub>' - x<sub>j</sub>''.",
        "\u00BBAs\u00ED todas las restricciones son igualdades con lado derecho no negativo y todas las variables son positivas. Las variables de holgura y las artificiales forman la base inicial."
    };
}
