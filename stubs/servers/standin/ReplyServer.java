// Stand-in for the app's text-generation service (GET /generate-reply/?option=&user_input=):
// no Debian package writes text, so each option is a plain word rule applied to the input.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ReplyServer {
    private static final Map<String, String> PERSON = Map.of("i", "you", "me", "you", "my", "your", "mine", "yours",
            "am", "are", "you", "I", "your", "my", "yours", "mine", "we", "you", "our", "your");
    private static final Pattern WORD = Pattern.compile("[\\p{L}']+");
    private static final Pattern TONE = Pattern.compile("^\\s*(\\w+)\\s*:\\s*(.*)$", Pattern.DOTALL);

    private ReplyServer() {}

    public static HttpServer start() throws IOException {
        return Http.start("/generate-reply", "GET", ReplyServer::generate);
    }

    static Http.Reply generate(HttpExchange ex) {
        Map<String, String> query = Http.form(ex.getRequestURI().getRawQuery());
        String input = query.getOrDefault("user_input", "").trim();
        String answer = input.isEmpty() ? null : switch (query.getOrDefault("option", "")) {
            case "1" -> each(input, s -> cap(swapPerson(strip(s))) + "?");                     // reply: ask it back
            case "2" -> paraphrase(input);
            case "3" -> summarize(input);
            case "4" -> each(input, s -> strip(s) + ", and " + decap(swapPerson(strip(s))) + end(s)); // expand
            case "5" -> tone(input);
            default -> null;
        };
        return answer == null ? new Http.Reply(400, "{\"response\":\"\"}")
                : new Http.Reply(200, "{\"response\":" + Http.json(answer) + "}");
    }

    /** Paraphrase: the clauses in reverse order, joined with ", and ". */
    static String paraphrase(String text) {
        List<String> clauses = new ArrayList<>(Arrays.asList(strip(text).split("\\s*[,;.!?]?\\s+(?:and|but|so)\\s+|\\s*[,;.!?]\\s+")));
        Collections.reverse(clauses);
        return cap(clauses.stream().map(ReplyServer::decap).collect(Collectors.joining(", and "))) + ".";
    }

    /** Summary: the first sentence, or the first half of the words of a single sentence. */
    static String summarize(String text) {
        String[] sentences = sentences(text);
        if (sentences.length > 1) return sentences[0];
        String[] words = strip(text).split("\\s+");
        return String.join(" ", Arrays.copyOf(words, (words.length + 1) / 2)) + end(text);
    }

    /** Tone: "<Tone>: <text>" with a tone-specific rewrite of the text. */
    static String tone(String input) {
        Matcher m = TONE.matcher(input);
        if (!m.matches()) return input;
        String text = m.group(2).trim();
        return switch (m.group(1).toLowerCase()) {
            case "angry" -> strip(text).toUpperCase() + "!";
            case "happy" -> each(text, s -> strip(s) + "!");
            case "professional" -> each(text, s -> cap(strip(s)) + ".");
            case "sad" -> decap(strip(text)) + "...";
            case "friendly" -> text + " :)";
            case "romantic" -> text + " \u2764";
            default -> text;
        };
    }

    static String[] sentences(String text) { return text.trim().split("(?<=[.!?])\\s+"); }

    static String each(String text, UnaryOperator<String> rule) {
        return Arrays.stream(sentences(text)).map(rule).collect(Collectors.joining(" "));
    }

    static String swapPerson(String s) {
        return WORD.matcher(s).replaceAll(m -> PERSON.getOrDefault(m.group().toLowerCase(), m.group()));
    }

    static String strip(String s) { return s.trim().replaceAll("[.!?]+$", ""); }

    static String end(String s) { return s.trim().matches(".*[.!?]$") ? s.trim().substring(s.trim().length() - 1) : "."; }

    static String cap(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

    static String decap(String s) {
        return s.isEmpty() || s.matches("I\\b.*") ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }
}
