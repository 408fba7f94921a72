// Small replacement for the Hacker News API, which can't be reached here. It serves the paths that
// StoryServices calls under /v0/ from a data file of items (tab-separated: id, type, by, time,
// score, descendants, title, url), read again on every request so that edits show at once.
// Run: java stubs/api/hnapi/HackerNewsApi.java [port] [items file]
package hnapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class HackerNewsApi {
    private static final String[] COLUMNS = {"id", "type", "by", "time", "score", "descendants", "title", "url"};
    private static final Pattern ITEM = Pattern.compile("/v0/item/(\\d+)\\.json");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path items = Paths.get(args.length > 1 ? args[1] : "stubs/api/items.tsv");
        HttpServer server = start(port, items);
        System.out.println("Hacker News API stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/v0/");
    }

    /** Serves items on 127.0.0.1:port (0 picks a free port) until stopped. */
    public static HttpServer start(int port, Path items) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v0/", exchange -> answer(exchange, items));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path file) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<Map<String, String>> items = read(file);
        long now = System.currentTimeMillis() / 1000;
        String body;
        Matcher item = ITEM.matcher(path);
        if (item.matches()) {
            body = items.stream().filter(i -> i.get("id").equals(item.group(1)))
                    .map(HackerNewsApi::json).findFirst().orElse("null");
        } else if (path.equals("/v0/topstories.json")) {
            // Ranked as the site ranks its front page: points divided by a power of the age.
            body = ids(items, i -> isType(i, "story") || isType(i, "job"), Comparator.comparingDouble(
                    i -> -(number(i, "score") - 1) / Math.pow((now - number(i, "time")) / 3600.0 + 2, 1.8)));
        } else if (path.equals("/v0/newstories.json")) {
            body = ids(items, i -> isType(i, "story"), newestFirst());
        } else if (path.equals("/v0/beststories.json")) {
            body = ids(items, i -> isType(i, "story"), Comparator.comparingLong(i -> -number(i, "score")));
        } else if (path.equals("/v0/askstories.json")) {
            body = ids(items, i -> isType(i, "story") && i.get("title").startsWith("Ask HN:"), newestFirst());
        } else if (path.equals("/v0/showstories.json")) {
            body = ids(items, i -> isType(i, "story") && i.get("title").startsWith("Show HN:"), newestFirst());
        } else if (path.equals("/v0/jobstories.json")) {
            body = ids(items, i -> isType(i, "job"), newestFirst());
        } else {
            send(exchange, 404, "{\"error\":\"Not found\"}");
            return;
        }
        send(exchange, 200, body);
    }

    private static List<Map<String, String>> read(Path file) throws IOException {
        List<Map<String, String>> items = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\t", -1);
            Map<String, String> item = new LinkedHashMap<>();
            for (int c = 0; c < COLUMNS.length && c < cells.length; c++) {
                if (!cells[c].isEmpty()) {
                    item.put(COLUMNS[c], cells[c]);
                }
            }
            items.add(item);
        }
        return items;
    }

    private static boolean isType(Map<String, String> item, String type) {
        return type.equals(item.get("type"));
    }

    private static long number(Map<String, String> item, String column) {
        return Long.parseLong(item.getOrDefault(column, "0"));
    }

    private static Comparator<Map<String, String>> newestFirst() {
        return Comparator.comparingLong(i -> -number(i, "time"));
    }

    private static String ids(List<Map<String, String>> items, Predicate<Map<String, String>> filter,
                              Comparator<Map<String, String>> order) {
        // Returns every matching id, whereas the real API caps these lists at 500 ids for top, new
        // and best and 200 for ask, show and job.
        return items.stream().filter(filter).sorted(order).map(i -> i.get("id"))
                .collect(Collectors.joining(",", "[", "]"));
    }

    /**
     * Only columns filled in the data file become fields, so items never carry the kids, text or
     * parent fields the real API sends when an item has them.
     */
    private static String json(Map<String, String> item) {
        return item.entrySet().stream().map(e -> {
            String key = e.getKey();
            boolean text = key.equals("type") || key.equals("by") || key.equals("title") || key.equals("url");
            return "\"" + key + "\":" + (text ? quote(e.getValue()) : e.getValue());
        }).collect(Collectors.joining(",", "{", "}"));
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
