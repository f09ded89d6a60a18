/*
 * Checks that SEQCustomTransacaoRelatorios returns the same statement for a repeated query while
 * its connection is open. It also checks that it prepares a fresh, working statement once that
 * connection closes.
 */
package renvovex.som.seq.infraBD;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;

import org.junit.Test;

public class SEQCustomTransacaoRelatoriosTest {

	@Test
	public void statementReusadoAteAConexaoFechar() throws Exception {
		SEQCustomTransacaoRelatorios transacao = new SEQCustomTransacaoRelatorios();
		PreparedStatement primeiro = transacao.prepareQuery("select 1");
		assertSame(primeiro, transacao.prepareQuery("select 1"));

		// Closing the connection directly must still make the next prepareQuery reconnect.
		primeiro.getConnection().close();
		PreparedStatement segundo = transacao.prepareQuery("select 1");
		assertNotSame(primeiro, segundo);
		assertTrue(segundo.executeQuery().next());

		// closeConnection also closes the cached statement, yet the object stays usable.
		transacao.closeConnection();
		assertTrue(segundo.isClosed());
		PreparedStatement terceiro = transacao.prepareQuery("select 1");
		assertNotSame(segundo, terceiro);
		assertTrue(terceiro.executeQuery().next());
		transacao.closeConnection();
	}
}
