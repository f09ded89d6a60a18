package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.POJO.SEQPOJORelatoriosAbstract;
import renvovex.som.seq.manualg04.NivelCriticidadeVO;

public class NivelCriticidadeHome extends SEQPOJORelatoriosAbstract {

    /**
     * Reads the level from SEQ_NIVEL_CRITICIDADE; throws an Exception when the code is not there.
     */
    public NivelCriticidadeVO findByPrimaryKey(String cdNivel) throws Exception {
    	NivelCriticidadeVO nivel = new NivelCriticidadeVO();

    	nivel.setDescrNivel_P(obterDescricao("select DS_NIVEL_P from SEQ_NIVEL_CRITICIDADE where CD_NIVEL = ? ", cdNivel));

    	return nivel;
    }
}
