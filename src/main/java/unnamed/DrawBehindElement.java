package unnamed;

/**
 * The drawBehind modifier element (Compose's Modifier.drawBehind): its node (CustomDrawNode) runs
 * onDraw in the draw scope of the node, then draws the content over it. Two elements with the
 * same onDraw are equal, so a remembered drawer keeps its node.
 */
public final class DrawBehindElement extends ModifierNodeElement {
    public final Callback1 onDraw;

    public DrawBehindElement(Callback1 onDraw) {
        this.onDraw = onDraw;
    }

    private Function1 block() {
        Callback1 draw = this.onDraw;
        return draw instanceof Function1 ? (Function1) draw : scope -> draw.invoke(scope);
    }

    @Override
    public Node2 create() {
        CustomDrawNode node = new CustomDrawNode();
        node.drawBlock = block();
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((CustomDrawNode) node).drawBlock = block();
        if (node.coordinator != null) {
            node.coordinator.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return this.onDraw.hashCode();
    }
}
