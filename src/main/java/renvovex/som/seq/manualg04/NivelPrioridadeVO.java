/*
 * Holds a priority level's description, which NivelPrioridadeHome reads from the DS_NIVEL_P column
 * of SEQ_NIVEL_PRIORIDADE.
 */
package renvovex.som.seq.manualg04;

import java.io.Serializable;

public class NivelPrioridadeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String descrNivel_P;

	public String getDescrNivel_P() {
		return descrNivel_P;
	}

	public void setDescrNivel_P(String descrNivel_P) {
		this.descrNivel_P = descrNivel_P;
	}
}
