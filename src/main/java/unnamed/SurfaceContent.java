package unnamed;

/**
 * The content of the alert dialog's surface (AppSupportKt.SurfaceCard): the given slots one under
 * the other in a column padded by 24 dp, as Material 3's AlertDialogContent lays out its parts.
 * The first commit's body of this lambda is lost; the order here, header, title, content, footer,
 * follows the slots' names. A null slot is left out.
 */
public final class SurfaceContent implements Function2 {
    public final Function2 title;
    public final Function2 footer;
    public final Function2 content;
    public final Function2 header;

    public SurfaceContent(Function2 title, Function2 footer, Function2 content, Function2 header) {
        this.title = title;
        this.footer = footer;
        this.content = content;
        this.header = header;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy policy = LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, PaddingModifiers.padding(Modifier3.INSTANCE, 24.0F));
            Function2[] slots = {this.header, this.title, this.content, this.footer};
            for (Function2 slot : slots) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
