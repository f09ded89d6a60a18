/*
 * Holds one JDBC connection, taken from the JNDI data source "dsSeq" with auto-commit off, and a
 * cache of prepared statements keyed by their SQL text. prepareQuery reuses a cached statement
 * while its connection is open; otherwise it prepares a new one through getConnection, which
 * reopens the connection when it is absent or closed. closeConnection closes every cached
 * statement and the connection, ignoring errors, and then empties the cache.
 */
package renvovex.som.seq.infraBD;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class SEQCustomTransacaoRelatorios {

	private static final long serialVersionUID = 1L;
    private Connection conn = null;
    private HashMap preparedStatements = new HashMap();
    
    public Connection createConnection() throws Exception{
    	
    	InitialContext ctx = new InitialContext();
    	
    	DataSource ds = (DataSource) ctx.lookup("dsSeq");
    	
    	conn = ds.getConnection();
    	conn.setAutoCommit(false);

        
    	return conn;
    } 
    
    public Connection getConnection() throws Exception{
    	
    	if (conn == null || conn.isClosed())
    		return createConnection();
    	
    	return conn;
    } 
    
    public void closeConnection(){
    	
    	try{
			if(conn != null && !conn.isClosed()){
				
		    	Iterator iter = preparedStatements.values().iterator();
		    	
		    	while(iter.hasNext()){
		    		PreparedStatement pStmt = (PreparedStatement) iter.next();
		    		try{
		    			pStmt.close();
		    		}catch(Exception e){ 
		    		}
		    	}
		    	
				conn.close();
			}
    	}catch(Exception e){
    	}
		// The cache is emptied even when closing failed or no connection was open, so no statement
		// tied to a closed connection is handed out later.
		preparedStatements = new HashMap();
		

    }
    

    public  PreparedStatement prepareQuery(String query) throws Exception{
    	
    	PreparedStatement pStmt;
    	
    	// A cached statement is replaced when its connection is closed or when checking that
    	// throws SQLException.
    	if(preparedStatements.containsKey(query)){
    		pStmt = (PreparedStatement) preparedStatements.get(query);
    		
    		try{
    			if(pStmt.getConnection().isClosed()){
    				pStmt = getConnection().prepareStatement(query);
    				preparedStatements.put(query, pStmt);
    			}
    		}catch (SQLException e) {
    			pStmt = getConnection().prepareStatement(query);
				preparedStatements.put(query, pStmt);
			}
    	}else{
			pStmt = getConnection().prepareStatement(query);
			preparedStatements.put(query, pStmt);
    	}
    	
    	return pStmt;
    }


}
