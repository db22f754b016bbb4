/*
 * A composable lambda taking a Composer and the changed flags, which chooses what to render by
 * caseIndex. Indices 1 to 4, and any other non-zero value, pass the content and flags on to
 * another composable. Index 0 builds a padded layout itself: text above a full-width row holding a
 * cancel button and an enable button, each wired to the content callback.
 */
package unnamed;

public final class ComposeContent2 implements Function2
{
    public final int caseIndex;
    public final int flags;
    public final Function1 content;
    
    /**
     * Always index 0, which is the inline layout branch.
     */
    public ComposeContent2(final int flags, final Function1 content) {
        this.caseIndex = 0;
        this.flags = flags;
        this.content = content;
    }
    
    /**
     * Always index 1; the trailing int is ignored.
     */
    public ComposeContent2(final int flags, final Function1 content, final int n) {
        this.caseIndex = 1;
        this.flags = flags;
        this.content = content;
    }
    
    /**
     * The index comes from the last argument, unlike the other two constructors.
     */
    public ComposeContent2(final Function1 content, final int flags, final int n) {
        this.caseIndex = n;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.caseIndex) {
            case 3: {
                final Composer g = (Composer)p0;
                ((Number)p1).intValue();
                // The lowest bit of flags is set before spreading, which in cases 2, 3, 4 and the
                // default is done the same way. The incoming changed value is read but not used.
                ReadyFlags.ContentLayout(this.content, g, MediaUtil.spreadBits(this.flags | 0x1));
                return UnitObject.INSTANCE;
            }
            default: {
                final Composer g2 = (Composer)p0;
                ((Number)p1).intValue();
                ReadyFlags.ContentWrapper(this.content, g2, MediaUtil.spreadBits(this.flags | 0x1));
                return UnitObject.INSTANCE;
            }
            case 4: {
                final Composer g3 = (Composer)p0;
                ((Number)p1).intValue();
                ReadyFlags.ContentContainer(this.content, g3, MediaUtil.spreadBits(this.flags | 0x1));
                return UnitObject.INSTANCE;
            }
            case 2: {
                final Composer g4 = (Composer)p0;
                ((Number)p1).intValue();
                UiUtils.ToggleCollapseRow(this.content, g4, MediaUtil.spreadBits(this.flags | 0x1));
                return UnitObject.INSTANCE;
            }
            case 1: {
                final Composer g5 = (Composer)p0;
                ((Number)p1).getClass();
                // Unlike the other branches, flags is passed here as an argument to renderSection,
                // and the spread value is built from 1 alone.
                UiHelpers4.renderSection(this.flags, this.content, g5, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            case 0: {
                final Composer g6 = (Composer)p0;
                // Renders unless the low two bits of the changed flags equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the earlier output.
                if (g6.shouldExecute(((Number)p1).intValue() & 0x1, (((Number)p1).intValue() & 0x3) != 0x2)) {
                    final ComposeModifier h0 = DurationConverter.padding(BaseModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f);
                    final LayoutResult a = LayoutMeasurer.measurePolicy(CoroutineBluetoothUtils.defaultBuffer, TextTypography.horizontalAlignment, g6, 0);
                    final int x = Long.hashCode(g6.compoundKeyHash);
                    final Applier m = g6.currentLocals();
                    final ComposeModifier j = SdkUtils.resolveModifierGroup(g6, h0);
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    g6.startReusableNode();
                    if (g6.inserting) {
                        g6.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        g6.useNode();
                    }
                    // Measure policy, locals and key hash are written only when they differ from
                    // the node's current values.
                    NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, g6, a);
                    NodeUpdater.updateIfChanged(NodeSetters.setLocals, g6, m);
                    NodeUpdater.updateIfChanged(NodeSetters.setCompositeKeyHash, g6, x);
                    NodeUpdater.applyEffect(g6);
                    NodeUpdater.updateIfChanged(NodeSetters.setModifier, g6, j);
                    // flags is used here as the string resource id for the text, styled with the
                    // current typography's body style.
                    TextFieldRenderer.renderText(ResourceStrings.stringResource(this.flags, g6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)g6.consume(TypographyLocals.current)).bodyStyle, g6, 0, 0, 131070);
                    final ComposeModifier d = SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    final RowMeasurePolicy a2 = RowMeasurer.measurePolicy(CoroutineBluetoothUtils.twoThreadPool, TextTypography.verticalAlignment, g6, 6);
                    final int x2 = Long.hashCode(g6.compoundKeyHash);
                    final Applier m2 = g6.currentLocals();
                    final ComposeModifier j2 = SdkUtils.resolveModifierGroup(g6, d);
                    g6.startReusableNode();
                    if (g6.inserting) {
                        g6.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        g6.useNode();
                    }
                    NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, g6, a2);
                    NodeUpdater.updateIfChanged(NodeSetters.setLocals, g6, m2);
                    CompositeKeyHelpers.applyCompositeKeyHash(x2, g6, NodeSetters.setCompositeKeyHash, g6);
                    NodeUpdater.updateIfChanged(NodeSetters.setModifier, g6, j2);
                    final Function1 content = this.content;
                    final boolean changed = g6.changed(content);
                    // The invoker is built again only when the content changes or nothing has been
                    // remembered yet. Otherwise the same Function0 instance is kept across
                    // recompositions.
                    Object value = g6.rememberedValue();
                    final Object a3 = ComposerConstants.EMPTY;
                    if (changed || value == a3) {
                        value = new ActionInvoker(24, content);
                        g6.updateRememberedValue(value);
                    }
                    ListFactory.button((Function0)value, null, false, null, null, null, ComposeArUtils.cancelButtonContent, g6, 805306368, 510);
                    final boolean changed2 = g6.changed(content);
                    Object value2 = g6.rememberedValue();
                    if (changed2 || value2 == a3) {
                        value2 = new ActionInvoker(25, content);
                        g6.updateRememberedValue(value2);
                    }
                    // The test tag lets UI tests find the enable button; changing it breaks
                    // lookups that use that tag.
                    ListFactory.button((Function0)value2, DomNodes.testTag(BaseModifier.INSTANCE, "enable_location_permission"), false, null, null, null, ComposeArUtils.enableButtonContent, g6, 805306416, 508);
                    // Closes the row, then the outer layout, matching the two startReusableNode
                    // calls in reverse order.
                    g6.endNode(true);
                    g6.endNode(true);
                }
                else {
                    g6.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
