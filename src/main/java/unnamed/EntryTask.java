package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's renaming of an attribute in the session's repository: the attribute is stored again under the new name.
 */
public final class EntryTask implements Function2 {
    public final AttributeValue entry;
    public final String name;
    public final int kind;
    public EntryTask(AttributeValue entry, String name, Continuation3 continuation, int kind) {
        this.entry = entry;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        AttributeValue renamed = new AttributeValue(this.entry.type, this.entry.minValue, this.entry.maxValue, this.name,
                this.entry.projectId, this.entry.id, this.entry.options);
        return new EntityWriteTask(repository, renamed, null, 7).invokeSuspend(UnitObject.INSTANCE);
    }
}
