package unnamed;

/**
 * A dismissible banner, in no file of the first commit; written plainly from its restart lambda
 * (ProgressIndicatorContent), which holds its arguments: a surface of backgroundColor raised by
 * elevation, holding in a row the leading content (in accentColor), a column of the header slot
 * (headerColor, headerStyle) over the body slot (bodyColor, bodyStyle), and a close button (in
 * accentColor) that runs onClose. A missing slot is left out; colors is not read (see
 * ProgressColors).
 */
public final class ProgressIndicatorImpl {
    private ProgressIndicatorImpl() {
    }

    public static void draw(ComposeModifier modifier, ProgressColors colors, long backgroundColor, long accentColor,
            long headerColor, long bodyColor, ComposableLambdaHolder leadingContent, TextStyle headerStyle,
            TextStyle bodyStyle, Function0 onClose, ComposableLambdaHolder header, ComposableLambdaHolder body,
            float elevation, Composer composer, int changed) {
        composer.startRestartGroup(-1300000001);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 content = (c, ch) -> {
                Composer inner = (Composer) c;
                node(inner, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, inner, 0),
                        DurationConverter.padding(Modifier3.INSTANCE, 12.0F, 8.0F), () -> {
                    if (leadingContent != null) {
                        slot(inner, leadingContent, accentColor, null);
                        Spacers.spacer(inner, SizeModifier.width(Modifier3.INSTANCE, 12.0F));
                    }
                    node(inner, LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignments.START, inner, 0),
                            ak6.a.a(1.0F, true), () -> {
                        slot(inner, header, headerColor, headerStyle);
                        slot(inner, body, bodyColor, bodyStyle);
                    });
                    if (onClose != null) {
                        inner.startProvider(ColorLocals.LOCAL_CONTENT_COLOR, new FadeValue(accentColor));
                        IconButtons.iconButton(onClose, null, true, null, null, (Function2) (c2, ch2) -> {
                            TextUi.Text("\u2715", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                            return UnitObject.INSTANCE;
                        }, inner, 0, 0x1A);
                        inner.endProvider();
                    }
                });
                return UnitObject.INSTANCE;
            };
            Surfaces.surface(modifier, null, backgroundColor, accentColor, elevation, elevation, null, content, composer, 0, 0x42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressIndicatorContent(modifier, colors, backgroundColor, accentColor, headerColor, bodyColor,
                    leadingContent, headerStyle, bodyStyle, onClose, header, body, elevation, changed);
        }
    }

    /** One slot in color, with style as the current text style when given. */
    private static void slot(Composer composer, ComposableLambdaHolder content, long color, TextStyle style) {
        if (content == null) {
            return;
        }
        composer.startProvider(ColorLocals.LOCAL_CONTENT_COLOR, new FadeValue(color));
        if (style != null) {
            TextFieldRenderer.provideTextStyle(style, content, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.endProvider();
    }

    /** One layout node measured by policy, holding what content emits. */
    private static void node(Composer composer, Object policy, ComposeModifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        content.run();
        composer.end(true);
    }
}
