package unnamed;

/**
 * The scheduler base that ControlBase extends (ObservableFlatMapping subscribes straight through a
 * ControlBase scheduler instead of creating a worker). No file calls a member on it.
 */
public abstract class AbstractControl {
}
