/*
 * Holds the constant TIMESTAMP_LENGTH, which is 0. Loading the class also reads the java.io.tmpdir
 * property and builds two US-locale SimpleDateFormat patterns and a ReentrantLock.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TimestampFormats {
    public static final int TIMESTAMP_LENGTH;

    static {
        TIMESTAMP_LENGTH = 0;
        System.getProperty("java.io.tmpdir");
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        new ReentrantLock();
    }
}
