package unnamed;

/**
 * Kotlin's Unit under the name ComposeLambda4 gives it: the one value is UnitObject.INSTANCE,
 * which implements this interface, so a cast of the unit argument to UnitResult holds.
 */
public interface UnitResult extends UnitValue {
    UnitObject INSTANCE = UnitObject.INSTANCE;
    /** The same Unit under the name TransitionCallback reads. */
    UnitObject OK = UnitObject.INSTANCE;
}
