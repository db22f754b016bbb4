/*
 * Supplies a shared default unit size and a lookup for a layout node's owner that fails when the
 * node is not attached.
 */
package unnamed;

public abstract class LayoutOwnerKt {
    public static final UnitSize defaultScope = ContextUtils.e();

    public static final NodeOwner requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw ExceptionFactory.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
