/*
 * Modifier element that creates and updates a vertically oriented LayoutAnimationNode carrying an
 * alignment state, match flags and two function blocks. create() builds a fresh node from these
 * values. update() copies them onto an existing node and tells updateNode whether the alignment
 * changed. equals and hashCode cover the same five values, and the hash also covers the fixed
 * orientation.
 */
package unnamed;

public final class AlignmentElement extends ModifierNodeElement {

  /**
   * The same factory is passed to the node by both create and update.
   */
  public static final DispatchingLambda FACTORY = new DispatchingLambda(18);

  public final ElementState alignment;

  public final boolean matchWidth;

  public final boolean matchHeight;

  public final Function3 layerBlock;

  /**
   * Holds the constructor's inspectorInfo argument.
   */
  public final Function3 paddingCalculator;

  public AlignmentElement(ElementState alignment, boolean matchWidth, boolean matchHeight,
      ComposableBlock layerBlock, Function3 inspectorInfo) {
    this.alignment = alignment;
    this.matchWidth = matchWidth;
    this.matchHeight = matchHeight;
    this.layerBlock = layerBlock;
    this.paddingCalculator = inspectorInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && AlignmentElement.class == other.getClass()) {
      AlignmentElement element = (AlignmentElement) other;
      return UiHelpers.equalsNullable(this.alignment, element.alignment) && this.matchWidth == element.matchWidth && this.matchHeight == element.matchHeight && UiHelpers.equalsNullable(this.layerBlock, element.layerBlock) && UiHelpers.equalsNullable(this.paddingCalculator, element.paddingCalculator);
    } else {
      return false;
    }
  }

  @Override
  public Node2 create() {
    // matchWidth goes to the constructor, while matchHeight, the blocks and the alignment state
    // are set as fields afterwards.
    LayoutAnimationNode node = new LayoutAnimationNode(FACTORY, this.matchWidth, null, LayoutOrientation.Vertical);
    node.ticker = this.alignment;
    node.matchHeight = this.matchHeight;
    node.layerBlock = this.layerBlock;
    node.paddingCalculator = this.paddingCalculator;
    return node;
  }

  @Override
  public void update(Node2 node) {
    LayoutAnimationNode alignment = (LayoutAnimationNode) node;
    ElementState ticker = alignment.ticker;
    ElementState element = this.alignment;
    boolean changed;
    // changed is true only when the alignment state differs; the blocks and matchHeight are
    // reassigned every time without counting as a change.
    if (!UiHelpers.equalsNullable(ticker, element)) {
      alignment.ticker = element;
      changed = true;
    } else {
      changed = false;
    }
    alignment.layerBlock = this.layerBlock;
    alignment.paddingCalculator = this.paddingCalculator;
    alignment.matchHeight = this.matchHeight;
    alignment.updateNode(FACTORY, this.matchWidth, null, LayoutOrientation.Vertical, changed);
  }

  @Override
  public int hashCode() {
    // Dereferences alignment, layerBlock and paddingCalculator, so all three must be non-null
    // here.
    int result = this.alignment.hashCode() * 31;
    // Mixes in the Vertical orientation first, then matchWidth and matchHeight through mixBoolean;
    // 961 is 31 × 31.
    int withFlags = QualifierSets.mixBoolean(QualifierSets.mixBoolean((LayoutOrientation.Vertical.hashCode() + result) * 31, 961, this.matchWidth), 31, this.matchHeight);
    int withLayer = (this.layerBlock.hashCode() + withFlags) * 31;
    int withPadding = (this.paddingCalculator.hashCode() + withLayer) * 31;
    // The hash of a constant false is added as the final term.
    return Boolean.hashCode(false) + withPadding;
  }
}
