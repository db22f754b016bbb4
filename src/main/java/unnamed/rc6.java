package unnamed;

/**
 * Material 3's TabRow under the short holder name the minified files call it by: a(selectedIndex,
 * modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed) draws a
 * surface in the container colour holding a full-width row of the tabs (each tab takes its own
 * weight in the row) with the divider under it. The selected tab is the tabs' own business (they
 * are told it); no indicator is drawn.
 */
public final class rc6 {
    private rc6() {
    }

    public static void a(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Function2 tabs, Composer composer, int changed) {
        Modifier resolved = modifier != null ? modifier : Modifier3.INSTANCE;
        Surfaces.surface(SizeModifiers.fillMaxWidth(resolved, 1.0F), null, containerColor, contentColor, 0.0F, 0.0F, null, (c, ch) -> {
            Composer inner = (Composer) c;
            emit(inner, ux0.a(Arrangements.top, Alignments.START, inner, 0), () -> {
                emit(inner, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, inner, 0), () -> tabs.invoke(inner, 0));
                if (divider instanceof Function2) {
                    ((Function2) divider).invoke(inner, 0);
                }
            });
            return UnitObject.INSTANCE;
        }, composer, 0, 2);
    }

    /** One layout node measured by policy, full width, holding what content emits. */
    static void emit(Composer composer, Object policy, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F));
        content.run();
        composer.end(true);
    }

    /**
     * A second meaning under this minified name: kotlinx.serialization's buildSerialDescriptor, as
     * the sealed serializer's descriptor builder (SealedDescriptorBuilder) calls it. The builder
     * action fills a vu0 with the elements (and annotations in its field b); the result is a
     * descriptor of the given kind. In no file of the first commit.
     */
    public static BuiltSerialDescriptor g(String serialName, SerialKind kind, rv6[] typeParameters, Function1 builderAction) {
        vu0 builder = new vu0(serialName);
        builderAction.invoke(builder);
        if (builder.b != null) {
            builder.annotations = builder.b;
        }
        return new BuiltSerialDescriptor(serialName, kind, builder.elementNames.size(), SetUtils.toList(typeParameters), builder);
    }
}
