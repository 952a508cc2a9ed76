/*
 * Holds a JTable, an Object, a String and two booleans. The constructor stores each argument as
 * given, and each getter returns its field unchanged; there are no setters, so the references
 * never change after construction.
 */
package solvebex;

import javax.swing.JTable;

public class Leiho {
	
	private JTable taula;
	private Object objektua;
	private String mota;
	private boolean botoi1;
	private boolean botoi2;

	public Leiho(JTable taula, Object objektua, String mota, boolean botoi1, boolean botoi2){
		this.taula=taula;
		this.objektua=objektua;
		this.mota=mota;
		this.botoi1=botoi1;
		this.botoi2=botoi2;
	}
	
	public JTable getTaula(){
		return taula;
	}
	
	public Object getObjektua(){
		return objektua;
	}
	
	public String getMota(){
		return mota;
	}
	
	public boolean getBotoi1(){
		return botoi1;
	}
	
	public boolean getBotoi2(){
		return botoi2;
	}
}
