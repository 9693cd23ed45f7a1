// Stand-in for the app's grammar-and-spell service (POST /gram_spell_checker, multipart
// part "direct_text"): answers by handing on to Debian's hunspell (hunspell -d en_US -a).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpellServer {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"?)([^\";]+)\\1");
    private static final Pattern PART_NAME = Pattern.compile("name=\"direct_text\"");
    private static final Pattern MISSPELT = Pattern.compile("^& (\\S+) \\d+ (\\d+): ([^,]+)");

    private SpellServer() {}

    public static HttpServer start() throws IOException {
        return Http.start("/gram_spell_checker", "POST", SpellServer::check);
    }

    static Http.Reply check(HttpExchange ex) throws Exception {
        String text = directText(ex.getRequestHeaders().getFirst("Content-Type"), Http.body(ex));
        if (text == null) return new Http.Reply(400, "{\"response\":\"\"}");
        return new Http.Reply(200, "{\"response\":" + Http.json(correct(text)) + "}");
    }

    /** The body of the direct_text part of a multipart/form-data body, or null. */
    static String directText(String contentType, byte[] body) {
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!b.find()) return null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(b.group(2)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !PART_NAME.matcher(part.substring(0, split)).find()) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** Replaces each word hunspell calls misspelt by its first suggestion. */
    static String correct(String text) throws Exception {
        String[] lines = text.replace("\r\n", "\n").split("\n", -1);
        StringBuilder input = new StringBuilder();
        for (String line : lines) input.append('^').append(line).append('\n');
        String[] out = Http.run(input.toString(), "hunspell", "-d", "en_US", "-a", "-i", "UTF-8").split("\n", -1);
        StringBuilder fixed = new StringBuilder();
        int n = 1; // line 0 is hunspell's banner; then one block per input line, ended by an empty line
        for (int i = 0; i < lines.length; i++, n++) {
            String line = lines[i];
            int cursor = 0;
            for (; n < out.length && !out[n].isEmpty(); n++) {
                Matcher m = MISSPELT.matcher(out[n]);
                if (!m.find()) continue;
                String word = m.group(1);
                int offset = Integer.parseInt(m.group(2)) - 1; // hunspell counts the '^'
                int at = line.startsWith(word, offset) ? offset : line.indexOf(word, cursor);
                if (at < cursor) continue;
                fixed.append(line, cursor, at).append(m.group(3).trim());
                cursor = at + word.length();
            }
            fixed.append(line.substring(cursor)).append(i < lines.length - 1 ? "\n" : "");
        }
        return fixed.toString();
    }
}
