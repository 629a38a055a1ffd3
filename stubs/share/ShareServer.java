// Stand-in for the share server that ShareRequestTask posts to: POST /share.php with the form
// fields sharingtype and appurl records the share on standard output. Run: java stubs/share/ShareServer.java PORT
package share;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ShareServer {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/share.php", exchange -> {
            String form = "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean complete = form.contains("&sharingtype=") && form.contains("&appurl=");
            if (complete) {
                System.out.println("share recorded: " + URLDecoder.decode(form.substring(1), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(complete ? 200 : 400, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
