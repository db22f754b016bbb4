package unnamed;

/**
 * A step's result as SuccessResult2 (a success with its snapshot) and the laser range processor's
 * process (EntitlementCoroutineRest) give it; a success is told apart by its class.
 */
public interface Result2 {
}
