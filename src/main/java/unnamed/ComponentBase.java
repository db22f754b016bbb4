/*
 * Abstract type that adds nothing to SetupScreensKt; subclasses inherit all of its behaviour.
 */
package unnamed;

public abstract class ComponentBase extends SetupScreensKt {
}
