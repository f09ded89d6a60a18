package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.POJO.SEQPOJORelatoriosAbstract;
import renvovex.som.seq.manualg04.NivelPrioridadeVO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class NivelPrioridadeHome extends SEQPOJORelatoriosAbstract {

    /**
     * Reads the level from SEQ_NIVEL_PRIORIDADE; throws an Exception when the code is not there.
     */
    public NivelPrioridadeVO findByPrimaryKey(String cdNivel) throws Exception {
    	try{
              PreparedStatement pStmt;

              pStmt = getTransacao().prepareQuery("select DS_NIVEL_P from SEQ_NIVEL_PRIORIDADE where CD_NIVEL = ? ");

              pStmt.setString(1,cdNivel);

              ResultSet rs = pStmt.executeQuery();

              if(!rs.next()){
            	  throw new Exception("Nivel de prioridade inexistente: " + cdNivel);
              }

              NivelPrioridadeVO nivel = new NivelPrioridadeVO();

              nivel.setDescrNivel_P(rs.getString("DS_NIVEL_P"));

		      rs.close();

		      pStmt.close();

		      getTransacao().closeConnection();

		      return nivel;

    	}catch(Exception ee){

    		getTransacao().closeConnection();

    		throw ee;

    	}
    }
}
