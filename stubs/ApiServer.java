// Stand-in for the music API server: answers every GET with 200 and the path, query and Referer it received.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class ApiServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI() + " Referer: " + exchange.getRequestHeaders().getFirst("Referer")).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
