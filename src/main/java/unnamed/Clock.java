package unnamed;

/**
 * The wall clock: the current time in milliseconds since the Unix epoch.
 */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Argument check: throws IllegalArgumentException with the message unless the condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** State check: throws IllegalStateException with the message unless the condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The top node of the stack, taken off it; null for no stack or an empty one. */
    public static Node2 popFrom(NodeStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.pop();
    }

    /**
     * The owner of the tree whose layout node holds node in its chain (Compose's requireOwner);
     * throws while the node is in no chain or its layout node in no window.
     */
    public static NodeOwner requireOwner(InputListener node) {
        return LayoutOwnerKt.requireOwner(requireCoordinator(node, 0).layoutNode);
    }

    /**
     * The view that hosts node's tree (Compose's requireView): the root layout node of its owner;
     * throws as requireOwner does.
     */
    public static android.view.View requireView(InputListener node) {
        return ((OwnerView) requireOwner(node)).root;
    }

    /**
     * The coordinator of the layout node whose chain holds node (for a delegate, the delegating
     * node's); throws while the node is in no chain. The coordinator spans the whole chain, so it
     * is the same for every kind.
     */
    public static NodeCoordinator requireCoordinator(InputListener node, int kind) {
        NodeCoordinator coordinator = ((Node2) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /**
     * A menu of two entries (in no file of the first commit; written plainly from ScreenLambda, which
     * holds its restart block, variant 1, and its content, the default variant): a column of the
     * title entry, which fires primary, and the Delete entry, which fires secondary.
     */
    public static void show(Function0 primary, Function0 secondary, Composer composer, int changed) {
        composer.startRestartGroup(-1548117263);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ScreenLambda(primary, secondary, 3).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(primary, secondary, 1);
        }
    }

    /**
     * The dispatch that ActionCallback2's kinds 0 and 4 make for a controller. It is in no file of
     * the first commit, and nothing in the tree says what it dispatches, so its body is not written.
     */
    public static void dispatch(ControllerState controller) {
        throw new IllegalStateException("Clock.dispatch has no body in the tree");
    }
}
