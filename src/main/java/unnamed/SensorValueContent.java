/*
 * Composable lambda holding a double, whose mode is set by which constructor ran. The one-argument
 * constructor gives mode 0, which emits a padded row with a 24-unit icon and the value formatted
 * by DisplayFormatHolder in tabular-figure text. The two-argument constructor gives mode 1, which
 * ignores its variant argument and shows the value through LocationInfoPanels.DistanceBadge.
 * invoke receives the Composer and the changed-flags integer as its two arguments.
 */
package unnamed;

public final class SensorValueContent implements Function2 {
    public final int mode;
    public final double value;

    public SensorValueContent(double value) {
        this.mode = 0;
        this.value = value;
    }

    public SensorValueContent(double value, int variant) {
        this.mode = 1;
        this.value = value;
    }

    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                // When shouldRecompose returns false, the group is skipped and the earlier output
                // is kept.
                if(!composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Row with an icon followed by the formatted value in tabular digits.
                Modifier3 baseModifier = Modifier3.companion;
                ComposeModifier paddedModifier = DurationConverter.paddingOf(baseModifier, 18.0f, 9.0f);
                Bias verticalAlignment = TextTypography.rowAlignment;
                Function2 spacingAlignment = Arrangements.SPACED_START;
                // The row spaces its children by 8 units and uses the typography's row alignment
                // vertically.
                RowMeasurePolicy measurePolicy = RowMeasurer.rowPolicy(new SpacedArrangement(8.0f, true, spacingAlignment), verticalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compositeKey);
                LocalValueMap localMap = composer.currentCompositionLocals();
                ComposeModifier modifier = SdkUtils.resolveModifierGroup(composer, paddedModifier);
                f21.f0.getClass();
                // Between startNode and endNode(true) the row node is created on first composition
                // (inserting) or reused otherwise. Its measure policy, locals, key hash and
                // modifier are then written only if they changed.
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(NodeSetters.measurePolicy, composer, measurePolicy);
                NodeUpdater.updateIfChanged(NodeSetters.localMap, composer, localMap);
                NodeUpdater.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
                NodeUpdater.applyEffect(composer);
                NodeUpdater.updateIfChanged(NodeSetters.modifier, composer, modifier);
                // The icon is composed before the text, so it comes first in the row.
                IconRenderer.render(IconFactory.create(), null, SizeModifier.size(baseModifier, 24.0f), 0L, composer, 0x1B0, 8);
                String text = DisplayFormatHolder.format(this.value);
                // Copies the theme text style and changes only the fields selected by the bit
                // mask. These include the "tnum" font feature, so digit widths stay fixed as the
                // value changes.
                TextStyle textStyle = TextStyle.copy(((Typography)composer.consume(LocalTypography.local)).textStyle, 0L, 0L, Alignment.MEDIUM, null, "tnum", 0L, 0, 0L, null, 16777147);
                ValueHolder textAlign = new ValueHolder(3);
                TextFieldRenderer.render(text, null, 0L, 0L, null, 0L, textAlign, 0L, 0, true, 2, 0, textStyle, composer, 0, 0x6C00, 0x19BFE);
                composer.endNode(true);
                return UnitObject.INSTANCE;
            default:
                Composer bearingComposer = (Composer)first;
                ((Integer) second).getClass();
                LocationInfoPanels.DistanceBadge(this.value, bearingComposer, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
        }
    }
}
