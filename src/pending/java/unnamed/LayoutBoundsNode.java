/*
 * A layout coordinator that hands measurement and intrinsic sizes to an IntrinsicMeasurePolicy,
 * passing itself and the wrapped coordinator. It draws the wrapped coordinator and, when the owner
 * shows layout bounds, an outline of its own size. A BoundsLookahead cache exists from
 * construction when the layout node has a lookahead root, or is made later by ensureLayoutCache;
 * alignment lines come from that cache when present. Policies whose node carries flag 0x200 are
 * refused.
 */
package unnamed;

public final class LayoutBoundsNode extends LayoutCoordinator {

  /**
   * Shared by all instances; set up once in the static block as a 1-pixel-wide paint in the bounds
   * colour.
   */
  public static final PaintWrapper BOUNDS_PAINT;

  public IntrinsicMeasurePolicy modifier;

  /**
   * Null when the layout node had no lookahead root at construction, until ensureLayoutCache
   * creates one.
   */
  public BoundsLookahead layoutCache;

  static {
    PaintWrapper paint = PaintFactory.create();
    int colorIndex = FadeValue.colorIndex;
    paint.setColor(FadeValue.boundsColor);
    paint.setStrokeWidth(1.0f);
    paint.setStyle(1);
    BOUNDS_PAINT = paint;
  }

  public LayoutBoundsNode(LayoutTreeNode layoutNode, IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
    super(layoutNode);
    modifier = intrinsicMeasurePolicy;
    layoutCache = layoutNode.lookaheadRoot != null ? new BoundsLookahead(this) : null;
    {
      // Nodes carrying flag 0x200 are not supported here.
      if ((((Node2) intrinsicMeasurePolicy).node.flags & 0x200) != 0) {
        // throw null ends construction even if fail() returns.
        ErrorUtils.fail();
        throw null;
      }
    }
  }

  @Override
  public MeasuredPlaceable measure(long constraints) {
    // Constraints are recorded before the policy measures, and onMeasured runs after the result is
    // stored; this node is returned as the placeable.
    setConstraints(constraints);
    LayoutCoordinator nodeCoordinator = this.wrapped;
    // getClass() only forces a null check: a missing wrapped coordinator throws
    // NullPointerException before the policy is called.
    nodeCoordinator.getClass();
    setMeasureResult(this.modifier.measure(this, nodeCoordinator, constraints));
    onMeasured();
    return this;
  }

  @Override
  public void placeWithBlock(long position, float zIndex, Function1 layerBlock) {
    // Both place variants record the position, then run applyPlacement; they differ only in
    // passing a layer block or a graphics layer.
    placeAt(position, zIndex, layerBlock, null);
    applyPlacement();
  }

  @Override
  public void drawContent(CanvasOperations canvas, GraphicsLayerHandle layer) {
    LayoutCoordinator nodeCoordinator = this.wrapped;
    nodeCoordinator.getClass();
    nodeCoordinator.draw(canvas, layer);
    if (((ComposeHostView) LayoutOwnerKt.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
      LayoutCoordinator nodeCoordinator2 = this.wrapped;
      // The outline is drawn when the sizes differ or the child has moved; e.g. this node and its
      // child both 100×50, with the child at offset 0, draw nothing.
      if (nodeCoordinator2 != null && (!PackedSizes.areEqual(this.measuredSize, nodeCoordinator2.measuredSize) || !PlacementOffsets.areEqual(nodeCoordinator2.position, 0L))) {
        // Width is the high 32 bits and height the low 32 bits; for 100×50 the rectangle runs from
        // 0.5,0.5 to 99.5,49.5.
        long size = this.measuredSize;
        canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, BOUNDS_PAINT);
      }
    }
  }

  @Override
  public void placeWithLayer(long position, float zIndex, GraphicsLayerHandle layer) {
    placeAt(position, zIndex, null, layer);
    applyPlacement();
  }

  public void applyPlacement() {
    // Skipped while shallow placing; otherwise onPlaced runs before the children are placed.
    if (this.isShallowPlacing) {
      return;
    }
    onPlaced();
    PlaceableBase nodeCoordinator = this.wrapped;
    nodeCoordinator.getClass();
    // The wrapped coordinator takes this node's isPlaced while the measure result places children,
    // then gets its own value back.
    boolean wasPlaced = nodeCoordinator.isPlaced;
    nodeCoordinator.isPlaced = this.isPlaced;
    getMeasureResult().placeChildren();
    nodeCoordinator.isPlaced = wasPlaced;
  }

  @Override
  public int getAlignmentLine(AlignmentLineKey alignmentLine) {
    LookaheadPlaceable modifierBoundsPlaceable = this.layoutCache;
    if (modifierBoundsPlaceable != null) {
      AlignmentLineMap alignmentLines = modifierBoundsPlaceable.alignmentLines;
      int index = alignmentLines.indexOf(alignmentLine);
      // Integer.MIN_VALUE is returned when the cache holds no value for the line.
      return index < 0 ? Integer.MIN_VALUE : alignmentLines.values[index];
    }
    // Without a cache, the line is looked up through SdkUtils.getAlignmentLine.
    return SdkUtils.getAlignmentLine(this, alignmentLine);
  }

  @Override
  public LookaheadPlaceable getLayoutCache() {
    return this.layoutCache;
  }

  @Override
  public int maxIntrinsicHeight(int width) {
    // Each intrinsic query passes this node, the wrapped coordinator and the given size to the
    // policy.
    IntrinsicMeasurePolicy policy = this.modifier;
    LayoutCoordinator nodeCoordinator = this.wrapped;
    nodeCoordinator.getClass();
    return policy.maxIntrinsicHeight(this, nodeCoordinator, width);
  }

  @Override
  public void ensureLayoutCache() {
    if (this.layoutCache == null) {
      this.layoutCache = new BoundsLookahead(this);
    }
  }

  @Override
  public int minIntrinsicHeight(int width) {
    IntrinsicMeasurePolicy policy = this.modifier;
    LayoutCoordinator nodeCoordinator = this.wrapped;
    nodeCoordinator.getClass();
    return policy.minIntrinsicHeight(this, nodeCoordinator, width);
  }

  @Override
  public int maxIntrinsicWidth(int height) {
    IntrinsicMeasurePolicy policy = this.modifier;
    LayoutCoordinator nodeCoordinator = this.wrapped;
    nodeCoordinator.getClass();
    return policy.maxIntrinsicWidth(this, nodeCoordinator, height);
  }

  @Override
  public int minIntrinsicWidth(int height) {
    IntrinsicMeasurePolicy policy = this.modifier;
    LayoutCoordinator nodeCoordinator = this.wrapped;
    nodeCoordinator.getClass();
    return policy.minIntrinsicWidth(this, nodeCoordinator, height);
  }

  @Override
  public Node2 getDelegateNode() {
    // Casts the policy to Node2, so every policy must be one.
    return ((Node2) this.modifier).node;
  }

  public void setModifier(IntrinsicMeasurePolicy policy) {
    // An equal policy is always stored; a different one whose node has flag 0x200 is refused, and
    // the old policy stays.
    if (!policy.equals(this.modifier)) {
      if ((((Node2) policy).node.flags & 0x200) != 0) {
        ErrorUtils.fail();
        return;
      }
    }
    this.modifier = policy;
  }
}
