package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base for several unrelated roles. Each constructor stores a different object in target, and each
 * method casts target to the type it needs. A method may only be called on an instance built with
 * the matching constructor; any other type fails with a ClassCastException. The roles whose pieces
 * are in no built file (the kind constructor, the SQLite transactions and connection, the path and
 * directory-tree walkers, the Fragment operation's visibility check, the timer and deferred hooks,
 * the measured-items cache) wait, lines unchanged, in the pending ExifWriterBaseRest (its pending
 * subclasses extend that). The SQLite schema stands in DatabaseSchema. MutableCollectionUtils.addAll
 * is CollectionUtils.addAll (Kotlin's addAll of an Iterable).
 */
public abstract class ExifWriterBase extends ByteWriter implements ByteSink, ValuesBuilder, TransactionHost {
    // target (inherited from ByteWriter): its type depends on the constructor used. Kind 10 gives
    // an observable, kind 7 a DefaultsConfig, kind 4 a SampleBuffer, and any unlisted kind an
    // ArrayList of PathEntry.

    public ExifWriterBase() {
    }

    public ExifWriterBase(FieldContext byteOrder) {
        // getClass() serves as a null check: a null argument throws a NullPointerException here
        // instead of at first use.
        byteOrder.getClass();
        this.target = byteOrder;
    }

    public ExifWriterBase(Object target) {
        this.target = target;
    }

    /**
     * ":memory:" names an in-memory SQLite database with no file, so it is skipped in any letter
     * case. A path that is empty or all blank is also skipped. Deletion failures are logged and
     * never thrown.
     */
    public static void deleteDatabaseFile(String path) {
        if (!path.equalsIgnoreCase(":memory:")) {
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims blank characters from both ends to check whether the path is blank.
            while (start <= end) {
                // A character counts as blank when its code is at most 32 (space and control
                // characters). For "  a " the scan stops with start 2 and end 2, giving "a".
                boolean isBlank = UiHelpers.compareInts(path.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            String trimmed = path.subSequence(start, end + 1).toString();
            if (trimmed.length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: ".concat(path));
                try {
                    // The untrimmed path is used; trimming only decides whether anything is
                    // deleted.
                    SQLiteDatabase.deleteDatabase(new File(path));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }
            }
        }
    }

    public abstract void attachSink(PlaybackSink receiver);

    public void requireKey(String key) {
        key.getClass();
    }

    public void requireValue(String value) {
        value.getClass();
    }

    /**
     * Writes the 8-byte TIFF header to out: 2 order bytes, a 2-byte magic number and the 4-byte
     * offset of the first directory. The byte order comes from target, not from out. The offset is
     * commonly 8 when the first directory follows the header directly.
     */
    public void writeTiffHeader(ByteWriter out, int offset) {
        // "II" marks little-endian, "MM" big-endian; 42 is the TIFF magic number.
        if (((FieldContext) this.target) == FieldContext.LITTLE_ENDIAN) {
            out.write(73);
            out.write(73);
        } else {
            out.write(77);
            out.write(77);
        }
        out.writeShort(42);
        out.writeInt(offset);
    }

    public abstract void log(LogSeverity level, String message);

    /**
     * target holds the threshold level. A message is logged when its level is at or after the
     * threshold in enum order.
     */
    public void logIfEnabled(LogSeverity level, String message) {
        if (((LogSeverity) this.target).compareTo(level) <= 0) {
            log(level, message);
        }
    }

    public abstract void initialize();

    public abstract void handleValue(Object value);

    public abstract void reset();

    public abstract Object createInstance();

    public abstract Object getCurrent();

    @Override
    public Set names() {
        return ((Map) this.target).keySet();
    }

    @Override
    public Set getEntries() {
        Set entries = ((Map) this.target).entrySet();
        entries.getClass();
        Set unmodifiableEntries = Collections.unmodifiableSet(entries);
        unmodifiableEntries.getClass();
        return unmodifiableEntries;
    }

    @Override
    public boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public List getValues(String key) {
        key.getClass();
        return (List) ((Map) this.target).get(key);
    }

    @Override
    public void clear() {
        ((Map) this.target).clear();
    }

    @Override
    public boolean contains(String key) {
        key.getClass();
        return ((Map) this.target).containsKey(key);
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this.target).isEmpty();
    }

    @Override
    public void putAllValues(String key, Iterable values) {
        key.getClass();
        values.getClass();
        List list = getOrCreateList(key);
        for (Object value : values) {
            requireValue((String) value);
        }
        CollectionUtils.addAll(list, values);
    }

    /**
     * The key is checked only when a new list is created. An existing list is returned as is.
     */
    public List getOrCreateList(String key) {
        Map map = (Map) this.target;
        List list = (List) map.get(key);
        if (list != null) {
            return list;
        }
        ArrayList created = new ArrayList();
        requireKey(key);
        map.put(key, created);
        return created;
    }

    @Override
    public void appendValue(String key, String value) {
        key.getClass();
        value.getClass();
        requireValue(value);
        getOrCreateList(key).add(value);
    }

    public abstract void close();

    public abstract Function1 createCallback(ResultTransformer transformer);

    public abstract void register(ResultTransformer transformer);

    /**
     * Returns null both when the key is absent and when its list is empty.
     */
    public String getFirstValue(String key) {
        List values = getValues(key);
        if (values != null) {
            return (String) CollectionUtils.firstOrNull(values);
        }
        return null;
    }

}
