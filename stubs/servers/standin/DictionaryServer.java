// Stand-in for the dictionaryapi.dev entries API (GET /api/v2/entries/en_US/<word>):
// answers by handing on to Debian's WordNet (wn <word> -over).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DictionaryServer {
    static final String PATH = "/api/v2/entries/en_US/";
    private static final Pattern OVERVIEW = Pattern.compile("^Overview of (noun|verb|adj|adv) (.*)$");
    private static final Pattern SENSE = Pattern.compile("^\\d+\\.\\s+(?:\\(\\d+\\)\\s+)?(.*?) -- \\((.*)\\)$");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final Map<String, String> POS = Map.of("noun", "noun", "verb", "verb", "adj", "adjective", "adv", "adverb");

    private DictionaryServer() {}

    public static HttpServer start() throws IOException {
        return Http.start(PATH, "GET", DictionaryServer::lookUp);
    }

    static Http.Reply lookUp(HttpExchange ex) throws Exception {
        String word = ex.getRequestURI().getPath().substring(PATH.length()).trim().toLowerCase();
        Map<String, List<String>> meanings = new LinkedHashMap<>(); // part of speech -> definition objects
        List<String> current = null;
        String lemma = word;
        String output = word.isEmpty() || word.startsWith("-") ? "" : Http.run("", "wn", word, "-over");
        for (String line : output.split("\n")) {
            Matcher overview = OVERVIEW.matcher(line.trim());
            Matcher sense = SENSE.matcher(line.trim());
            if (overview.matches()) {
                current = meanings.computeIfAbsent(POS.get(overview.group(1)), k -> new ArrayList<>());
                lemma = overview.group(2).trim();
            } else if (current != null && sense.matches()) {
                current.add(definition(sense.group(1), sense.group(2), word, lemma));
            }
        }
        if (meanings.isEmpty()) {
            return new Http.Reply(404, "{\"title\":\"No Definitions Found\",\"message\":"
                    + "\"Sorry pal, we couldn't find definitions for the word you were looking for.\"}");
        }
        List<String> parts = new ArrayList<>();
        meanings.forEach((pos, defs) -> parts.add("{\"partOfSpeech\":" + Http.json(pos)
                + ",\"definitions\":[" + String.join(",", defs) + "]}"));
        return new Http.Reply(200, "[{\"word\":" + Http.json(word) + ",\"phonetic\":\"\",\"meanings\":["
                + String.join(",", parts) + "]}]");
    }

    /** One definition object from a sense line's word list and gloss. */
    private static String definition(String words, String gloss, String word, String lemma) {
        int quote = gloss.indexOf("; \"");
        String definition = (quote < 0 ? gloss : gloss.substring(0, quote)).trim();
        Matcher example = QUOTED.matcher(quote < 0 ? "" : gloss.substring(quote));
        List<String> synonyms = new ArrayList<>();
        for (String w : words.split(",")) {
            w = w.trim();
            if (!w.isEmpty() && !w.equalsIgnoreCase(word) && !w.equalsIgnoreCase(lemma)) synonyms.add(Http.json(w));
        }
        return "{\"definition\":" + Http.json(definition) + ",\"example\":" + Http.json(example.find() ? example.group(1) : null)
                + ",\"synonyms\":[" + String.join(",", synonyms) + "]}";
    }
}
