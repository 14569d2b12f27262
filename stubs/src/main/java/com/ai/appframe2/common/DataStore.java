package com.ai.appframe2.common;

import com.ai.appframe2.bo.DataContainer;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the appframe data store (the framework is not served by any registry). It runs SQL
 * with :name binds on the current thread's connection, fills beans from the rows and saves beans
 * by their state: new ones are inserted, deleted ones deleted by key, modified ones updated by key.
 * Its createMonthTables is the database function that makes the month tables of the schema.
 */
public class DataStore {
	private final Map<String, Set<String>> tableColumns = new ConcurrentHashMap<String, Set<String>>();

	/** Runs SQL with :name binds on the given connection; the caller reads and keeps the result. */
	public ResultSet retrieve(Connection conn, String sql, Map params) throws Exception {
		return prepare(conn, sql, params).executeQuery();
	}

	/**
	 * The beans of a table or view matching a condition, which may end in ORDER BY. startNum and
	 * endNum are 1-based and inclusive, a start of 0 reading from the first row; -1/-1 and 0/0 read
	 * all rows.
	 */
	public <T extends DataContainer> T[] retrieve(Class<T> beanClass, String table, String condition, Map params,
			int startNum, int endNum) throws Exception {
		String sql = "SELECT * FROM " + table + where(condition);
		if (startNum >= 0 && endNum > 0 && endNum >= startNum) {
			int start = Math.max(startNum, 1);
			sql += " OFFSET " + (start - 1) + " ROWS FETCH NEXT " + (endNum - start + 1) + " ROWS ONLY";
		}
		return retrieveFromSql(beanClass, sql, params);
	}

	public int retrieveCount(String table, String condition, Map params) throws Exception {
		PreparedStatement ps = prepare(conn(), "SELECT COUNT(*) FROM " + table + where(condition), params);
		try {
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			ps.close();
		}
	}

	/** Beans from any SQL: each result column fills the property of its label, ignoring case. */
	public <T extends DataContainer> T[] retrieveFromSql(Class<T> beanClass, String sql, Map params) throws Exception {
		PreparedStatement ps = prepare(conn(), sql, params);
		try {
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			List<T> beans = new ArrayList<T>();
			while (rs.next()) {
				T bean = beanClass.newInstance();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					bean.initProperty(md.getColumnLabel(i).toUpperCase(), toValue(rs.getObject(i)));
				}
				bean.setStsToOld();
				beans.add(bean);
			}
			T[] result = (T[]) Array.newInstance(beanClass, beans.size());
			return beans.toArray(result);
		} finally {
			ps.close();
		}
	}

	/** The bean of a key; where no row matches, a new bean holding only the key. */
	public <T extends DataContainer> T retrieveByKey(Class<T> beanClass, String table, String key, long id)
			throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(key, Long.valueOf(id));
		T[] beans = retrieve(beanClass, table, key + " = :" + key, params, -1, -1);
		if (beans.length > 1) {
			throw new Exception("[ERROR]More datas than one queryed by PK");
		}
		if (beans.length == 1) {
			return beans[0];
		}
		T bean = beanClass.newInstance();
		bean.set(key, Long.valueOf(id));
		return bean;
	}

	/** Saves each value into the table by its state; only the columns the table has are written. */
	public void save(String table, String[] keys, DataStructInterface... values) throws Exception {
		Set<String> columns = getColumns(table);
		for (DataStructInterface value : values) {
			DataContainer dc = (DataContainer) value;
			if (dc.isDeleted()) {
				execute("DELETE FROM " + table + " WHERE " + keyCondition(dc, keys), keyParams(dc, keys));
				continue;
			}
			Map<String, Object> params = new HashMap<String, Object>();
			StringBuilder names = new StringBuilder();
			StringBuilder binds = new StringBuilder();
			if (dc.isNew()) {
				Map props = dc.getProperties();
				for (Object name : props.keySet()) {
					if (columns.contains(name) && props.get(name) != null) {
						names.append(names.length() == 0 ? "" : ", ").append(name);
						binds.append(binds.length() == 0 ? ":" : ", :").append(name);
						params.put((String) name, props.get(name));
					}
				}
				execute("INSERT INTO " + table + " (" + names + ") VALUES (" + binds + ")", params);
			} else if (dc.isModified()) {
				for (String name : dc.getModifiedPropertyNames()) {
					if (columns.contains(name)) {
						names.append(names.length() == 0 ? "" : ", ").append(name).append(" = :").append(name);
						params.put(name, dc.get(name));
					}
				}
				if (names.length() > 0) {
					params.putAll(keyParams(dc, keys));
					execute("UPDATE " + table + " SET " + names + " WHERE " + keyCondition(dc, keys), params);
				}
			}
			dc.setStsToOld();
		}
	}

	/**
	 * Makes the month tables TEMPLATE_yyyyMM like the template table, from the first month to the
	 * month after the current one; the schema script calls it through a function alias.
	 */
	public static void createMonthTables(Connection conn, String template, String firstMonth)
			throws SQLException, ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
		Calendar month = Calendar.getInstance();
		month.setTime(format.parse(firstMonth));
		Calendar last = Calendar.getInstance();
		last.add(Calendar.MONTH, 1);
		Set<String> tables = new HashSet<String>();
		ResultSet rs = conn.getMetaData().getTables(null, null, template + "%", null);
		while (rs.next()) {
			tables.add(rs.getString("TABLE_NAME"));
		}
		rs.close();
		Statement st = conn.createStatement();
		try {
			for (; !month.after(last); month.add(Calendar.MONTH, 1)) {
				String table = template + "_" + format.format(month.getTime());
				if (!tables.contains(table)) {
					st.execute("CREATE TABLE IF NOT EXISTS " + table + " AS SELECT * FROM " + template + " WITH NO DATA");
				}
			}
		} finally {
			st.close();
		}
	}

	private String keyCondition(DataContainer dc, String[] keys) {
		StringBuilder cond = new StringBuilder();
		for (String key : keys) {
			cond.append(cond.length() == 0 ? "" : " AND ").append(key).append(" = :K_").append(key);
		}
		return cond.toString();
	}

	private Map<String, Object> keyParams(DataContainer dc, String[] keys) {
		Map<String, Object> params = new HashMap<String, Object>();
		for (String key : keys) {
			params.put("K_" + key, dc.getOldObj(key) != null ? dc.getOldObj(key) : dc.get(key));
		}
		return params;
	}

	private void execute(String sql, Map params) throws Exception {
		PreparedStatement ps = prepare(conn(), sql, params);
		try {
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	private Set<String> getColumns(String table) throws SQLException {
		String name = table.toUpperCase();
		Set<String> columns = tableColumns.get(name);
		if (columns == null) {
			columns = new HashSet<String>();
			DatabaseMetaData md = conn().getMetaData();
			ResultSet rs = md.getColumns(null, null, name, null);
			while (rs.next()) {
				columns.add(rs.getString("COLUMN_NAME").toUpperCase());
			}
			rs.close();
			if (columns.isEmpty()) {
				throw new SQLException("No table " + table);
			}
			tableColumns.put(name, columns);
		}
		return columns;
	}

	private static Connection conn() throws SQLException {
		return ServiceManager.getSession().getConnection();
	}

	private static String where(String condition) {
		return condition == null || condition.trim().length() == 0 ? "" : " WHERE " + condition;
	}

	/**
	 * Turns each :name outside quotes into ? and binds the map's value of that name (null where the
	 * map has none). A name may start with a digit and may repeat.
	 */
	static PreparedStatement prepare(Connection conn, String sql, Map params) throws SQLException {
		StringBuilder out = new StringBuilder();
		List<String> names = new ArrayList<String>();
		char quote = 0;
		int i = 0;
		while (i < sql.length()) {
			char c = sql.charAt(i);
			if (quote != 0) {
				if (c == quote) {
					quote = 0;
				}
			} else if (c == '\'' || c == '"') {
				quote = c;
			} else if (c == ':' && i + 1 < sql.length() && isNameChar(sql.charAt(i + 1))) {
				int end = i + 1;
				while (end < sql.length() && isNameChar(sql.charAt(end))) {
					end++;
				}
				names.add(sql.substring(i + 1, end));
				out.append('?');
				i = end;
				continue;
			}
			out.append(c);
			i++;
		}
		PreparedStatement ps = conn.prepareStatement(out.toString());
		for (int n = 0; n < names.size(); n++) {
			Object value = params == null ? null : params.get(names.get(n));
			if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
				value = new Timestamp(((java.util.Date) value).getTime());
			}
			ps.setObject(n + 1, value);
		}
		return ps;
	}

	private static boolean isNameChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/** Whole numbers come back as Long, CLOBs as String; the rest as JDBC gives them. */
	private static Object toValue(Object value) throws SQLException {
		if (value instanceof BigDecimal) {
			BigDecimal d = (BigDecimal) value;
			if (d.scale() <= 0 || d.stripTrailingZeros().scale() <= 0) {
				return Long.valueOf(d.longValue());
			}
		}
		if (value instanceof Clob) {
			Clob clob = (Clob) value;
			return clob.getSubString(1, (int) clob.length());
		}
		return value;
	}
}
