package com.ai.appframe2.common;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the appframe service manager (the framework is not served by any registry): the BO
 * type factory, the current thread's database session and the id generator.
 * The database settings are read from database.properties on the classpath (jdbc.url, jdbc.user,
 * jdbc.password); a system property of the same name overrides each.
 */
public class ServiceManager {
	private static final ObjectTypeFactory OBJECT_TYPE_FACTORY = new ObjectTypeFactory();
	private static final Session SESSION = new Session();
	private static final IdGenerator ID_GENERATOR = new IdGenerator();

	public static ObjectTypeFactory getObjectTypeFactory() {
		return OBJECT_TYPE_FACTORY;
	}

	public static Session getSession() {
		return SESSION;
	}

	public static IdGenerator getIdGenerator() {
		return ID_GENERATOR;
	}

	/** Gives the ObjectType of any BO name, one instance each. */
	public static class ObjectTypeFactory {
		private final ConcurrentHashMap<String, ObjectType> types = new ConcurrentHashMap<String, ObjectType>();

		public ObjectType getInstance(String boName) {
			ObjectType type = types.get(boName);
			if (type == null) {
				types.putIfAbsent(boName, new ObjectType(boName));
				type = types.get(boName);
			}
			return type;
		}
	}

	/**
	 * One JDBC connection per thread, auto-commit outside service calls, opened from the settings,
	 * one at a time: each opening runs the schema script, which two sessions can't run at once.
	 */
	public static class Session {
		private final ThreadLocal<Connection> connections = new ThreadLocal<Connection>();
		private Properties settings;

		public Connection getConnection() throws SQLException {
			Connection conn = connections.get();
			if (conn == null || conn.isClosed()) {
				conn = open();
				connections.set(conn);
			}
			return conn;
		}

		/**
		 * Calls a service method in one transaction on the thread's connection: the outermost call
		 * commits when it returns and rolls back when it throws; calls within it join it.
		 */
		public Object inTransaction(Object target, Method method, Object[] args) throws Throwable {
			Connection conn = getConnection();
			boolean outermost = conn.getAutoCommit();
			if (outermost) {
				conn.setAutoCommit(false);
			}
			try {
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				if (outermost) {
					conn.rollback();
				}
				throw e.getCause();
			} finally {
				if (outermost) {
					conn.setAutoCommit(true); // commits what a returning call wrote
				}
			}
		}

		private synchronized Connection open() throws SQLException {
			Properties p = getSettings();
			Connection conn = DriverManager.getConnection(p.getProperty("jdbc.url"), p.getProperty("jdbc.user"),
					p.getProperty("jdbc.password"));
			conn.setAutoCommit(true);
			return conn;
		}

		private synchronized Properties getSettings() throws SQLException {
			if (settings == null) {
				Properties p = new Properties();
				InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("database.properties");
				try {
					if (in != null) {
						p.load(in);
						in.close();
					}
				} catch (IOException e) {
					throw new SQLException("database.properties can't be read", e);
				}
				for (String key : new String[] { "jdbc.url", "jdbc.user", "jdbc.password" }) {
					if (System.getProperty(key) != null) {
						p.setProperty(key, System.getProperty(key));
					}
				}
				settings = p;
			}
			return settings;
		}
	}

	/** Ids from the database's sequences (NAME$SEQ) and the database's time. */
	public static class IdGenerator {
		public BigDecimal getNewId(String name) throws Exception {
			return (BigDecimal) selectOne("SELECT " + name + "$SEQ.NEXTVAL FROM DUAL", BigDecimal.class);
		}

		public Timestamp getSysDate() throws Exception {
			return (Timestamp) selectOne("SELECT SYSDATE FROM DUAL", Timestamp.class);
		}

		private Object selectOne(String sql, Class<?> type) throws SQLException {
			Statement st = SESSION.getConnection().createStatement();
			try {
				ResultSet rs = st.executeQuery(sql);
				rs.next();
				return rs.getObject(1, type);
			} finally {
				st.close();
			}
		}
	}
}
