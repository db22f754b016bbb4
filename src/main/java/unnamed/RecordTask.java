package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's record write in the session's repository, chosen by kind: 21 removes the project with this id; 22 stores a layer, 23 a user, 24 an imported file, 25 a photo, 26 an attribute.
 */
public final class RecordTask implements Function2 {
    public final Object record;
    public final int kind;
    public RecordTask(Object record, Continuation3 continuation, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        if (this.kind == 21) {
            return new KeyTask(repository, (String) this.record, null, 2).invokeSuspend(UnitObject.INSTANCE);
        }
        // 22 a layer, 23 a user, 24 an imported file, 25 a photo, 26 an attribute: EntityWriteTask's kinds.
        int write = this.kind == 22 ? 10 : this.kind == 23 ? 5 : this.kind == 24 ? 8 : this.kind == 25 ? 6 : 7;
        return new EntityWriteTask(repository, this.record, null, write).invokeSuspend(UnitObject.INSTANCE);
    }
}
