package unnamed;

/**
 * The same merged exception class as ParcelException (a kind number tells the exceptions apart)
 * under the minified name some files use: kind 14 is Kotlin's uninitialized-lateinit failure,
 * kind 4 an interrupted wait. It adds nothing.
 */
public class tz0 extends ParcelException {
    public tz0(String message, int kind) {
        super(message, kind);
    }

    public tz0(int kind, Throwable cause) {
        super(kind, cause);
    }
}
