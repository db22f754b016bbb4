package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's project write in the session's repository: kind 0 stores the project, 1 removes it with all it holds.
 */
public final class ProfileTask implements Function2 {
    public final Project profile;
    public final int kind;
    public ProfileTask(Project profile, Continuation3 continuation, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        if (this.kind == 0) {
            return new EntityWriteTask(repository, this.profile, null, 4).invokeSuspend(UnitObject.INSTANCE);
        }
        return new KeyTask(repository, this.profile.id, null, 2).invokeSuspend(UnitObject.INSTANCE);
    }
}
