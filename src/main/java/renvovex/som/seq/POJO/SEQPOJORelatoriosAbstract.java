package renvovex.som.seq.POJO;

import renvovex.som.seq.infraBD.SEQCustomTransacaoRelatorios;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class SEQPOJORelatoriosAbstract implements Serializable {

	private static final long serialVersionUID = 1L;

	protected SimpleDateFormat sdfDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    
	protected SimpleDateFormat sdfData = new SimpleDateFormat("dd/MM/yyyy");

	 protected SEQCustomTransacaoRelatorios transacao = null;
	 
	 
	public void setTransacao(SEQCustomTransacaoRelatorios tr){
		this.transacao = tr;
	}
   


	/**
	 * Creates a transaction lazily when none was set; call setTransacao first to share one across
	 * POJOs.
	 */
	public SEQCustomTransacaoRelatorios getTransacao(){
	
		if (this.transacao == null )
			this.transacao = new SEQCustomTransacaoRelatorios();
	
		return this.transacao;
	 
	}

}
