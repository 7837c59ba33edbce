package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the object store (OSS) that the app uploads pictures to: PUT /oss/<key> keeps the
 * bytes, GET /oss/<key> gives them back; anything else is refused.
 */
final class ObjectStore implements HttpHandler {

    private final Map<String, byte[]> objects = new HashMap<>();

    /** Keeps a file that the server itself makes. */
    void put(String key, byte[] bytes) {
        synchronized (objects) {
            objects.put(key, bytes);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath();
        byte[] body = null;
        int status;
        synchronized (objects) {
            if ("PUT".equals(exchange.getRequestMethod()) && key.length() > "/oss/".length()) {
                objects.put(key, exchange.getRequestBody().readAllBytes());
                status = 200;
            } else if ("GET".equals(exchange.getRequestMethod()) && objects.containsKey(key)) {
                body = objects.get(key);
                status = 200;
            } else {
                status = 404;
            }
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
