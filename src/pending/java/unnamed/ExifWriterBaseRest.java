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
 * ExifWriterBase members whose pieces are in no built file, lines unchanged, so the rest of
 * ExifWriterBase compiles in main:
 * - the kind constructor (Observables, DefaultsConfig, SampleBuffer, SensorDefaults);
 * - the SQLite roles: the DatabaseConnection constructor, runInTransaction, runOncePerKey and
 *   finishTransaction (DatabaseConnection, TransactionState, TransactionScope, TableCollector,
 *   TransactionTableCollector; main's DatabaseHolder runs the project database's own);
 * - the source-path walkers addChildIfMatch, findPath, addEntry (SourceInfo, SourceMarker,
 *   PathEntry, SourceLeaf, DirectoryLink) and buildDirectoryTree (TextBoundaries, pending);
 * - AndroidX Fragment's operation: the ViewState constructor and isViewVisible (this ViewState has
 *   fragment and finalState; main's ViewState is another holder);
 * - setUp/configure (DriverSource, EmptyResult), subscribeTo (EventSource, EventForwarder),
 *   cancelDeferred (Deferred), createTimer (TimerHandle), writeRewritten (TextBoundaries) and
 *   getCachedValues (Measurable.measure, itemsAt).
 * The pending subclasses (FragmentTransitionState, TiffDataWriter) extend this class; the
 * FieldContext constructor only hands on to ExifWriterBase's, for TiffDataWriter. Once a member's
 * pieces are in main, it goes back into ExifWriterBase.
 */
public abstract class ExifWriterBaseRest extends ExifWriterBase {
    public ExifWriterBaseRest(FieldContext byteOrder) {
        super(byteOrder);
    }

    public ExifWriterBaseRest(int kind) {
        switch (kind) {
            case 10:
                this.target = Observables.of(Boolean.FALSE);
                return;
            case 7: {
                DefaultsConfig config = new DefaultsConfig();
                config.first = DefaultsConfig.DEFAULT_FIRST;
                config.second = DefaultsConfig.DEFAULT_SECOND;
                config.third = DefaultsConfig.DEFAULT_THIRD;
                this.target = config;
                return;
            }
            case 4:
                SampleBuffer sampleBuffer = SensorDefaults.defaultBuffer;
                this.target = new SampleBuffer();
                return;
            case 6:
                this.target = new Object();
                return;
            default:
                // addEntry appends here, so path collection needs an instance built with a kind
                // other than 4, 6, 7 or 10.
                this.target = new ArrayList();
                return;
        }
    }

    public ExifWriterBaseRest(DatabaseConnection database) {
        database.getClass();
        this.target = database;
    }

    public ExifWriterBaseRest(ViewState viewState) {
        viewState.getClass();
        this.target = viewState;
    }

    /**
     * Records an entry only when candidate equals SourceMarker.INSTANCE. The entry carries the key
     * and no child.
     */
    public void addChildIfMatch(int key, Object candidate, SourceInfo sourceInfo, Object child) {
        if (!UiHelpers.equalsNullable(candidate, SourceMarker.INSTANCE)) {
            return;
        }
        addEntry(key, sourceInfo, null);
    }

    /**
     * Depth-first search for wanted. A node whose children list is null counts as a match. On
     * success, entries are appended while the recursion unwinds, so the innermost node is recorded
     * first and the starting node last. Only the first match ends the search.
     */
    public boolean findPath(int key, SourceInfo sourceInfo, Object wanted) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addEntry(key, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof SourceLeaf) {
                if (child == wanted) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfo)) {
                    // A child that is neither a leaf nor a SourceInfo aborts the whole search with
                    // false.
                    Errors.raiseUnexpected(child, "Unexpected child source info ");
                    return false;
                }
                if (findPath(key, (SourceInfo) child, wanted)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends to the list held in target.
     */
    public void addEntry(int key, SourceInfo sourceInfo, Object child) {
        PathEntry entry = new PathEntry(key, null, null);
        ((ArrayList) this.target).add(entry);
    }

    public abstract void cancelDeferred(Deferred deferred);

    /**
     * Nested calls on one thread form a chain through the thread-local. Only the outermost call
     * starts a SQLite transaction, in non-exclusive mode. The error is caught, not rethrown here,
     * so end() and finishTransaction always run. finishTransaction rethrows it, so result is
     * returned only on success.
     */
    public Object runInTransaction(Function1 action) {
        Throwable error;
        DatabaseConnection database = (DatabaseConnection) this.target;
        ThreadLocal threadLocal = database.currentTransaction;
        TransactionState state = (TransactionState) threadLocal.get();
        TransactionState transaction = new TransactionState(database, state);
        threadLocal.set(transaction);
        if (state == null) {
            database.getSession().sqliteDatabase.beginTransactionNonExclusive();
        }
        TransactionState parent = transaction.enclosing;
        Object result = null;
        try {
            result = action.invoke(new TransactionScope());
            // Set only when the action returns normally. finishTransaction treats an unset flag as
            // a failure.
            transaction.successful = true;
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        transaction.end();
        finishTransaction(transaction, parent, error, result);
        return result;
    }

    public abstract void setUp(DriverSource source);

    /**
     * Creates the full schema on a fresh connection. Tables may name foreign-key targets created
     * later in this list, because SQLite resolves references when rows change, not at CREATE time.
     * Indexes are created only after all tables exist.
     */
    public void configure(DriverSource callback) {
        DatabaseConnection connection = new DatabaseConnection(callback);
        // The statements are the database object's schema, DatabaseSchema.
        DatabaseSchema.createTables(connection);
        EmptyResult.INSTANCE.getClass();
    }

    /**
     * Inside a transaction, the action runs at most once per key for the whole outermost
     * transaction. Its tables are collected into the transaction and notified on commit. Outside a
     * transaction, the action runs every time and listeners are notified at once.
     */
    public void runOncePerKey(int key, Function1 action) {
        DatabaseConnection database = (DatabaseConnection) this.target;
        TransactionState state = (TransactionState) database.currentTransaction.get();
        if (state != null) {
            if (state.registeredQueries.add(key)) {
                action.invoke(new TransactionTableCollector(21, state));
            }
        } else {
            // A LinkedHashSet drops repeated table names and keeps first-seen order for the
            // notification.
            LinkedHashSet tables = new LinkedHashSet();
            action.invoke(new TableCollector(tables, 0));
            String[] tableNames = (String[]) tables.toArray(new String[0]);
            database.notifyListeners((String[]) Arrays.copyOf(tableNames, tableNames.length));
        }
    }

    public void subscribeTo(EventSource source) {
        source.getClass();
        source.subscribe(new EventForwarder(29, this));
    }

    /**
     * input.second lists the directories. Index 0 and up are numbered directories, -2 is EXIF, -3
     * is GPS and -4 is Interoperability. Each special directory, each numbered index, each offset
     * tag across all directories, and each tag within one directory may occur only once. Any
     * violation raises an error and returns null.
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
                // The check is per directory: the same tag in two different directories is
                // allowed.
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
            if (!indices.isEmpty()) {
                ListSorting.sort(indices);
                ArrayList sortedIndices = indices;
                Iterator indexIterator = sortedIndices.iterator();
                IfdEntries previous = null;
                // Chains the numbered directories in ascending order.
                while (indexIterator.hasNext()) {
                    IfdEntries current = (IfdEntries) byIndex.get(((Number) indexIterator.next()).intValue());
                    if (previous != null) {
                        previous.parent = current;
                    }
                    previous = current;
                }
                // Numbered directories without an index 0 are rejected, because the EXIF and GPS
                // offsets go into the root's entries.
                IfdEntries root = (IfdEntries) byIndex.get(0);
                if (root != null) {
                    Set rootEntries = root.entries;
                    if (interopDirectory == null && interopOffset != null) {
                        Errors.raise("Output set has interoperability dir offset field, but no interoperability dir", null);
                        return null;
                    }
                    // Each DirectoryLink pairs a sub-directory with the offset entry that points
                    // to it.
                    TextBoundaries output = new TextBoundaries(15, byteOrder);
                    LinkedHashSet links = (LinkedHashSet) output.second;
                    LongFieldType type = LongFieldType.INSTANCE;
                    if (interopDirectory != null) {
                        // An Interoperability directory is reachable only through the EXIF
                        // directory, so an empty EXIF directory is created and added to input when
                        // it is missing.
                        if (exifDirectory == null) {
                            exifDirectory = new IfdEntries(-2, (FieldContext) input.first);
                            input.addDirectory(exifDirectory);
                        }
                        if (interopOffset == null) {
                            ExifTags.INTEROP_OFFSET.getClass();
                            // A missing offset entry is created as one LONG value 0. The interop
                            // offset goes into the EXIF directory; the EXIF and GPS offsets go
                            // into the root.
                            interopOffsetEntry = new ExifEntry(ExifTags.INTEROP_OFFSET.id, type, 1, type.encode(0, byteOrder));
                            exifDirectory.entries.add(interopOffsetEntry);
                        } else {
                            interopOffsetEntry = interopOffset;
                        }
                        links.add(new DirectoryLink(interopDirectory, interopOffsetEntry));
                    }
                    if (exifDirectory == null && exifOffset != null) {
                        Errors.raise("Output set has EXIF directory offset field, but no EXIF directory", null);
                        return null;
                    }
                    if (exifDirectory != null) {
                        if (exifOffset == null) {
                            ExifTags.EXIF_OFFSET.getClass();
                            exifOffset = new ExifEntry(ExifTags.EXIF_OFFSET.id, type, 1, type.encode(0, byteOrder));
                            rootEntries.add(exifOffset);
                        }
                        links.add(new DirectoryLink(exifDirectory, exifOffset));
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
                        links.add(new DirectoryLink(gpsDirectory, gpsOffset));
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

    public abstract TimerHandle createTimer(long time, int first, int second, int third);

    /**
     * Results are cached by index alone. A later call for the same index returns the cached list
     * whatever its constraints.
     */
    public List getCachedValues(Measurable scope, int index, long constraints) {
        SampleBuffer sampleBuffer = (SampleBuffer) this.target;
        List cached = (List) sampleBuffer.get(index);
        if (cached != null) {
            return cached;
        }
        List items = scope.itemsAt(index);
        int size = items.size();
        ArrayList results = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            results.add(((Value) items.get(i)).measure(constraints));
        }
        sampleBuffer.put(index, results);
        return results;
    }

    public abstract void writeRewritten(ByteOutputStream out, TextBoundaries holder);

    public boolean isViewVisible() {
        ViewState viewState = (ViewState) this.target;
        View view = viewState.fragment.mView;
        // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            state = 4;
            // A view that is VISIBLE (0) but has alpha 0 stays at state 4. Otherwise, VISIBLE maps
            // to 2, INVISIBLE (4) to 4 and GONE (8) to 3.
            if (alpha != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            Checks.fail("Unknown visibility " + visibility);
                            return false;
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int expected = viewState.finalState;
        // A match is exact, or else any two states that are both not visible (2). For example,
        // expected gone (3) with observed invisible (4) returns true. Expected visible with
        // observed invisible returns false.
        return state == expected || state != 2 && expected != 2;
    }

    /**
     * Only the outermost transaction runs hooks. It commits only if it and every nested level
     * succeeded. A commit notifies pending tables before the commit hooks run; otherwise the
     * rollback hooks run. A nested level hands its success, hooks, query keys and tables to its
     * parent instead. The original error is always rethrown unchanged at the end.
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
                        DatabaseConnection database = (DatabaseConnection) this.target;
                        String[] tableNames = (String[]) pendingTables.toArray(new String[0]);
                        database.notifyListeners((String[]) Arrays.copyOf(tableNames, tableNames.length));
                    }
                    pendingTables.clear();
                    registeredQueries.clear();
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
                        // When a rollback hook fails during an error, both are reported together.
                        // The rollback error becomes the cause.
                        if (error != null) {
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: " + error + "\nwith cause " + error.getCause() + "\n\nRollback exception: " + rollbackError, rollbackError);
                        }
                        throw rollbackError;
                    }
                    rollbackHooks.clear();
                }
            } else {
                // Assigned, not combined, so the parent keeps the result of the most recently
                // finished child.
                parent.childrenSuccessful = transaction.successful && transaction.childrenSuccessful;
                parent.postCommitHooks.addAll(commitHooks);
                parent.postRollbackHooks.addAll(rollbackHooks);
                parent.registeredQueries.addAll(registeredQueries);
                parent.pendingTables.addAll(pendingTables);
            }
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
