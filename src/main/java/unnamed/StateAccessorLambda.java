/*
 * Bundles many small callbacks on one MutableState into a single class. The id fixed at
 * construction selects the case inside invoke. Most cases write a constant or toggle a boolean and
 * return the unit object, while others read the value and return it.
 */
package unnamed;

import java.util.List;

/**
 * The id picks one action on a single MutableState. Several ids perform the same write, for
 * example setting FALSE or TRUE, or clearing the value to null. Ids 12, 13, 22 to 24 and 28 are
 * StateAccessorLambdaRest's, pending: the types they read are in no built file.
 */
public final class StateAccessorLambda implements Function0 {
  /**
   * Ids that match no case fall through to default and do not fail.
   */
  public final int id;
  public final MutableState state;

  public StateAccessorLambda(MutableState mutableState, int i) {
    this.id = i;
    this.state = mutableState;
  }

  @Override // Function0
  public final Object invoke() {
    UnitObject unitObject = UnitObject.INSTANCE;
    MutableState mutableState = this.state;
    switch (this.id) {
      case 0:
        // The cast and unboxing throw if the state holds null or a non-Boolean. For example, TRUE
        // becomes FALSE.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return unitObject;
      case 1:
        NodeCoordinates nodeCoordinates = (NodeCoordinates) mutableState.getValue();
        if (nodeCoordinates != null) {
          return nodeCoordinates;
        }
        // A null value fails the check (Kotlin's checkNotNull): IllegalStateException.
        Errors.fail("Required value was null.");
        // Follows fail only to satisfy control flow, because fail throws.
        Errors.unreachable();
        return null;
      case 2:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      case 3:
        mutableState.setValue(Boolean.TRUE);
        return unitObject;
      case 4:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      case 5:
        mutableState.setValue(null);
        return unitObject;
      case 6:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      case 7:
        mutableState.setValue(Boolean.TRUE);
        return unitObject;
      case 8:
        mutableState.setValue(Boolean.TRUE);
        return unitObject;
      case 9:
        // This repeats the non-null check of id 1.
        NodeCoordinates nodeCoordinates2 = (NodeCoordinates) mutableState.getValue();
        if (nodeCoordinates2 != null) {
          return nodeCoordinates2;
        }
        Errors.fail("Required value was null.");
        Errors.unreachable();
        return null;
      case 10:
        // Only this case tolerates a null state. A null state returns null, and the value is not
        // checked for being a List until it is cast.
        if (mutableState != null) {
          return (List) mutableState.getValue();
        }
        return null;
      case 11:
        mutableState.setValue(null);
        return unitObject;
      case 14:
        // The unboxing call makes a null value throw NullPointerException before the boxed value
        // is returned.
        Boolean value = (Boolean) mutableState.getValue();
        value.booleanValue();
        return value;
      case 15:
        mutableState.setValue(null);
        return unitObject;
      case 16:
        mutableState.setValue(Boolean.TRUE);
        return unitObject;
      case 17:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      case 18:
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return unitObject;
      case 19:
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return unitObject;
      case 20:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      case 21:
        // Stores the unit object itself as the value. This differs from the null that ids 5, 11
        // and 15 write.
        mutableState.setValue(unitObject);
        return unitObject;
      case 25:
        mutableState.setValue(Boolean.TRUE);
        return unitObject;
      case 26:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      case 27:
        mutableState.setValue(Boolean.FALSE);
        return unitObject;
      default:
        // An id such as 12 or 30 reads the value as a Function0, calls it and casts the result to
        // ResultValue. A value of any other type throws ClassCastException.
        return (ResultValue) ((Function0) mutableState.getValue()).invoke();
    }
  }
}
