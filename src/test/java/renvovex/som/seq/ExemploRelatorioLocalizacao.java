package renvovex.som.seq;

import renvovex.som.seq.servicosRelatorios.SEQRelatorioLocalizacao;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.h2.tools.RunScript;

/**
 * Example: loads seq.sql and a SQL file of rows into the database behind dsSeq, then prints what
 * the report methods give. Arguments: rows file, location id, criticality code, priority code.
 */
public class ExemploRelatorioLocalizacao {

	public static void main(String[] args) throws Exception {

		carregar(new FileReader(args[0]));

		BigDecimal idLocalizacao = new BigDecimal(args[1]);

		System.out.println("Criticidade: " + SEQRelatorioLocalizacao.getDescCriticidade_P(args[2]));
		System.out.println("Prioridade: " + SEQRelatorioLocalizacao.getDescPrioridade_P(args[3]));
		System.out.println("Areas: [" + SEQRelatorioLocalizacao.getAreasRespLocalizacao(idLocalizacao) + "]");
		System.out.println("Equipamentos: [" + SEQRelatorioLocalizacao.getNroEqptosLocalizacao(idLocalizacao) + "]");
	}

	/** Creates the tables of seq.sql afresh in the database behind dsSeq, then runs the rows script. */
	public static void carregar(Reader linhas) throws Exception {

		DataSource ds = (DataSource) new InitialContext().lookup("dsSeq");

		Connection conn = ds.getConnection();
		try{
			conn.createStatement().execute("DROP ALL OBJECTS");
			RunScript.execute(conn, new InputStreamReader(ExemploRelatorioLocalizacao.class.getResourceAsStream("/seq.sql"), "UTF-8"));
			RunScript.execute(conn, linhas);
		}finally{
			conn.close();
		}
	}
}
