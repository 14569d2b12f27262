package com.jalnovia.openplatform.opr;

import com.ai.appframe2.common.ServiceManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The console as its users reach it: the real web app (web.xml and all), started once per test
 * JVM in an embedded Jetty on a free loopback port with an in-memory database, and a browser-like
 * client that keeps its session cookie.
 */
public class Console {
	public static final String DB_URL = "jdbc:h2:mem:opr;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
	private static String base;
	private String cookie;

	/** The status, Location header and body of a reply. */
	public static class Reply {
		public int status;
		public String location;
		public byte[] bytes;

		public String text() throws Exception {
			return new String(bytes, "UTF-8");
		}

		public JSONObject json() throws Exception {
			return JSON.parseObject(text());
		}
	}

	public static synchronized String base() throws Exception {
		if (base == null) {
			System.setProperty("jdbc.url", DB_URL);
			System.setProperty("exeframe.task.period", "2");
			File webapp = new File("target/test-webapp/opr");
			FileUtils.deleteDirectory(webapp.getParentFile());
			FileUtils.copyDirectory(new File("src/main/webapp"), webapp);
			Server server = new Server();
			ServerConnector connector = new ServerConnector(server);
			connector.setHost("127.0.0.1");
			server.addConnector(connector);
			WebAppContext context = new WebAppContext(webapp.getPath(), "/");
			context.setParentLoaderPriority(true);
			context.setThrowUnavailableOnStartupException(true);
			server.setHandler(context);
			server.start();
			base = "http://127.0.0.1:" + connector.getLocalPort();
		}
		return base;
	}

	/** A client signed in through the stand-in sign-in page. */
	public static Console signedIn(long id, String code, String name) throws Exception {
		Console console = new Console();
		Reply reply = console.post("/opr/home/operatorLogin.jsp", "id", String.valueOf(id), "code", code, "name", name);
		if (reply.status != 200) {
			throw new IllegalStateException("Sign-in answered " + reply.status);
		}
		return console;
	}

	/** POST /action?action=handler with form parameters (name, value, name, value, ...). */
	public Reply call(String action, String handler, String... params) throws Exception {
		return post("/" + action + "?action=" + handler, params);
	}

	public Reply post(String path, String... params) throws Exception {
		return send(path, "application/x-www-form-urlencoded; charset=UTF-8", form(params));
	}

	/** The call as a browser's plain form sends it: UTF-8 text, no charset declared. */
	public Reply submit(String action, String handler, String... params) throws Exception {
		return send("/" + action + "?action=" + handler, "application/x-www-form-urlencoded", form(params));
	}

	private static byte[] form(String... params) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < params.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		return form.toString().getBytes("UTF-8");
	}

	public Reply get(String path) throws Exception {
		return send(path, null, null);
	}

	public Reply send(String path, String contentType, byte[] body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(base() + path).openConnection();
		conn.setInstanceFollowRedirects(false);
		if (cookie != null) {
			conn.setRequestProperty("Cookie", cookie);
		}
		if (body != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
		}
		Reply reply = new Reply();
		reply.status = conn.getResponseCode();
		reply.location = conn.getHeaderField("Location");
		String setCookie = conn.getHeaderField("Set-Cookie");
		if (setCookie != null) {
			cookie = setCookie.split(";")[0];
		}
		InputStream in = reply.status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
			in.close();
		}
		reply.bytes = bytes.toByteArray();
		return reply;
	}

	/** Runs SQL on the console's database, as the platform does from outside; rows of a query as maps. */
	public static List<Map<String, Object>> sql(String sql, Object... params) throws Exception {
		base();
		Connection conn;
		// each opening runs the schema script: one at a time with the web app's own
		synchronized (ServiceManager.getSession()) {
			conn = DriverManager.getConnection(DB_URL, "sa", "");
		}
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			if (ps.execute()) {
				ResultSet rs = ps.getResultSet();
				while (rs.next()) {
					Map<String, Object> row = new HashMap<String, Object>();
					for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
						row.put(rs.getMetaData().getColumnLabel(c), rs.getObject(c));
					}
					rows.add(row);
				}
			}
			return rows;
		} finally {
			conn.close();
		}
	}
}
