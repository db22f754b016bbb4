package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's removals by a pair of keys in the session's repository, in the order of the repository's two-key writes (fetchAttributeIds, fetchAttributeRecord, fetchFeature, fetchFeatureRecords, fetchLayerBatch): 0 an attribute, 1 a feature, 2 an imported file, 3 a GNSS point, 4 a photo.
 */
public final class PairKeyTask implements Function2 {
    public final String first;
    public final String second;
    public final int kind;
    public PairKeyTask(String first, String second, Continuation3 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        switch (this.kind) {
            case 0:
                return new KeyPairTask(repository, this.first, this.second, null, 0).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return new KeyPairTask(repository, this.second, this.first, null, 2).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                return new KeyPairTask(repository, this.first, this.second, null, 1).invokeSuspend(UnitObject.INSTANCE);
            case 3:
                return new KeyTask(repository, this.second, null, 0).invokeSuspend(UnitObject.INSTANCE);
            default:
                return new KeyTask(repository, this.second, null, 1).invokeSuspend(UnitObject.INSTANCE);
        }
    }
}
