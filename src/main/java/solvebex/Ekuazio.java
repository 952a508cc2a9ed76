package solvebex;

import java.util.Vector;

/**
 * One relation a*x+b*y ? c over Zatiki coefficients; zeinua picks the relation. The no-argument
 * constructor gives 0*x+0*y=0.
 */
public class Ekuazio {
	
	private Zatiki a;			//NBT-ko koordenatu osoetako ekuazioaren formulazioa koeficentetan idatziz
	private Zatiki b;			//a*x+b*y=c
	private Zatiki c;			
	/**
	 * barneanDago treats any value other than 0 or 1 as >=.
	 */
	private int zeinua;			//0: =
								//1: <=
								//2: >=
	
	
	//Builder-a
	public Ekuazio(){
		
		a=new Zatiki();
		b=new Zatiki();
		c=new Zatiki();
		zeinua=0;
		
	}
	
	//Builder-a parametroak dituena
	public Ekuazio(Zatiki z1,Zatiki z2,Zatiki z3,int zeinua){
		
		a=z1;
		b=z2;
		c=z3;
		this.zeinua=zeinua;
		
		
	}
	
	
	//Paraleloa dauden ebaluatzeko
	public boolean paraleloaDa(Ekuazio e){
		
		Zatiki proportzioa1=new Zatiki();
		Zatiki proportzioa2=new Zatiki();
		boolean aux;
		
		
		// The lines count as parallel when e.a*b equals e.b*a, which also holds when a or b is
		// zero. For example, 2x+4y and x+2y give 2*2 = 4*1. The two products are compared
		// through balioa with ==.
		proportzioa1=Zatiki.biderketa(e.a,b);
		proportzioa2=Zatiki.biderketa(e.b,a);
		
		aux=(Zatiki.balioa(proportzioa1)==Zatiki.balioa(proportzioa2));
		
		return aux;
	}
	
	
	//Ekuazioaren malda kalkulatzeko
	public Zatiki malda(){

		// Returns -(a/b), the slope of a*x+b*y=c; b = 0 gives an infinite slope.
		Zatiki aux=Zatiki.zatiketa(a,b);
		aux=aux.zeinuaAldatu();
		return aux;

	}

	
	//Puntu bat ekuazioaren barnean dagoen ala ez erabakitzea koordenatu osoekin
	public boolean barneanDago(Zatiki z1,Zatiki z2){
		
		// Evaluates a*z1+b*z2 with Zatiki arithmetic and compares only the final value against c.
		if(zeinua==0)
			return Zatiki.balioa(Zatiki.batuketa(Zatiki.biderketa(z1,a),Zatiki.biderketa(z2,b)))==Zatiki.balioa(c);
		else if(zeinua==1)
			return Zatiki.balioa(Zatiki.batuketa(Zatiki.biderketa(z1,a),Zatiki.biderketa(z2,b)))<=Zatiki.balioa(c);
		else
			return Zatiki.balioa(Zatiki.batuketa(Zatiki.biderketa(z1,a),Zatiki.biderketa(z2,b)))>=Zatiki.balioa(c);
			
	}
	
	
	//Puntu bat ekuazioaren barnean dagoen ala ez erabakitzea koordenatu errealekin
	public boolean barneanDago(float f1,float f2){
		
		// Computed in floating point, so for zeinua 0 the point must give exactly c.
		if(zeinua==0)
			return Zatiki.balioa(a)*f1+Zatiki.balioa(b)*f2==Zatiki.balioa(c);
		else if(zeinua==1)
			return Zatiki.balioa(a)*f1+Zatiki.balioa(b)*f2<=Zatiki.balioa(c);
		else
			return Zatiki.balioa(a)*f1+Zatiki.balioa(b)*f2>=Zatiki.balioa(c);
		
	}
	
	
	//Bi ekuazioen ebaki puntuaren bila diharduen metodoa
	public static Vector ebakiPuntua(Ekuazio e1,Ekuazio e2){
		
		Vector bektore=new Vector();
		
		Zatiki z1=new Zatiki(),z2=new Zatiki(),z3=new Zatiki(),z4=new Zatiki();
		Zatiki x,y;

		Zatiki a=e1.geta();
		Zatiki b=e1.getb();
		Zatiki c=e1.getc();
		Zatiki d=e2.geta();
		Zatiki e=e2.getb();
		Zatiki f=e2.getc();
		
		// With a = 0, e1 reduces to y = c/b. The x formula's denominator reduces to b*d.
		if(Zatiki.balioa(a)==0){
			
			z1=Zatiki.biderketa(f,b);
			z2=Zatiki.biderketa(e,c);
			z3=Zatiki.biderketa(b,d);
			z4=Zatiki.biderketa(e,a);
			
			z1=Zatiki.kenketa(z1,z2);
			z2=Zatiki.kenketa(z3,z4);
			z3=Zatiki.zatiketa(z1,z2);
			
			x=new Zatiki(z3.getzenb(),z3.getizen());
			
			z1=Zatiki.biderketa(a,x);
			z1=Zatiki.kenketa(c,z1);
			z2=Zatiki.zatiketa(z1,b);
			
			y=new Zatiki(z2.getzenb(),z2.getizen());
			
			// The result always holds x first, then y.
			bektore.add(x);
			bektore.add(y);
			
			return bektore;
		}
		else{

			// With a ≠ 0, y = (f*a - d*c)/(a*e - b*d) and x = (c - b*y)/a. Example: x+y=3 and
			// x-y=1 give y = (1-3)/(-1-1) = 1 and x = (3-1)/1 = 2.
			z1=Zatiki.biderketa(f,a);
			z2=Zatiki.biderketa(d,c);
			z3=Zatiki.biderketa(a,e);
			z4=Zatiki.biderketa(b,d);
			
			z1=Zatiki.kenketa(z1,z2);
			z2=Zatiki.kenketa(z3,z4);
			z3=Zatiki.zatiketa(z1,z2);
			
			y=new Zatiki(z3.getzenb(),z3.getizen());

			z1=Zatiki.biderketa(b,y);
			z1=Zatiki.kenketa(c,z1);
			z2=Zatiki.zatiketa(z1,a);
			
			x=new Zatiki(z2.getzenb(),z2.getizen());
			
			bektore.add(x);
			bektore.add(y);
			
			return bektore;
		}
		
	}
	
	
	public Zatiki bilatuY(){
		
		// Returns y = (c - a*10000)/b, the y of this line at x = 10000.
		return Zatiki.zatiketa(Zatiki.kenketa(c,Zatiki.biderketa(a,new Zatiki(10000))),b);

	}
	
	//getter-ak
	public Zatiki geta(){return a;}
	public Zatiki getb(){return b;}
	public Zatiki getc(){return c;}
	
	public int getZeinua(){return zeinua;}
	
	
}
