/*
 * Static helpers for location reports that turn codes and location ids into display text. The
 * level helpers look up a description by key and fall back to the key they were given when the
 * lookup fails. The location helpers call the report POJO, print the stack trace of any exception,
 * and then return an empty string or whatever text they have built instead of throwing.
 */
package renvovex.som.seq.servicosRelatorios;

import renvovex.som.seq.POJO.LocalizacaoG04RelatoriosSessionPOJO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.manualg04.NivelCriticidadeVO;
import renvovex.som.seq.manualg04.NivelPrioridadeVO;
import renvovex.som.seq.manualg04.home.NivelCriticidadeHome;
import renvovex.som.seq.manualg04.home.NivelPrioridadeHome;

import java.io.Serializable;
import java.math.BigDecimal;

public class SEQRelatorioLocalizacao implements Serializable {

    /**
     * If findByPrimaryKey throws, or returns null so that reading the description throws, the
     * criticality code itself is returned.
     */
    public static String getDescCriticidade_P(String criticidade){
       NivelCriticidadeHome nivelCritic = new NivelCriticidadeHome();
       try{
          NivelCriticidadeVO nivel = nivelCritic.findByPrimaryKey(criticidade);
          return nivel.getDescrNivel_P();
       }catch(Exception e){
       }
       return criticidade;
    }

    public static String getDescPrioridade_P(String prioridade){
       NivelPrioridadeHome nivelPrior = new NivelPrioridadeHome();
       try{
          NivelPrioridadeVO nivel = nivelPrior.findByPrimaryKey(prioridade);
          return nivel.getDescrNivel_P();
       }catch(Exception e){
       }
       return prioridade;

    }


    public static String getAreasRespLocalizacao(BigDecimal idLocalizacao) {
        LocalizacaoG04RelatoriosSessionPOJO locG04RelPOJO = new LocalizacaoG04RelatoriosSessionPOJO();
        try {
            return locG04RelPOJO.obterSiglasAreasResponsabilidadeLocalizacaoG04(
                    idLocalizacao.longValue());
        } catch (Exception ee) {

            ee.printStackTrace();
        }

        return "";

    }

    /**
     * For each equipment item this appends the edited code, three spaces, the serial and two
     * spaces. Serials shorter than 10 characters are padded to 10, and longer ones are kept whole.
     * Example: serial "A1" becomes "A1" followed by 8 spaces. A missing serial becomes " ", trims
     * to "", and ends up as 10 spaces.
     */
    public static String getNroEqptosLocalizacao(BigDecimal idLocalizacao) {
        LocalizacaoG04RelatoriosSessionPOJO locG04RelPOJO = new LocalizacaoG04RelatoriosSessionPOJO();
        EquipamentoFisicoVO listaCds[] = null;
        String result = "";

        try {
            listaCds = locG04RelPOJO.obterNroEquipamentosLocalizacaoG04(idLocalizacao.longValue());
        } catch (Exception ee) {
            ee.printStackTrace();
        }

        if (listaCds != null && listaCds.length > 0) {
            // Stops at the first null slot, because the POJO fills its 100-slot array from index
            // 0.
            for (int x = 0; (x < listaCds.length) && (listaCds[x] != null);
                    x++) {
                EquipamentoFisicoVO eqVO = listaCds[x];

                String nuSerie = " ";

                if (eqVO.getNu_serie() != null) {
                    nuSerie = eqVO.getNu_serie();
                }

                // Trimming comes before the length check, so blank or space-padded serials are
                // measured without their surrounding spaces.
                nuSerie = nuSerie.trim();
                if (nuSerie.length() < 10) {
                	nuSerie = new StringBuffer().append(nuSerie).append("          ").toString();
                    nuSerie = nuSerie.substring(0, 10);
                }

                result = new StringBuffer().append(result).append(eqVO.getCdEqptoEdit()).append("   ").append(nuSerie).append("  ").toString();
            }

            return result;
        }

        return result;
    }
}
