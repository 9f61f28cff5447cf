// Stand-in for the release server (GitHub's REST API) that the app's update check asks; for local
// runs and tests only. Answers GET /repos/example-dev/example-repo/releases/latest with the given
// release file (read on each request, so it can be edited while serving); 404 for other paths.
// Run: java stubs/release-server/ReleaseServer.java <release.json> [port]   (no port: a free one)
// Then point the app at it: -Dphase10Counter.releaseServer=http://127.0.0.1:<port>/
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ReleaseServer {
    /** Starts serving [release] on the loopback [port] (0: a free one); stop it with stop(0). */
    public static HttpServer start(Path release, int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/repos/example-dev/example-repo/releases/latest");
            // The 404 body holds only a message field, while GitHub's REST API also includes a
            // documentation_url field in its error responses.
            byte[] body = found ? Files.readAllBytes(release) : "{\"message\":\"Not Found\"}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Release server: http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
