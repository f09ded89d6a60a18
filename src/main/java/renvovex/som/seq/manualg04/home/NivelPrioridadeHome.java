package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.POJO.SEQPOJORelatoriosAbstract;
import renvovex.som.seq.manualg04.NivelPrioridadeVO;

public class NivelPrioridadeHome extends SEQPOJORelatoriosAbstract {

    /**
     * Reads the level from SEQ_NIVEL_PRIORIDADE; throws an Exception when the code is not there.
     */
    public NivelPrioridadeVO findByPrimaryKey(String cdNivel) throws Exception {
    	NivelPrioridadeVO nivel = new NivelPrioridadeVO();

    	nivel.setDescrNivel_P(obterDescricao("select DS_NIVEL_P from SEQ_NIVEL_PRIORIDADE where CD_NIVEL = ? ", cdNivel));

    	return nivel;
    }
}
