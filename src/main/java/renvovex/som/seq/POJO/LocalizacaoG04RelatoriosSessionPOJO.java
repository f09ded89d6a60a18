/*
 * Runs two report queries for one location: one returns its responsibility-area acronyms packed
 * into fixed 10-character slots, the other returns the physical equipment registered there. Both
 * take a statement from the shared transaction through prepareQuery, bind the location id as the
 * only parameter and read every row. They then close the result set, the statement and the
 * connection. On any exception the connection is closed and the exception is rethrown, so each
 * call ends with no open connection and the next prepareQuery opens a new one.
 */
package renvovex.som.seq.POJO;

import renvovex.som.seq.equipto.EquipamentoFisicoVO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;




public class LocalizacaoG04RelatoriosSessionPOJO extends SEQPOJORelatoriosAbstract {




    /**
     * Joins the location to its area links and to the area table on version, code and id, ordered
     * by acronym. Example: acronyms "AB" and "XYZ" give "AB" plus 8 spaces, then "XYZ" plus 7
     * spaces, 20 characters in all. With no rows the result is an empty string.
     */
    public String obterSiglasAreasResponsabilidadeLocalizacaoG04(long idLocalizacao) throws Exception {
    	try{
              ResultSet rs = null;

              StringBuffer query = new StringBuffer();

              query.append("select SG_AREA from SEQ_LOCALIZACAO_G04 LOCG04,  ");
              query.append(" SEQ_LOCG04_AREA LOCAREA,  ");
              query.append(" TGI_AREA_RESP TGIAREA  ");
              query.append(" where ");
              query.append("  LOCG04.ID_LOCALIZACAO = LOCAREA.ID_LOCALIZACAO AND ");
              query.append("  LOCAREA.CD_VERSAO = TGIAREA.CD_VERSAO AND ");
              query.append("  LOCAREA.CD_AREA = TGIAREA.CD_AREA AND ");
              query.append("  LOCAREA.ID_AREA = TGIAREA.ID_AREA AND ");
              query.append("  LOCAREA.CD_AREA = TGIAREA.CD_AREA AND ");
              query.append("  LOCG04.ID_LOCALIZACAO =  ? ");
              query.append("  ORDER BY sg_area ");

              PreparedStatement pStmt;

              pStmt = getTransacao().prepareQuery(query.toString());

              pStmt.setLong(1,idLocalizacao);

              rs = pStmt.executeQuery();

              StringBuffer areasLoc = new StringBuffer();

              while(rs.next()){

            	  // each sigla padded/truncated to a fixed width of 10 characters
            	  String sigla = new StringBuffer().append(rs.getString("SG_AREA").trim()).append("          ").toString();
            	  sigla = sigla.substring(0,10);

            	  areasLoc.append(sigla);
              }


		      rs.close();

		      pStmt.close();

		      getTransacao().closeConnection();

		      return areasLoc.toString();

    	}catch(Exception ee){

    		getTransacao().closeConnection();

    		throw ee;

    	}

       }


    /**
     * Returns a fixed 100-slot array filled from index 0 in cd_eqpto order. Slots without a row
     * stay null, so callers must stop at the first null.
     */
    public EquipamentoFisicoVO[] obterNroEquipamentosLocalizacaoG04(long idLocalizacao) throws Exception {

    	try{
              ResultSet rs = null;

              StringBuffer query = new StringBuffer();

              query.append("select cd_eqpto , nu_serie from SEQ_EQUIPAMENTO_FISICO ");
              query.append(" where ");
              query.append("  ID_LOCALIZACAO =  ? ");
              query.append("  ORDER BY cd_eqpto ");

              PreparedStatement pStmt;

              pStmt = getTransacao().prepareQuery(query.toString());

              pStmt.setLong(1,idLocalizacao);

              EquipamentoFisicoVO[] listaCdEqptos = new EquipamentoFisicoVO[100];

              // Starts at -1 so the pre-increment gives index 0 for the first row. A 101st row
              // would make it 100, which breaks the loop and leaves the remaining rows unread.
              int nroPos = -1;


              rs = pStmt.executeQuery();

              while(rs.next()){

            	  if(++nroPos > 99) { break; }

            	  EquipamentoFisicoVO eqVO  = new EquipamentoFisicoVO();

            	  eqVO.setCd_eqpto(rs.getLong("cd_eqpto"));

            	  // nu_serie is copied only when not null; otherwise the value object keeps its
            	  // own default.
            	  if (rs.getString("nu_serie") != null) {
            		  eqVO.setNu_serie(rs.getString("nu_serie"));
            	  }

            	  listaCdEqptos[nroPos] = eqVO;

              }


		      rs.close();

		      pStmt.close();

		      getTransacao().closeConnection();

		      return listaCdEqptos;

    	}catch(Exception ee){

    		getTransacao().closeConnection();

    		throw ee;

    	}

    }
}
