/*
 * Abstract AbstractControl subclass whose only addition is NO_FLAGS, equal to zero.
 */
package unnamed;

public abstract class ControlBase extends AbstractControl {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
