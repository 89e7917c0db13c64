/*
 * Stand-in for the public dictionary server that com.example.dictionary.classes.Dictionary asks
 * (GET <base>/<word>), which can't be reached here. It listens on 127.0.0.1 and answers from the
 * small word file words.tsv beside it: a JSON list with the word's entry (its meanings by part of
 * speech, each with definitions, examples and synonyms), or 404 for a word the file lacks.
 */
package dictionaryapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DictionaryServer {
    private static final String PATH = "/api/v2/entries/en/";
    private static String baseUrl;

    private DictionaryServer() {
    }

    /**
     * Starts the server once (on a free port) and returns the base URL to set as the system
     * property dictionary.base.url.
     */
    public static synchronized String start() throws IOException {
        if (baseUrl != null) return baseUrl;
        Map<String, List<String[]>> words = readWords();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, exchange -> answer(exchange, words));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
        return baseUrl;
    }

    /** Lines of word, part of speech, definition, example, synonyms (comma-separated), by tabs. */
    private static Map<String, List<String[]>> readWords() throws IOException {
        Map<String, List<String[]>> words = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DictionaryServer.class.getResourceAsStream("words.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                words.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
            }
        }
        return words;
    }

    private static void answer(HttpExchange exchange, Map<String, List<String[]>> words) throws IOException {
        String word = exchange.getRequestURI().getPath().substring(PATH.length())
                .trim().toLowerCase(Locale.ROOT);
        List<String[]> lines = words.get(word);
        int status = 200;
        String json;
        if (lines == null) {
            status = 404;
            JsonObject notFound = new JsonObject();
            notFound.addProperty("title", "No Definitions Found");
            notFound.addProperty("message", "The dictionary has no entry for \"" + word + "\".");
            json = notFound.toString();
        } else {
            json = entries(word, lines).toString();
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The word's one entry, its definitions grouped into meanings by part of speech. */
    private static JsonArray entries(String word, List<String[]> lines) {
        Map<String, JsonArray> byPartOfSpeech = new LinkedHashMap<>();
        for (String[] f : lines) {
            JsonObject definition = new JsonObject();
            definition.addProperty("definition", f[2]);
            if (!f[3].isEmpty()) definition.addProperty("example", f[3]);
            JsonArray synonyms = new JsonArray();
            for (String s : f[4].split(",")) {
                if (!s.trim().isEmpty()) synonyms.add(s.trim());
            }
            definition.add("synonyms", synonyms);
            byPartOfSpeech.computeIfAbsent(f[1], k -> new JsonArray()).add(definition);
        }
        JsonArray meanings = new JsonArray();
        byPartOfSpeech.forEach((partOfSpeech, definitions) -> {
            JsonObject meaning = new JsonObject();
            meaning.addProperty("partOfSpeech", partOfSpeech);
            meaning.add("definitions", definitions);
            meanings.add(meaning);
        });
        JsonObject entry = new JsonObject();
        entry.addProperty("word", word);
        entry.add("meanings", meanings);
        JsonArray answer = new JsonArray();
        answer.add(entry);
        return answer;
    }
}
