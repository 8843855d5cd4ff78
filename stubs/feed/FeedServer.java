// Stand-in for the promotion feed's server (host sdk.example), which can't be had here. It answers
// GET .../Displayrecord.php?PackageName=P&... with the file P.json of its data folder, and 404 for a
// package that has no file there and for any other path. The app reaches it through the JVM's
// http.proxyHost and http.proxyPort settings, which put the whole URL in the request line.
package feed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

public class FeedServer {

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = records(exchange.getRequestURI(), data);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static byte[] records(URI uri, Path data) throws IOException {
        if (!uri.getPath().endsWith("/Displayrecord.php") || uri.getQuery() == null) {
            return null;
        }
        for (String pair : uri.getQuery().split("&")) {
            if (pair.startsWith("PackageName=")) {
                Path file = data.resolve(pair.substring("PackageName=".length()) + ".json");
                return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            }
        }
        return null;
    }
}
