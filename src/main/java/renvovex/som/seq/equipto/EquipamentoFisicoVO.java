package renvovex.som.seq.equipto;

import java.io.Serializable;

public class EquipamentoFisicoVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private long cd_eqpto;

	private String nu_serie = null;

	public void setCd_eqpto(long cd_eqpto) {
		this.cd_eqpto = cd_eqpto;
	}

	public String getNu_serie() {
		return nu_serie;
	}

	public void setNu_serie(String nu_serie) {
		this.nu_serie = nu_serie;
	}

	/**
	 * The code zero-padded to 6 digits for the report's fixed-width column; a longer code is kept
	 * whole.
	 */
	public String getCdEqptoEdit() {
		String cd = String.valueOf(cd_eqpto);
		if (cd.length() < 6) {
			cd = new StringBuffer().append("000000".substring(cd.length())).append(cd).toString();
		}
		return cd;
	}
}
