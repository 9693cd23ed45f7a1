// Starts all stand-in servers (dictionary, spell, reply, translation) on 127.0.0.1
// at free ports and publishes their base URLs as Java system properties.
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class StandInServers {
    public static final String REPLY = "spellchecker.reply.url";
    public static final String GRAMMAR = "spellchecker.grammar.url";
    public static final String DICTIONARY = "spellchecker.dictionary.url";
    public static final String TRANSLATE = "spellchecker.translate.url";

    private static boolean started;

    private StandInServers() {}

    /** Starts the four servers once per JVM and sets the system properties; later calls do nothing. */
    public static synchronized void startAll() {
        if (started) return;
        try {
            System.setProperty(REPLY, base(ReplyServer.start()) + "/");
            System.setProperty(GRAMMAR, base(SpellServer.start()) + "/");
            System.setProperty(DICTIONARY, base(DictionaryServer.start()) + DictionaryServer.PATH);
            System.setProperty(TRANSLATE, base(TranslationServer.start()) + "/translate");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        started = true;
    }

    private static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        startAll();
        for (String key : new String[] {REPLY, GRAMMAR, DICTIONARY, TRANSLATE}) {
            System.out.println(key + "=" + System.getProperty(key));
        }
        Thread.currentThread().join();
    }
}
