package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {

    /**
     * Volatile, so a charset set on one thread is visible to readers on other threads.
     */
    public static volatile Charset defaultCharset;

    public static volatile Charset fallbackCharset;

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /** The charset HTTP text goes in when nothing else is chosen (ktor's HttpPlainText default): UTF-8. */
    public static final Charset DEFAULT_CHARSET = UTF_8;

    // Looked up but not kept.
    static {
        Charset.forName("UTF-16");
    }

    public static final Charset UTF_16BE = Charset.forName("UTF-16BE");

    public static final Charset UTF_16LE = Charset.forName("UTF-16LE");

    // Looked up but not kept.
    static {
        Charset.forName("US-ASCII");
    }

    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
}
