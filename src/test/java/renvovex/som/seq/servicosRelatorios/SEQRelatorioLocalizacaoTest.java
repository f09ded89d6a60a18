/*
 * Checks the exact strings that SEQRelatorioLocalizacao returns, with tables rebuilt by
 * ExemploRelatorioLocalizacao.carregar in each test. These are level descriptions, which fall back
 * to the code, and fixed-width area and equipment columns.
 */
package renvovex.som.seq.servicosRelatorios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.math.BigDecimal;

import org.junit.Test;

import renvovex.som.seq.ExemploRelatorioLocalizacao;

public class SEQRelatorioLocalizacaoTest {

	/**
	 * Ten spaces; DEZ.substring(n) pads an n-character serial number out to ten.
	 */
	private static final String DEZ = "          ";

	private static void carregar(String linhas) throws Exception {
		ExemploRelatorioLocalizacao.carregar(new StringReader(linhas));
	}

	/**
	 * Links location 1 to areas 10 and 11; location 2 has no areas, so it yields an empty string.
	 */
	private static final String AREAS = "INSERT INTO SEQ_LOCALIZACAO_G04 VALUES (1), (2);"
			+ "INSERT INTO SEQ_LOCG04_AREA VALUES (1, 10, 1, 1), (1, 11, 2, 1);";

	@Test
	public void descricaoDaCriticidade() throws Exception {
		carregar("INSERT INTO SEQ_NIVEL_CRITICIDADE VALUES ('A', 'Alta');");
		assertEquals("Alta", SEQRelatorioLocalizacao.getDescCriticidade_P("A"));
	}

	@Test
	public void descricaoDaPrioridade() throws Exception {
		carregar("INSERT INTO SEQ_NIVEL_PRIORIDADE VALUES ('1', 'Urgente');");
		assertEquals("Urgente", SEQRelatorioLocalizacao.getDescPrioridade_P("1"));
	}

	@Test
	public void nivelDesconhecidoDevolveOCodigo() throws Exception {
		carregar("INSERT INTO SEQ_NIVEL_CRITICIDADE VALUES ('A', 'Alta');"
				+ "INSERT INTO SEQ_NIVEL_PRIORIDADE VALUES ('1', 'Urgente');");
		assertEquals("B", SEQRelatorioLocalizacao.getDescCriticidade_P("B"));
		assertEquals("2", SEQRelatorioLocalizacao.getDescPrioridade_P("2"));
	}

	@Test
	public void areasDaLocalizacaoPorSigla() throws Exception {
		carregar(AREAS + "INSERT INTO TGI_AREA_RESP VALUES (10, 1, 1, 'MANUT'), (11, 2, 1, 'ELETRICA');");
		// Each sigla fills ten characters, and ELETRICA sorts before MANUT.
		assertEquals("ELETRICA  MANUT     ", SEQRelatorioLocalizacao.getAreasRespLocalizacao(new BigDecimal(1)));
	}

	@Test
	public void siglaAparadaAntesDeCortadaOuCompletada() throws Exception {
		carregar(AREAS + "INSERT INTO TGI_AREA_RESP VALUES (10, 1, 1, ' ABCDEFGHIJK'), (11, 2, 1, ' ZZ');");
		// Siglas are trimmed first, so ABCDEFGHIJK is cut to ten characters and ZZ is padded with
		// eight spaces.
		assertEquals("ABCDEFGHIJZZ        ", SEQRelatorioLocalizacao.getAreasRespLocalizacao(new BigDecimal(1)));
		assertEquals("", SEQRelatorioLocalizacao.getAreasRespLocalizacao(new BigDecimal(2)));
	}

	@Test
	public void equipamentosDaLocalizacaoPorCodigo() throws Exception {
		carregar("INSERT INTO SEQ_EQUIPAMENTO_FISICO VALUES (42, 'SN-001', 1), (7, 'AB', 1), (8, 'XY', 2);");
		// Each entry is the code padded to six digits, three spaces, the serial padded to ten,
		// then two spaces (21 characters), ordered by code.
		assertEquals("000007   AB" + DEZ.substring(2) + "  000042   SN-001" + DEZ.substring(6) + "  ",
				SEQRelatorioLocalizacao.getNroEqptosLocalizacao(new BigDecimal(1)));
	}

	@Test
	public void serieAusenteOuLongaECodigoLongo() throws Exception {
		carregar("INSERT INTO SEQ_EQUIPAMENTO_FISICO VALUES (5, NULL, 1), (1234567, 'SERIE-LONGA-1', 1);");
		// A null serial becomes ten spaces; a seven-digit code and a thirteen-character serial
		// stay whole.
		assertEquals("000005   " + DEZ + "  1234567   SERIE-LONGA-1  ",
				SEQRelatorioLocalizacao.getNroEqptosLocalizacao(new BigDecimal(1)));
		assertEquals("", SEQRelatorioLocalizacao.getNroEqptosLocalizacao(new BigDecimal(2)));
	}

	@Test
	public void noMaximoCemEquipamentos() throws Exception {
		carregar("INSERT INTO SEQ_EQUIPAMENTO_FISICO SELECT X, NULL, 1 FROM SYSTEM_RANGE(1, 101);");
		String eqptos = SEQRelatorioLocalizacao.getNroEqptosLocalizacao(new BigDecimal(1));
		// Of 101 rows only 100 entries come back, and the last is code 100, so the lowest codes
		// are kept.
		assertEquals(100 * 21, eqptos.length());
		assertTrue(eqptos.endsWith("000100   " + DEZ + "  "));
	}
}
