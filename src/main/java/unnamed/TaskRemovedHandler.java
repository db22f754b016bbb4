package unnamed;

import java.util.ArrayList;

/**
 * The companion service's task-removed hook (CompanionService.taskRemovedCallback, which
 * SdkInitProvider installs as kind 25 with presence observation on API 33 and above; lost with
 * its dispatch class, written from that caller): the service stops itself after it, so the
 * devices it saw appear are forgotten as if they had disappeared (each reported to
 * CompanionAssociations.onDisappearance), and the next appearance of one counts as a first one.
 */
public final class TaskRemovedHandler implements Function0 {
    public final int kind;

    public TaskRemovedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList forgotten;
        Function1 callback;
        synchronized (CompanionAssociations.lock) {
            forgotten = new ArrayList(CompanionAssociations.observed.values());
            CompanionAssociations.observed.clear();
            callback = CompanionAssociations.onDisappearance;
        }
        // As in handleDeviceDisappeared, the listener runs outside the lock.
        if (callback != null) {
            for (Object request : forgotten) {
                callback.invoke(request);
            }
        }
        return UnitObject.INSTANCE;
    }
}
