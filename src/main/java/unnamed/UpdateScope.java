package unnamed;

/**
 * The receiver of DispatchFunction2 kind 26, which does nothing with it. Named only there.
 */
public final class UpdateScope {
}
