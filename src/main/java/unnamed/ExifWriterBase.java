/*
 * Holds a single object in target and plays whichever role that object suits, each method casting
 * target to its own type. With a FieldContext byte order it writes a TIFF header, and it checks
 * and links a set of image directories into a tree. With a Map of string keys to value lists it
 * acts as a multi-value builder, and with a LogSeverity it filters log calls. With a SqlDatabase
 * it runs nested transactions: runInTransaction pushes a TransactionState onto the database's
 * thread-local and runs the action. finishTransaction then either fires commit or rollback hooks
 * at the outermost level or merges them into the enclosing state, and runOncePerKey reads that
 * same thread-local state.
 */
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
 * the matching constructor; any other type fails with a ClassCastException. The SQLite role
 * (SQLDelight's TransacterImpl over the driver, SqlDatabase: transactions, runOncePerKey, the
 * schema's configure) names the driver DatabaseConnection, the opened database DriverSource and
 * the transaction's table collector TransactionTableCollector (Supplier2 kind 21); the directory
 * tree's links (DirectoryLink) are OffsetLinks. The roles whose pieces are in no built file (the
 * kind constructor, the path walkers, the Fragment operation's visibility check, the timer,
 * deferred and event hooks, the measured-items cache) wait, lines unchanged, in the pending
 * ExifWriterBaseRest (its pending subclasses extend that). The SQLite schema stands in
 * DatabaseSchema. MutableCollectionUtils.addAll is CollectionUtils.addAll (Kotlin's addAll of an
 * Iterable).
 */
public abstract class ExifWriterBase extends ByteWriter implements ByteSink, ValuesBuilder, TransactionHost {
    // target (inherited from ByteWriter): its type depends on the constructor used. Kind 10 gives
    // an observable, kind 7 a DefaultsConfig, kind 4 a SampleBuffer, and any unlisted kind an
    // ArrayList of PathEntry.

    public ExifWriterBase() {
    }

    /**
     * Fails with NullPointerException on null through getClass, before target is stored.
     */
    public ExifWriterBase(FieldContext byteOrder) {
        byteOrder.getClass();
        this.target = byteOrder;
    }

    /**
     * Stores any object, null included, with no check; which methods then work depends on its
     * runtime type.
     */
    public ExifWriterBase(Object target) {
        this.target = target;
    }

    /**
     * Same null check as the byte-order constructor; the transaction methods and runOncePerKey
     * need a target built this way.
     */
    public ExifWriterBase(SqlDatabase database) {
        database.getClass();
        this.target = database;
    }

    /**
     * Deletes a database file unless the path is the in-memory name, in any letter case, or is
     * blank. For example, "  " trims to an empty string and nothing is deleted, while " a.db" is
     * not blank, so the untrimmed path is passed to deleteDatabase. A failed delete is logged, not
     * thrown.
     */
    public static void deleteDatabaseFile(String path) {
        if (!path.equalsIgnoreCase(":memory:")) {
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims blank characters from both ends to check whether the path is blank.
            while (start <= end) {
                // A character counts as blank when its code is at most 32 (space). The scan moves
                // start forward until a non-blank, then moves end back until a non-blank.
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
                    SQLiteDatabase.deleteDatabase(new File(path));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }
            }
        }
    }

    public abstract void attachSink(PlaybackSink receiver);

    /**
     * Only rejects null here. getOrCreateList calls it just when it creates a list, so a key that
     * already has a list is not checked again.
     */
    public void requireKey(String key) {
        key.getClass();
    }

    /**
     * Only rejects null; putAllValues and appendValue call it for each value before adding.
     */
    public void requireValue(String value) {
        value.getClass();
    }

    /**
     * Any byte order other than LITTLE_ENDIAN gets the big-endian marker. The offset follows the
     * magic number and, in TIFF, is where the first directory begins.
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
     * Logs only when the threshold held in target compares at or below level in LogSeverity's
     * order, so a level ordered before the threshold is dropped.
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
        // Returns the map's live key view, so later puts and clear show through it.
        return ((Map) this.target).keySet();
    }

    @Override
    public Set getEntries() {
        // The unmodifiable wrapper blocks changes through the returned set but still reflects
        // later changes to the map.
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
        // Returns null when no list has been stored for key, which getFirstValue relies on. The
        // stored list itself is returned, so changing it changes the builder.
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

    /**
     * The list is created before the values are checked, so a null or non-String value leaves key
     * mapped to an empty list. values is iterated twice, once to check and once to add, so it must
     * yield the same items again.
     */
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
     * Returns the existing list, or puts and returns a new empty one; anything later added to the
     * returned list goes straight into the map.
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

    /**
     * Adds one value at the end of key's list, creating the list on first use; appending "a" then
     * "b" to a new key gives [a, b].
     */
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
     * Returns null when key has no list; otherwise the element picked by firstOrNull, cast to
     * String.
     */
    public String getFirstValue(String key) {
        List values = getValues(key);
        if (values != null) {
            return (String) CollectionUtils.firstOrNull(values);
        }
        return null;
    }

    /**
     * Each call makes a new TransactionState whose enclosing state is the one this thread already
     * had, so nested calls form a chain. Only the outermost call opens the SQLite transaction.
     * Whatever the action throws is kept, end runs, and finishTransaction then handles hooks and
     * notifications and rethrows.
     */
    public Object runInTransaction(Function1 action) {
        Throwable error;
        SqlDatabase database = (SqlDatabase) this.target;
        ThreadLocal threadLocal = database.currentTransaction;
        TransactionState state = (TransactionState) threadLocal.get();
        TransactionState transaction = new TransactionState(database, state);
        threadLocal.set(transaction);
        if (state == null) {
            database.database.beginTransactionNonExclusive();
        }
        TransactionState parent = transaction.enclosing;
        Object result = null;
        try {
            // successful is set only when the action returns normally; a thrown error leaves it
            // false and sends the outermost level down the rollback branch.
            result = action.invoke(new TransactionScope());
            transaction.successful = true;
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        // end runs after the action and before finishTransaction, whether the action threw or not.
        transaction.end();
        finishTransaction(transaction, parent, error, result);
        // Reached only when no error was caught, since finishTransaction rethrows any error it is
        // given.
        return result;
    }

    public abstract void setUp(SQLiteDatabase source);

    /**
     * Wraps the given SQLite database in a new SqlDatabase and creates the schema's tables on it;
     * target is not used.
     */
    public void configure(SQLiteDatabase callback) {
        SqlDatabase connection = new SqlDatabase(callback);
        // The statements are the database object's schema, DatabaseSchema.
        DatabaseSchema.createTables(connection);
        EmptyResult.INSTANCE.getClass();
    }

    /**
     * Inside a transaction, the action runs only the first time key is added to that transaction's
     * registeredQueries; calling twice with key 5 in one transaction runs it once. That set merges
     * into the parent when a nested transaction finishes and is cleared at the outermost commit.
     * Outside a transaction, the action fills a fresh set of table names and listeners are told at
     * once.
     */
    public void runOncePerKey(int key, Function1 action) {
        SqlDatabase database = (SqlDatabase) this.target;
        TransactionState state = (TransactionState) database.currentTransaction.get();
        if (state != null) {
            if (state.registeredQueries.add(key)) {
                action.invoke(new Supplier2(21, state));
            }
        } else {
            LinkedHashSet tables = new LinkedHashSet();
            action.invoke(new TableCollector(tables, 0));
            // The LinkedHashSet drops repeated table names and keeps the order in which they were
            // collected.
            String[] tableNames = (String[]) tables.toArray(new String[0]);
            database.notifyListeners((String[]) Arrays.copyOf(tableNames, tableNames.length));
        }
    }

    /**
     * Checks the directories in input.second and links them for writing, returning a holder whose
     * second set pairs each sub-directory with its offset entry. Directories with tag 0 or more
     * are numbered and must be unique; -2, -3 and -4 are the single EXIF, GPS and Interoperability
     * directories, and any other tag is refused. On any violation it calls Errors.raise and
     * returns null. Missing offset entries are added, and so is an EXIF directory that an
     * Interoperability directory needs, which changes input.
     */
    public TextBoundaries buildDirectoryTree(TextBoundaries input) {
        ExifEntry interopOffsetEntry;
        FieldContext byteOrder = (FieldContext) this.target;
        ArrayList directories = (ArrayList) input.second;
        if (!directories.isEmpty()) {
            ArrayList indices = new ArrayList();
            LinkedHashMap byIndex = new LinkedHashMap();
            Iterator it = directories.iterator();
            ExifEntry exifOffset = null;
            ExifEntry gpsOffset = null;
            ExifEntry interopOffset = null;
            IfdEntries interopDirectory = null;
            IfdEntries exifDirectory = null;
            IfdEntries gpsDirectory = null;
            while (it.hasNext()) {
                IfdEntries directory = (IfdEntries) it.next();
                int index = directory.tag;
                byIndex.put(Integer.valueOf(index), directory);
                if (index >= 0) {
                    if (indices.contains(Integer.valueOf(index))) {
                        Errors.raise("More than one directory with index: " + index, null);
                        return null;
                    }
                    indices.add(Integer.valueOf(index));
                } else if (index == -4) {
                    if (interopDirectory == null) {
                        interopDirectory = directory;
                    } else {
                        Errors.raise("More than one Interoperability directory.", null);
                        return null;
                    }
                } else if (index != -3) {
                    if (index != -2) {
                        Errors.raise("Unknown directory: " + index, null);
                        return null;
                    }
                    if (exifDirectory != null) {
                        Errors.raise("More than one EXIF directory.", null);
                        return null;
                    }
                    exifDirectory = directory;
                } else {
                    if (gpsDirectory != null) {
                        Errors.raise("More than one GPS directory.", null);
                        return null;
                    }
                    gpsDirectory = directory;
                }
                // Tag ids must be unique within each directory, while each of the three offset
                // tags may appear at most once across all directories.
                LinkedHashSet seenTags = new LinkedHashSet();
                Iterator entryIterator = directory.entries.iterator();
                while (entryIterator.hasNext()) {
                    ExifEntry entry = (ExifEntry) entryIterator.next();
                    int tagId = entry.tagId;
                    if (!seenTags.contains(tagId)) {
                        seenTags.add(tagId);
                        if (tagId == ExifTags.EXIF_OFFSET.id) {
                            if (exifOffset != null) {
                                Errors.raise("More than one Exif directory offset field.", null);
                                return null;
                            }
                            exifOffset = entry;
                        } else if (tagId == ExifTags.INTEROP_OFFSET.id) {
                            if (interopOffset != null) {
                                Errors.raise("More than one Interoperability dir offset field.", null);
                                return null;
                            }
                            interopOffset = entry;
                        } else if (tagId == ExifTags.GPS_OFFSET.id) {
                            if (gpsOffset != null) {
                                Errors.raise("More than one GPS directory offset field.", null);
                                return null;
                            }
                            gpsOffset = entry;
                        }
                    } else {
                        Errors.raise("Tag " + entry.tagName + " appears twice in directory.", null);
                        return null;
                    }
                }
            }
            // Having no numbered directory at all fails here; numbered ones without index 0 fail
            // below with a different message.
            if (!indices.isEmpty()) {
                ListSorting.sort(indices);
                ArrayList sortedIndices = indices;
                Iterator indexIterator = sortedIndices.iterator();
                IfdEntries previous = null;
                // Chains the numbered directories in ascending order.
                while (indexIterator.hasNext()) {
                    IfdEntries current = (IfdEntries) byIndex.get(((Number) indexIterator.next()).intValue());
                    if (previous != null) {
                        // Sorted indices [0, 1, 3] give directory 0 the parent directory 1 and
                        // directory 1 the parent directory 3; the highest index is never assigned
                        // a parent.
                        previous.parent = current;
                    }
                    previous = current;
                }
                // The chain must contain index 0; indices [1, 2] pass the checks above but end
                // with "Root directory is missing."
                IfdEntries root = (IfdEntries) byIndex.get(0);
                if (root != null) {
                    Set rootEntries = root.entries;
                    // Checked before any directory is created: an Interoperability offset field is
                    // refused when there is no Interoperability directory for it to point to.
                    if (interopDirectory == null && interopOffset != null) {
                        Errors.raise("Output set has interoperability dir offset field, but no interoperability dir", null);
                        return null;
                    }
                    // Each OffsetLink pairs a sub-directory with the offset entry that points
                    // to it.
                    TextBoundaries output = new TextBoundaries(15, byteOrder);
                    LinkedHashSet links = (LinkedHashSet) output.second;
                    LongFieldType type = LongFieldType.INSTANCE;
                    if (interopDirectory != null) {
                        // The Interoperability offset lives in the EXIF directory, so an empty
                        // EXIF directory with tag -2 is made and added to input when none was
                        // given; the EXIF checks below then see it.
                        if (exifDirectory == null) {
                            exifDirectory = new IfdEntries(-2, (FieldContext) input.first);
                            input.addDirectory(exifDirectory);
                        }
                        if (interopOffset == null) {
                            ExifTags.INTEROP_OFFSET.getClass();
                            // New offset entries hold one LONG with value 0, encoded in the target
                            // byte order.
                            interopOffsetEntry = new ExifEntry(ExifTags.INTEROP_OFFSET.id, type, 1, type.encode(0, byteOrder));
                            exifDirectory.entries.add(interopOffsetEntry);
                        } else {
                            interopOffsetEntry = interopOffset;
                        }
                        links.add(new OffsetLink(interopDirectory, interopOffsetEntry));
                    }
                    // Runs after the Interoperability block, so an EXIF directory created there
                    // counts.
                    if (exifDirectory == null && exifOffset != null) {
                        Errors.raise("Output set has EXIF directory offset field, but no EXIF directory", null);
                        return null;
                    }
                    if (exifDirectory != null) {
                        if (exifOffset == null) {
                            ExifTags.EXIF_OFFSET.getClass();
                            exifOffset = new ExifEntry(ExifTags.EXIF_OFFSET.id, type, 1, type.encode(0, byteOrder));
                            // EXIF and GPS offset entries go into the root directory's entries,
                            // unlike the Interoperability offset.
                            rootEntries.add(exifOffset);
                        }
                        links.add(new OffsetLink(exifDirectory, exifOffset));
                    }
                    if (gpsDirectory == null && gpsOffset != null) {
                        Errors.raise("Output set has GPS directory offset field, but no GPS directory", null);
                        return null;
                    }
                    if (gpsDirectory != null) {
                        if (gpsOffset == null) {
                            ExifTags.GPS_OFFSET.getClass();
                            gpsOffset = new ExifEntry(ExifTags.GPS_OFFSET.id, type, 1, type.encode(0, byteOrder));
                            rootEntries.add(gpsOffset);
                        }
                        links.add(new OffsetLink(gpsDirectory, gpsOffset));
                    }
                    return output;
                }
                Errors.raise("Root directory is missing.", null);
                return null;
            }
            Errors.raise("Missing root directory.", null);
            return null;
        }
        Errors.raise("No directories.", null);
        return null;
    }

    public abstract void writeRewritten(ByteOutputStream out, TextBoundaries holder);

    /**
     * At the outermost level a commit needs both this transaction and the reported children to
     * have succeeded. It then notifies listeners of pendingTables, clears the tables and
     * registered keys, and runs the commit hooks in order; otherwise the rollback hooks run. A
     * nested transaction instead hands its outcome, hooks, keys and tables to parent, so nothing
     * fires until the outermost one finishes.
     */
    public void finishTransaction(TransactionState transaction, TransactionState parent, Throwable error, Object result) {
        try {
            Set registeredQueries = transaction.registeredQueries;
            ArrayList rollbackHooks = transaction.postRollbackHooks;
            ArrayList commitHooks = transaction.postCommitHooks;
            LinkedHashSet pendingTables = transaction.pendingTables;
            if (parent == null) {
                if (transaction.successful && transaction.childrenSuccessful) {
                    if (!pendingTables.isEmpty()) {
                        SqlDatabase database = (SqlDatabase) this.target;
                        String[] tableNames = (String[]) pendingTables.toArray(new String[0]);
                        database.notifyListeners((String[]) Arrays.copyOf(tableNames, tableNames.length));
                    }
                    pendingTables.clear();
                    registeredQueries.clear();
                    // The count is read once, so hooks added while the loop runs are not run.
                    int size = commitHooks.size();
                    for (int i = 0; i < size; i++) {
                        ((Action0) commitHooks.get(i)).invoke();
                    }
                    commitHooks.clear();
                } else {
                    try {
                        int size = rollbackHooks.size();
                        for (int i = 0; i < size; i++) {
                            ((Action0) rollbackHooks.get(i)).invoke();
                        }
                    } catch (Throwable rollbackError) {
                        if (error != null) {
                            // When the action already failed and a rollback hook also throws, both
                            // are reported in one Throwable whose cause is the rollback error.
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: " + error + "\nwith cause " + error.getCause() + "\n\nRollback exception: " + rollbackError, rollbackError);
                        }
                        throw rollbackError;
                    }
                    rollbackHooks.clear();
                }
            } else {
                parent.childrenSuccessful = transaction.successful && transaction.childrenSuccessful;
                parent.postCommitHooks.addAll(commitHooks);
                parent.postRollbackHooks.addAll(rollbackHooks);
                parent.registeredQueries.addAll(registeredQueries);
                parent.pendingTables.addAll(pendingTables);
            }
            if (error != null) {
                // The action's error is rethrown last, after the hooks have run or been merged.
                throw error;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables pass out although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
