/*
 * One action class with three behaviours, picked by kind, which each constructor fixes. Kinds 0
 * and 1 bind six values into a statement row, and kind 2 applies a freshly loaded feature to a map
 * view model. The shared fields are typed loosely, and invoke casts them back to the types the
 * matching constructor stored. Every branch returns the same unit object.
 *
 * Kind 2's body is in FeatureSelectionTaskRest (pending), lines unchanged.
 */
package unnamed;

public final class FeatureSelectionTask implements Function1 {
    public final int kind;
    public final Object subject;
    public final String id;
    public final Object detail;
    public final Object primary;
    public final Object secondary;
    public final long time;

    public FeatureSelectionTask(MapViewModel subject, String id, LayerInfo detail, CameraState primary, CameraState secondary, long time) {
        // Only this constructor sets kind 2, which is why the default branch can cast the fields
        // back to these types.
        this.kind = 2;
        this.subject = subject;
        this.id = id;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        long time = this.time;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object detail = this.detail;
        String id = this.id;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // Binds the row with the long value at index 1
                SqlStatement statement = (SqlStatement) obj;
                statement.bindString(0, id);
                statement.bindLong(1, time);
                // These casts hold because the kind 0 constructor accepts only strings for these
                // fields.
                statement.bindString(2, (String) subject);
                statement.bindString(3, (String) detail);
                statement.bindString(4, (String) primary);
                statement.bindString(5, (String) secondary);
                return unitObject;
            }
            case 1: {
                // Binds the row with the long value at index 2
                SqlStatement statement = (SqlStatement) obj;
                statement.bindString(0, id);
                statement.bindString(1, (String) subject);
                statement.bindLong(2, time);
                statement.bindString(3, (String) detail);
                statement.bindString(4, (String) primary);
                statement.bindString(5, (String) secondary);
                return unitObject;
            }
            default: {
                // Kind 2, the map's hydrated feature: FeatureSelectionTaskRest (pending: the map's
                // selection, feature loader and camera targets are in no built file); here it does
                // nothing.
                return unitObject;
            }
        }
    }

    /**
     * The long comes second here and third in the kind 1 constructor, which is how the two
     * overloads are told apart; invoke binds it at the matching position.
     */
    public FeatureSelectionTask(String id, long time, String subject, String detail, String primary, String secondary) {
        this.kind = 0;
        this.id = id;
        this.time = time;
        this.subject = subject;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
    }

    public FeatureSelectionTask(String id, String subject, long time, String detail, String primary, String secondary) {
        this.kind = 1;
        this.id = id;
        this.subject = subject;
        this.time = time;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
    }
}
