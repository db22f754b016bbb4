/*
 * Defers a stop or cancel call to its owner until invoked, picking the call by mode and always
 * returning the unit object.
 */
package unnamed;

public final class StopOrCancelAction implements Function0 {
    public final int mode;
    public final StopCancelTarget owner;

    public StopOrCancelAction(StopCancelTarget owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        StopCancelTarget owner = this.owner;
        switch (mode) {
            case 0:
                owner.onStop();
                break;
            // Any mode other than 0 calls onCancel.
            default:
                owner.onCancel();
                break;
        }
        return unit;
    }
}
