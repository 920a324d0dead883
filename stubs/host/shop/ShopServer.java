/*
 * Stand-in for the shop's server, the app's backend, which is not to be had here: an HTTP server
 * on a loopback port. It serves the products of products.json beside it a page at a time, and an
 * empty page past the end, and removes a tag from the ones it holds when the app asks.
 */
package shop;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShopServer {

    static final int PAGE_SIZE = 8;

    private final HttpServer server;
    private final JSONArray products;
    private final List<String> tags = new ArrayList<>();

    public ShopServer() throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(ShopServer.class.getResourceAsStream("products.json").readAllBytes(), UTF_8));
        products = data.getJSONArray("products");
        JSONArray heldTags = data.getJSONArray("tags");
        for (int i = 0; i < heldTags.length(); i++) tags.add(heldTags.getString(i));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/products", this::page);
        server.createContext("/tags/remove", this::removeTag);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET /products?page=N, N from 1. */
    private void page(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        int page = Integer.parseInt(query.substring(query.indexOf("page=") + "page=".length()));
        JSONArray slice = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, products.length()); i++)
            slice.put(products.opt(i));
        answer(exchange, 200, "{\"products\":" + slice + "}");
    }

    /** POST /tags/remove with the tag_code to remove; answers with the tags left. */
    private void removeTag(HttpExchange exchange) throws IOException {
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            boolean removed = tags.remove(body.optString("tag_code"));
            answer(exchange, removed ? 200 : 404, new JSONObject().put("tags", new JSONArray(tags)).toString());
        } catch (JSONException e) {
            answer(exchange, 400, "{}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
