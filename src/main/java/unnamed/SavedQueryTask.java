/*
 * Runs one feature write against the repository it is handed: kind 0 saves the feature, and any
 * other kind removes it by its project and feature ids.
 */
package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's feature write in the session's repository: kind 0 stores the feature (FeatureSaveTask), 1 removes it.
 */
public final class SavedQueryTask implements Function2 {
    public final Feature query;
    public final int kind;
    public SavedQueryTask(Feature query, Continuation3 continuation, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        if (this.kind == 0) {
            return FeatureSaveTask.save(repository, this.query);
        }
        // The removal builds a KeyPairTask with mode 2 and runs its body directly through
        // invokeSuspend.
        return new KeyPairTask(repository, this.query.projectId, this.query.featureId, null, 2).invokeSuspend(UnitObject.INSTANCE);
    }
}
