/*
 * Treats the session as a ProjectRepository and either writes the GNSS point or deletes it by id,
 * running the matching task's body at once with a null continuation.
 */
package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's GNSS point write in the session's repository: kind 0 stores the point, 1 removes it.
 */
public final class TrackTask implements Function2 {
    public final GnssPoint track;
    public final int kind;
    public TrackTask(GnssPoint track, Continuation3 continuation, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        // Only kind 0 writes; every other kind, not just 1, falls through to the delete.
        if (this.kind == 0) {
            return new EntityWriteTask(repository, this.track, null, 9).invokeSuspend(UnitObject.INSTANCE);
        }
        return new KeyTask(repository, this.track.id, null, 0).invokeSuspend(UnitObject.INSTANCE);
    }
}
