/*
 * Adapts either a MeasuredNode (kind 0) or a ComposeHostView (any other kind) to
 * PlaceableModifier, forwarding font scale, density, layout direction and measured width to that
 * source. Only kind 0 resolves alignment lines itself. It uses the line's own provider if present;
 * otherwise it walks up the node chain reading cached alignment tables and computes and observes
 * values where a node offers a calculator. Other kinds defer to the superclass. The source is cast
 * on every call, so a kind that does not match the source throws ClassCastException.
 */
package unnamed;

public final class DensityDelegate extends PlaceableModifier {
    /**
     * Selects which type source is cast to in every override.
     */
    public final int kind;
    public final Object source;

    public DensityDelegate(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((MeasuredNode) source).getFontScale();
            default:
                return ((ComposeHostView) source).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0:
                return ((MeasuredNode) source).getDensity();
            default:
                return ((ComposeHostView) source).getDensity().getDensity();
        }
    }

    /**
     * Returns NaN when no value is found, so callers must test the result with Float.isNaN rather
     * than comparing it.
     */
    @Override
    public float getAlignmentLineOffset(a63 line) {
        switch (kind) {
            case 0:
                Function2 provider = line.a;
                float offset = Float.NaN;
                // A provider on the line itself takes priority: it is invoked with this delegate
                // and NaN, and its result is returned without walking the nodes.
                if (provider != null) {
                    offset = ((Number) provider.invoke(this, Float.NaN)).floatValue();
                } else {
                    MeasuredNode node = (MeasuredNode) source;
                    // When lookups are disabled on the node, the result stays NaN.
                    if (!node.lookupDisabled) {
                        // Walks up the parents until one of them knows the alignment line.
                        ObjectHolder current = new ObjectHolder();
                        current.value = node;
                        while (true) {
                            AlignmentTable table = ((MeasuredNode) current.value).alignmentValues;
                            int index;
                            float cached;
                            // A hit needs a non-null table containing the line among its keys,
                            // with the value at the same index; a stored NaN counts as missing,
                            // just like an absent key.
                            if (table != null && (index = ArrayUtils.indexOf((a63[]) table.keys, line)) >= 0) {
                                cached = ((float[]) table.values)[index];
                            } else {
                                cached = Float.NaN;
                            }
                            boolean missing = Float.isNaN(cached);
                            Object currentNode = current.value;
                            if (!missing) {
                                ((MeasuredNode) currentNode).markAlignmentRead(node.getLayoutNode(), line);
                                return line.a(cached, ((MeasuredNode) current.value).getCoordinates(), node.getCoordinates());
                            }
                            MeasuredNode candidate = (MeasuredNode) currentNode;
                            Function2 calculator = candidate.alignmentProvider;
                            // A node without a cached value computes one only if it has a
                            // calculator and its filter accepts this line; a null filter means no
                            // computation.
                            if (calculator != null) {
                                Function1 filter = candidate.alignmentFilter;
                                if (filter != null && (Boolean) filter.invoke(line)) {
                                    MeasuredNode owner = (MeasuredNode) current.value;
                                    // Observers are created lazily per node and reused per line,
                                    // and each lookup refreshes their key to the node's current
                                    // snapshot key.
                                    ScatterTable observers = owner.alignmentObservers;
                                    if (observers == null) {
                                        long[] initialMetadata = MapDefaults.emptyMetadata;
                                        observers = new ScatterTable();
                                        owner.alignmentObservers = observers;
                                    }
                                    Object existing = observers.get(line);
                                    if (existing == null) {
                                        existing = new AlignmentObserver(owner.getSnapshotKey(), owner, line);
                                        observers.set(line, existing);
                                    }
                                    AlignmentObserver observer = (AlignmentObserver) existing;
                                    observer.key = owner.getSnapshotKey();
                                    NodeOwner nodeOwner = node.getLayoutNode().owner;
                                    // Reads are observed only when the querying node has an owner
                                    // exposing a snapshot observer; observeReads gets the
                                    // observer, the MeasuredNode.onAlignmentChanged callback and a
                                    // block built from the calculator, the holder and the line.
                                    if (nodeOwner != null) {
                                        SnapshotObserverHolder snapshotObserver = ((ComposeHostView) nodeOwner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            ObserverBlock block = new ObserverBlock(calculator, current, line, 24);
                                            snapshotObserver.observer.observeReads(observer, MeasuredNode.onAlignmentChanged, block);
                                        }
                                    }
                                    ((MeasuredNode) current.value).markAlignmentRead(node.getLayoutNode(), line);
                                    // The table is read again after observation; if the value is
                                    // still NaN, the walk moves on to the parent.
                                    AlignmentTable updated = ((MeasuredNode) current.value).alignmentValues;
                                    int updatedIndex;
                                    float computed;
                                    if (updated != null && (updatedIndex = ArrayUtils.indexOf((a63[]) updated.keys, line)) >= 0) {
                                        computed = ((float[]) updated.values)[updatedIndex];
                                    } else {
                                        computed = Float.NaN;
                                    }
                                    if (!Float.isNaN(computed)) {
                                        return line.a(computed, ((MeasuredNode) current.value).getCoordinates(), node.getCoordinates());
                                    }
                                }
                            }
                            MeasuredNode parent = ((MeasuredNode) current.value).getParent();
                            // Reaching the top of the chain without a value records the read on
                            // that last node and returns NaN.
                            if (parent == null) {
                                ((MeasuredNode) current.value).markAlignmentRead(node.getLayoutNode(), line);
                                return offset;
                            }
                            current.value = parent;
                        }
                    }
                }
                return offset;
            default:
                // Non-node sources use the superclass behaviour.
                return super.getAlignmentLineOffset(line);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((MeasuredNode) source).getLayoutDirection();
            default:
                return ((ComposeHostView) source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getMeasuredWidth() {
        switch (kind) {
            case 0:
                return ((MeasuredNode) source).getMeasuredWidth();
            default:
                // For a host view, the width is read from the root layout node's measure delegate.
                return ((ComposeHostView) source).getRoot().layoutDelegate.measureDelegate.width;
        }
    }
}
