// Stand-in for LibreTranslate's API (POST /translate): answers by handing on to
// Debian's apertium (apertium -u <mode>), mapping ISO 639-1 codes to installed modes.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TranslationServer {
    private TranslationServer() {}

    public static HttpServer start() throws IOException {
        return Http.start("/translate", "POST", TranslationServer::translate);
    }

    static Http.Reply translate(HttpExchange ex) throws Exception {
        String body = new String(Http.body(ex), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = type.contains("x-www-form-urlencoded") ? Http.form(body) : Http.jsonFields(body);
        // Only q, source and target are read here, so LibreTranslate's format (text or html) and
        // api_key fields are ignored.
        String q = fields.getOrDefault("q", "");
        // LibreTranslate accepts source "auto" and detects the language, but this stub treats
        // "auto" as a plain code, so the request fails as an unsupported pair unless apertium
        // lists a mode by that name.
        String source = language(fields.get("source"));
        String target = language(fields.get("target"));
        if (q.isBlank()) return error("Invalid request: missing q parameter");
        if (!source.isEmpty() && source.equals(target)) return translated(q);
        String mode = mode(source, target);
        if (mode == null) return error("Language pair " + source + "-" + target + " is not supported");
        return translated(Http.run(q, "apertium", "-u", mode).strip());
    }

    /** The language part of a code such as "en-GB", lower-cased ("" when missing). */
    static String language(String code) {
        return code == null ? "" : code.trim().split("[-_]")[0].toLowerCase();
    }

    /** The installed apertium mode for the pair, trying "en-es" then ISO 639-2 "eng-spa" names. */
    static String mode(String source, String target) throws Exception {
        if (source.isEmpty() || target.isEmpty()) return null;
        List<String> installed = Http.run("", "apertium", "-l").lines().map(String::trim).toList();
        for (String mode : List.of(source + "-" + target, iso3(source) + "-" + iso3(target))) {
            if (installed.contains(mode)) return mode;
        }
        return null;
    }

    static String iso3(String code) {
        try {
            return Locale.forLanguageTag(code).getISO3Language();
        } catch (RuntimeException e) {
            return code;
        }
    }

    private static Http.Reply translated(String text) {
        return new Http.Reply(200, "{\"translatedText\":" + Http.json(text) + "}");
    }

    private static Http.Reply error(String message) {
        return new Http.Reply(400, "{\"error\":" + Http.json(message) + "}");
    }
}
