package unnamed;

/**
 * The object of a text selection handle's fixed dimensions (Compose's HandleWidth and HandleHeight,
 * 25 dp each): SelectionHandle and HandleIcon read HandleDefaults.INSTANCE before drawing, and the
 * 25 dp size stands inlined at the call (SizeModifiers.sizeWH(modifier, 25, 25)). No file reads a
 * member of it.
 */
public final class HandleSpec {
    HandleSpec() {
    }
}
