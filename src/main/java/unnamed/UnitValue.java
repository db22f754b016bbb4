package unnamed;

/**
 * Kotlin's Unit under the name some files give it: the one value is UnitObject.INSTANCE, so
 * UnitValue.INSTANCE and UnitObject.INSTANCE are the same object.
 */
public interface UnitValue {
    UnitObject INSTANCE = UnitObject.INSTANCE;
}
