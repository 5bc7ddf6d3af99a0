// Stand-in for the studio's site: serves a folder's files at their paths (the feeds as
// json/<name>.php, pictures) from 127.0.0.1 at a given port, and records each device registration
// sent to json/getDevice_n1.php. In the feeds, ${site} stands for this server's own address, so
// their picture and movie links point back at it.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SiteServer {
	public static final String REGISTER_PATH = "/json/getDevice_n1.php";

	/** The query of each registration received, e.g. "type=android&udid=...&deviceid=...". */
	public final List<String> registrations = Collections.synchronizedList(new ArrayList<String>());
	private final HttpServer server;
	private final File root;

	/** Serves root on 127.0.0.1 at port; port 0 takes a free one. */
	public SiteServer(File root, int port) throws IOException {
		this.root = root;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.start();
	}

	/** This server's address, e.g. "http://127.0.0.1:8080". */
	public String base() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		if (path.equals(REGISTER_PATH)) {
			registrations.add(exchange.getRequestURI().getRawQuery());
			body = "1".getBytes(StandardCharsets.UTF_8);
		} else {
			File file = new File(root, path);
			if (path.contains("..") || !file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			body = Files.readAllBytes(file.toPath());
			if (path.endsWith(".php")) {
				body = new String(body, StandardCharsets.UTF_8).replace("${site}", base()).getBytes(StandardCharsets.UTF_8);
			}
		}
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
