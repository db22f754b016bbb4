package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's layer writes with attributes in the session's repository: built with a list
 * (kind 4), the attributes are stored and then the layer; built with one attribute and a name, the
 * attribute is stored and the layer is created with a text primary attribute of that name
 * (LayerInsertTask).
 */
public final class BatchTask implements Function2 {
    public final int kind;
    public final Layer group;
    public final ArrayList entries;
    public final AttributeValue entry;
    public final String name;

    public BatchTask(int kind, Continuation3 continuation, DatabaseGateway gateway, Layer group, ArrayList entries) {
        this.kind = kind;
        this.group = group;
        this.entries = entries;
        this.entry = null;
        this.name = null;
    }

    public BatchTask(Layer group, AttributeValue entry, String name, Continuation3 continuation) {
        this.kind = 0;
        this.group = group;
        this.entries = null;
        this.entry = entry;
        this.name = name;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        if (this.entries != null) {
            for (Object attribute : this.entries) {
                new EntityWriteTask(repository, attribute, null, 7).invokeSuspend(UnitObject.INSTANCE);
            }
            return new EntityWriteTask(repository, this.group, null, 10).invokeSuspend(UnitObject.INSTANCE);
        }
        new EntityWriteTask(repository, this.entry, null, 7).invokeSuspend(UnitObject.INSTANCE);
        return new LayerInsertTask(this.name, repository, this.group, null, 1).invokeSuspend(UnitObject.INSTANCE);
    }
}
