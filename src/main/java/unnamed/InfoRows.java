package unnamed;

/**
 * An information row: the icon (when there is one) before the text, centred vertically, in the
 * content colour. In no file of the first commit; written from its restart lambda,
 * SearchBarContent kind 1, which holds its arguments (icon, text).
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(Icon2 icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1426776500);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer,
                    RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, DurationConverter.padding(Modifier3.INSTANCE, 8.0F, 4.0F));
            if (icon != null) {
                IconUi.drawIcon(icon, null, SizeModifier.size(Modifier3.INSTANCE, 20.0F), 0L, composer, 0, 8);
                Spacers.spacer(composer, SizeModifier.width(Modifier3.INSTANCE, 4.0F));
            }
            TextUi.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchBarContent(icon, text, changed, 1);
        }
    }
}
