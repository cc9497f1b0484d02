package moviebackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Stand-in for the app's movie backend, which can't be had here: a small HTTP server on the
 * loopback address over the data file movies.json beside it. Runs and tests reach it by pointing
 * the JVM's http.proxyHost/http.proxyPort at it, so the app keeps its own URLs.
 *
 * <pre>
 * /moviedata/config.json                                   the app's configuration
 * /moviedata/movies/latest/SIZE/PAGE.json                  newest first
 * /moviedata/movies/mostwatched/SIZE/PAGE.json             most watched first
 * /moviedata/movies/category/GENRE/SIZE/PAGE.json          one genre, newest first
 * /moviedata/movies/category_mostwatched/GENRE/SIZE/PAGE.json
 * /moviedata/movies/search/QUERY/SIZE/PAGE.json            names holding QUERY, newest first
 * /moviedata/movies/watched_/ID.json                       counts one view
 * /moviedata/play/ID.html                                  the movie's play page
 * </pre>
 */
public class MovieBackend {
    private static final String LIST = "/moviedata/movies/";

    private final HttpServer server;
    private final JsonObject data;
    private final ConcurrentHashMap<Integer, Integer> watched = new ConcurrentHashMap<>();

    private MovieBackend(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                MovieBackend.class.getResourceAsStream("movies.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (JsonElement movie : data.getAsJsonArray("movies")) {
            JsonObject m = movie.getAsJsonObject();
            watched.put(m.get("id").getAsInt(), m.get("watched").getAsInt());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/moviedata/", this::handle);
        server.start();
    }

    /** Starts a server with the data file's watch counts. */
    public static MovieBackend start(int port) throws IOException {
        return new MovieBackend(port);
    }

    public void stop() {
        server.stop(0);
    }

    public int watchCount(int id) {
        return watched.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = null;
        String type = "application/json";
        if (path.equals("/moviedata/config.json")) {
            body = data.get("config").toString();
        } else if (path.startsWith("/moviedata/play/")) {
            JsonObject movie = movie(path.substring("/moviedata/play/".length()).replace(".html", ""));
            if (movie != null) {
                type = "text/html";
                body = "<html><body><h1>" + movie.get("name").getAsString() + "</h1></body></html>";
            }
        } else if (path.startsWith(LIST)) {
            body = list(path.substring(LIST.length()).split("/"));
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String list(String[] parts) {
        String kind = parts[0];
        if (kind.equals("watched_") && parts.length == 2) {
            JsonObject movie = movie(parts[1].replace(".json", ""));
            if (movie == null) {
                return null;
            }
            int id = movie.get("id").getAsInt();
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            reply.addProperty("watched", watched.merge(id, 1, Integer::sum));
            return reply.toString();
        }
        Comparator<JsonObject> latest = Comparator.comparing((JsonObject m) -> m.get("published").getAsString())
                .thenComparing(m -> m.get("id").getAsInt()).reversed();
        Comparator<JsonObject> mostWatched = Comparator.comparing((JsonObject m) -> watched.get(m.get("id").getAsInt()))
                .reversed().thenComparing(m -> m.get("id").getAsInt());
        if ((kind.equals("latest") || kind.equals("mostwatched")) && parts.length == 3) {
            return page(m -> true, kind.equals("latest") ? latest : mostWatched, parts[1], parts[2]);
        }
        if ((kind.equals("category") || kind.equals("category_mostwatched")) && parts.length == 4) {
            String genre = parts[1];
            return page(m -> hasGenre(m, genre), kind.equals("category") ? latest : mostWatched, parts[2], parts[3]);
        }
        if (kind.equals("search") && parts.length == 4) {
            String query = parts[1].toLowerCase(Locale.ROOT);
            return page(m -> m.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query), latest, parts[2], parts[3]);
        }
        return null;
    }

    private static boolean hasGenre(JsonObject movie, String genre) {
        for (JsonElement id : movie.getAsJsonArray("genre")) {
            if (id.getAsString().equals(genre)) {
                return true;
            }
        }
        return false;
    }

    /** One page of the matching movies in the app's format: {"movie":[{"Movie":{..},"Genre":[..]}]}. */
    private String page(Predicate<JsonObject> filter, Comparator<JsonObject> order, String size, String page) {
        int pageSize;
        int pageNumber;
        try {
            pageSize = Integer.parseInt(size);
            pageNumber = Integer.parseInt(page.replace(".json", ""));
        } catch (NumberFormatException e) {
            return null;
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement movie : data.getAsJsonArray("movies")) {
            if (filter.test(movie.getAsJsonObject())) {
                matching.add(movie.getAsJsonObject());
            }
        }
        matching.sort(order);
        JsonArray items = new JsonArray();
        for (int i = pageNumber * pageSize; i < Math.min(matching.size(), (pageNumber + 1) * pageSize); i++) {
            JsonObject source = matching.get(i);
            JsonObject movie = new JsonObject();
            for (String key : new String[]{"id", "name", "image", "published", "duration", "desc", "link"}) {
                movie.add(key, source.get(key));
            }
            JsonArray genres = new JsonArray();
            for (JsonElement id : source.getAsJsonArray("genre")) {
                JsonObject genre = new JsonObject();
                genre.add("name", data.getAsJsonObject("genres").get(id.getAsString()));
                genres.add(genre);
            }
            JsonObject item = new JsonObject();
            item.add("Movie", movie);
            item.add("Genre", genres);
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("movie", items);
        return reply.toString();
    }

    private JsonObject movie(String id) {
        for (JsonElement movie : data.getAsJsonArray("movies")) {
            if (movie.getAsJsonObject().get("id").getAsString().equals(id)) {
                return movie.getAsJsonObject();
            }
        }
        return null;
    }
}
