// Stand-in helper (test/start machinery, not app code): what the two stand-in servers share, a
// JDK HTTP server on 127.0.0.1 at a free port that records every request it serves.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

abstract class StandInServer {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Http.newExecutor();
    private HttpServer server;

    /** Starts serving; the subclass answers each GET in {@link #handle}. */
    final void listen() throws IOException {
        server = Http.listen(this::handle, requests, executor);
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    /** e.g. "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return Http.baseUrl(server);
    }

    /** Every request's raw path+query seen so far, e.g. "/player_api.php?username=U&password=P". */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }
}
