package unnamed;

/**
 * The receiver of DispatchFunction2 kinds 16 and 17, which only check it and hand back a default
 * instance. Named only there.
 */
public final class InitScope {
}
