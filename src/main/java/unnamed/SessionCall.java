/*
 * Declares the project-data writes an implementation must provide, all in one calling shape: the
 * operation's arguments come first, a continuation comes last, and the return type is Object. The
 * continuation's type differs between methods (Continuation3, Continuation4 or SuspendLambdaBase),
 * so an implementation must keep each signature exactly as declared.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The writes of the project data as DatabaseGateway serves them (in the session the app is in: the
 * normal one or a sandbox), in its own names; each completes the continuation it is given.
 */
public interface SessionCall {
    /**
     * Takes the same Project type as saveProfile and, like it, a Continuation3.
     */
    Object deleteProfile(Project profile, Continuation3 continuation);

    Object submitRequest(Layer request, Continuation4 continuation);

    Object setValue(String first, String second, SuspendLambdaBase continuation);

    Object updateValue(String first, String second, Continuation4 continuation);

    Object executeRequest(Layer request, SuspendLambdaBase continuation);

    /**
     * Unlike addEntryToGroup, this takes several entries at once as an ArrayList.
     */
    Object addEntriesToGroup(Layer group, ArrayList entries, Continuation4 continuation);

    Object saveQuery(Feature query, Continuation4 continuation);

    Object renameEntry(AttributeValue entry, String name, Continuation4 continuation);

    Object saveArchive(ImportedFile archive, Continuation4 continuation);

    Object saveFolder(PersistedPhoto folder, Continuation4 continuation);

    Object saveProfile(Project profile, Continuation3 continuation);

    Object deleteTrack(GnssPoint track, Continuation4 continuation);

    /**
     * The only write with more than two plain arguments: three strings and a flag.
     */
    Object openSession(String first, String second, String third, boolean flag, Continuation4 continuation);

    Object addEntryToGroup(Layer group, AttributeValue entry, String name, Continuation4 continuation);

    Object putValue(String first, String second, Continuation3 continuation);

    Object saveTrack(GnssPoint track, Continuation4 continuation);

    Object deleteQuery(Feature query, Continuation4 continuation);

    Object saveGroup(Layer group, SuspendLambdaBase continuation);

    Object clearValue(String first, String second, Continuation4 continuation);

    Object removeValue(String first, String second, SuspendLambdaBase continuation);

    Object saveEntry(AttributeValue entry, Continuation4 continuation);

    /**
     * Identifies its target by id alone, with no typed record.
     */
    Object deleteById(String id, SuspendLambdaBase continuation);

    Object saveUser(User user, Continuation4 continuation);
}
