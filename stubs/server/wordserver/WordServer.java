// Stand-in for the app's word server (RemoteDataService: categories, words, flashcards), which
// cannot be had here. It serves the German nouns of nouns.tsv beside it over HTTP on this machine.
// Start: java stubs/server/wordserver/WordServer.java [port]   (default port 8787)
// The app calls it when the system property derdiedas.server.url names it (http://127.0.0.1:8787/).
package wordserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class WordServer {

    /** One noun of the data file: its categories always include the language, German. */
    record Noun(String article, String word, String translation, List<String> categories) {}

    private final List<Noun> nouns = new ArrayList<>();
    /** Category name to whether it is premium (billing), in file order. */
    private final Map<String, Boolean> categories = new LinkedHashMap<>();
    private HttpServer server;

    public WordServer(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            if (f[0].equals("category")) {
                categories.put(f[1], Boolean.parseBoolean(f[2]));
            } else {
                nouns.add(new Noun(f[0], f[1], f[2], Arrays.asList(f[3].split(";"))));
            }
        }
    }

    /** Listens on 127.0.0.1 at the port (0: any free one); returns the base URL the app takes. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> query = parse(exchange.getRequestURI().getRawQuery());
        String body;
        int status = 200;
        if (path.endsWith("/categories")) {
            body = categories.entrySet().stream()
                    .map(e -> "{\"name\":" + quote(e.getKey()) + ",\"billing\":" + e.getValue() + "}")
                    .collect(Collectors.joining(",", "[", "]"));
        } else if (path.endsWith("/words")) {
            body = nouns.stream().map(n -> wordJson(n) + "}").collect(Collectors.joining(",", "[", "]"));
        } else if (path.endsWith("/flashcards")) {
            body = flashcards(query.getOrDefault("category", List.of()),
                    Integer.parseInt(query.getOrDefault("limit", List.of("20")).get(0)));
        } else {
            status = 404;
            body = "{\"error\":\"unknown path\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The nouns that belong to every asked category, shuffled, at most limit of them. */
    String flashcards(List<String> asked, int limit) {
        List<Noun> matching = nouns.stream()
                .filter(n -> n.categories().containsAll(asked))
                .collect(Collectors.toCollection(ArrayList::new));
        Collections.shuffle(matching);
        return matching.stream().limit(Math.max(limit, 0))
                .map(n -> wordJson(n) + ",\"categories\":" + n.categories().stream()
                        .map(WordServer::quote).collect(Collectors.joining(",", "[", "]")) + "}")
                .collect(Collectors.joining(",", "[", "]"));
    }

    private static String wordJson(Noun n) {
        return "{\"article\":" + quote(n.article()) + ",\"word\":" + quote(n.word())
                + ",\"translation\":" + quote(n.translation());
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .addAll(Arrays.asList(value.split(",")));
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        WordServer server = new WordServer(Path.of("stubs/server/wordserver/nouns.tsv"));
        System.out.println("Word server stand-in at " + server.start(port));
    }
}
