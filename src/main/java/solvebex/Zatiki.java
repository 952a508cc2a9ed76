/*
 * Fraction of two ints, numerator zenb and denominator izen, with static arithmetic that
 * cross-multiplies and never reduces its result. Operands are reduced through sinplifikatu only
 * when the first operand's numerator or denominator prints as more than four characters, minus
 * sign included, and then both operands are reduced. A zero denominator is allowed; infinito
 * reports it, and balioa turns it into a float infinity or NaN. toZatiki reads the "n" or "n/d"
 * text that toString1 writes.
 */
package solvebex;

public class Zatiki {
    private int zenb;
    private int izen;

    public Zatiki() {
        this.zenb = 0;
        this.izen = 1;
    }

    public Zatiki(int zenb) {
        this.zenb = zenb;
        this.izen = 1;
    }

    public Zatiki(int zenb, int izen) {
        this.zenb = zenb;
        this.izen = izen;
    }
    
    /**
     * a/b + c/d gives (ad+bc)/(bd), so 1/2 + 1/2 gives 4/4, not 1.
     */
    public static Zatiki batuketa(Zatiki lehena, Zatiki bigarrena) {
    	// A length above 4 means 10000 or more, or -1000 or less; the second operand's size is
    	// never checked.
    	if (Integer.toString(lehena.zenb).length()>4 || Integer.toString(lehena.izen).length()>4){
    		lehena=lehena.sinplifikatu();
    		bigarrena=bigarrena.sinplifikatu();
    	}
    	Zatiki emaitza = new Zatiki();

        emaitza.zenb = lehena.zenb * bigarrena.izen + lehena.izen * bigarrena.zenb;
        emaitza.izen = lehena.izen * bigarrena.izen;
        return emaitza;
    }

    public static Zatiki kenketa(Zatiki lehena, Zatiki bigarrena){
    	if (Integer.toString(lehena.zenb).length()>4 || Integer.toString(lehena.izen).length()>4){
    		lehena=lehena.sinplifikatu();
    		bigarrena=bigarrena.sinplifikatu();
    	}
        Zatiki emaitza = new Zatiki();

        // For example, 1/2 - 1/3 gives (3-2)/6 = 1/6.
        emaitza.zenb = lehena.zenb * bigarrena.izen - lehena.izen * bigarrena.zenb;
        emaitza.izen = lehena.izen * bigarrena.izen;
        return emaitza;
    }

    public static Zatiki biderketa(Zatiki lehena, Zatiki bigarrena){
    	if (Integer.toString(lehena.zenb).length()>4 || Integer.toString(lehena.izen).length()>4){
    		lehena=lehena.sinplifikatu();
    		bigarrena=bigarrena.sinplifikatu();
    	}
        Zatiki emaitza = new Zatiki();

        emaitza.zenb = lehena.zenb * bigarrena.zenb;
        emaitza.izen = lehena.izen * bigarrena.izen;
        return emaitza;
    }

    public static Zatiki zatiketa(Zatiki lehena, Zatiki bigarrena) {
    	if (Integer.toString(lehena.zenb).length()>4 || Integer.toString(lehena.izen).length()>4){
    		lehena=lehena.sinplifikatu();
    		bigarrena=bigarrena.sinplifikatu();
    	}
        Zatiki emaitza = new Zatiki();

        // a/b divided by c/d gives (ad)/(bc); dividing by a fraction with a zero numerator yields
        // a zero denominator.
        emaitza.zenb = lehena.zenb * bigarrena.izen;
        emaitza.izen = lehena.izen * bigarrena.zenb;
        return emaitza;
    }

    public static boolean negatiboaDa(Zatiki zatikia){
        // Zero in either part gives false; 3/-4 and -3/4 give true, while -3/-4 gives false.
        if((zatikia.zenb<0) && (zatikia.izen>0))
            return true;
        if((zatikia.izen<0)&&(zatikia.zenb>0))
            return true;
        return false;
    }

    public String toString1(){
        // The output is not reduced: 4/2 prints "4/2", 0/5 prints "0" and 0/0 prints "0/0".
        if (izen==1) return Integer.toString(zenb);
        if ((zenb==0)&&(izen!=0)) return Integer.toString(0);
        else return zenb+"/"+izen;
    }

    /**
     * Euclid's algorithm on absolute values; 12 and -18 give 6, and 0 and 0 give 1.
     */
    private int mcd() {
        int zenbakia = Math.abs(zenb);
        int izendatzailea = Math.abs(izen);
        if (izendatzailea == 0) {
            return zenbakia == 0 ? 1 : zenbakia;
        }
        while (izendatzailea != 0) {
            int hondarra = zenbakia % izendatzailea;
            zenbakia = izendatzailea;
            izendatzailea = hondarra;
        }
        return zenbakia;
    }

    public Zatiki sinplifikatu(){
        // 6/-4 becomes 3/-2 and then -3/2; 5/0 becomes 1/0 and 0/0 stays 0/0.
        Zatiki zaux = new Zatiki(zenb/mcd(), izen/mcd());
        if (zaux.zenb != 0 && Math.abs(zaux.zenb) == Math.abs(zaux.izen)){
            zaux.zenb /= Math.abs(zaux.zenb);
            zaux.izen /= Math.abs(zaux.izen);
        }
        if (zaux.izen < 0) {
            zaux.zenb /= -1;
            zaux.izen /= -1;
        }
        return zaux;
    }

    public static Zatiki toZatiki(String testua){
    	Zatiki emaitza;
        // Splits at the first slash, so "3/4/5" fails because parseInt rejects "4/5"; empty or
        // non-numeric text throws NumberFormatException.
        if (testua.indexOf("/")<0) emaitza=new Zatiki(Integer.parseInt(testua));
        else{
            int ind=testua.indexOf("/");
            emaitza=new Zatiki(Integer.parseInt(testua.substring(0,ind)),Integer.parseInt(testua.substring(ind+1,testua.length())));
        }
        return emaitza;
    }

    public static float balioa(Zatiki zatikia){
        // Division by zero gives a float infinity, or NaN for 0/0, rather than an exception.
        return (float)zatikia.zenb/zatikia.izen;
    }

    public Zatiki zeinuaAldatu(){
        // Mutates this object and returns it, so every holder of the same reference sees the sign
        // change.
        this.zenb*=-1;
        return this;
    }
    
    public static boolean infinito(Zatiki zatikia){
    	if (zatikia.izen==0) return true;
    	else return false;
    }
    
    public int getzenb(){
    	return zenb;
    }
    
    public int getizen(){
    	return izen;
    }
}
