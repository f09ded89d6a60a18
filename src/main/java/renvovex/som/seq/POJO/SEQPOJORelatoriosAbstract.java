package renvovex.som.seq.POJO;

import renvovex.som.seq.infraBD.SEQCustomTransacaoRelatorios;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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

	/**
	 * Reads the first column of the row whose key is the query's one parameter, closing as the
	 * report POJOs do; throws an Exception when the key is not there.
	 */
	protected String obterDescricao(String query, String chave) throws Exception {
		try{
			PreparedStatement pStmt = getTransacao().prepareQuery(query);

			pStmt.setString(1,chave);

			ResultSet rs = pStmt.executeQuery();

			if(!rs.next()){
				throw new Exception("Codigo inexistente: " + chave);
			}

			String descricao = rs.getString(1);

			rs.close();

			pStmt.close();

			getTransacao().closeConnection();

			return descricao;

		}catch(Exception ee){

			getTransacao().closeConnection();

			throw ee;
		}
	}

}
