/*
 * Two-argument composable content whose branch is chosen by switchId. Id 0 hands icon and text to
 * LocationUi.InfoText, and id 1 hands them to InfoRows.InfoRow. Every other id, including the 2
 * set by the short constructor, emits its own row node: padded, vertically centered, with an
 * optional tinted icon and a gap, followed by the text.
 */
package unnamed;

public final class SearchBarContent implements Function2 {
    public final Icon2 icon;
    public final String text;
    public final int switchId;

    /**
     * The third parameter is never stored; only switchId picks the branch.
     */
    public SearchBarContent(final Icon2 icon, final String text, final int unused, final int switchId) {
        this.switchId = switchId;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Fixes switchId at 2, which falls through to the default inline row.
     */
    public SearchBarContent(final Icon2 icon, final String text) {
        this.switchId = 2;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchId) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The body is skipped unless bit 0x1 or the bits under 0x3 differ from 0x2.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                final VerticalAlignment alignment = TextTypography.CENTERED;
                final Modifier3 modifier3 = Modifier3.INSTANCE;
                final ComposeModifier padded = DurationConverter.padding(modifier3, 9.0f, 5.0f);
                final RowMeasurePolicy policy = RowMeasurer.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap locals = composer.currentLocals();
                final ComposeModifier resolved = SdkUtils.resolveModifierGroup(composer, padded);
                UiNode.COMPANION.getClass();
                // Emits the row's layout node: a new node on first insertion, the existing one
                // otherwise. Measure policy, locals and key hash are set only if changed, then the
                // effect is applied, then the modifier. composer.end(true) at the bottom closes
                // this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                final Integer n4 = hashCode;
                NodeUpdater.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, n4);
                NodeUpdater.applyEffect(composer);
                NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, resolved);
                final Icon2 icon = this.icon;
                // Separate replace-group keys for the icon and no-icon paths keep the slot table
                // aligned when icon switches between null and non-null.
                if (icon != null) {
                    composer.startReplaceGroup(-1426776487);
                    final long tint = FadeValue.withAlpha(FadeValue.WHITE, 0.9f);
                    // Draws a 20-unit icon tinted white at 0.9 alpha, then a 3-unit gap before the
                    // text.
                    IconUi.drawIcon(icon, null, SizeModifier.size(modifier3, 20.0f), tint, composer, 3504, 0);
                    Spacers.spacer(composer, SizeModifier.width(modifier3, 3.0f));
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1426582365);
                    composer.end(false);
                }
                final long textColor = FadeValue.withAlpha(FadeValue.WHITE, 0.9f);
                // Copies the typography's labelStyle with Alignment.MEDIUM and the "tnum" string;
                // the other arguments keep their defaults, as the bit mask passed last selects.
                final TextStyle style = TextStyle.copy(((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, 0L, 0L, Alignment.MEDIUM, null, "tnum", 0L, 0, 0L, null, 16777147);
                TextUi.Text(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, true, 2, 0, style, composer, 384, 27648, 106490);
                composer.end(true);
                return UnitObject.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                // The Integer flags are only null-checked; InfoRow receives
                // MediaUtil.spreadBits(1) instead.
                InfoRows.InfoRow(this.icon, this.text, composer3, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            case 0: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                LocationUi.InfoText(this.icon, this.text, composer4, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            }
        }
    }
}
