package unnamed;

/**
 * ComposableLambda2 kinds 0, 4-8, 12, 15 and the default, in a class of their own, lines unchanged,
 * so the rest of ComposableLambda2 compiles. What they read is in no built file: Icons2 (0), the
 * column and row layouts' WrapperState, arrangements and content scopes (4, 15, default),
 * ContentHost/ContentScope/ContentFrame (5-7), UiUtils.wrapContent/wrapSurface (7, 8),
 * ModifierHelpers/ShapeHelpers and TextUtil.setCompositeHash (12). Their builders are pending
 * (CommonUtils2 8, InfoCardRenderer 5): once a kind's pieces are in main, it goes back into
 * ComposableLambda2.
 *
 * One Function2 whose content wrapper is chosen by kind; every branch uses the same holder.
 */
public final class ComposableLambda2Rest implements Function2 {
    public final ComposableLambdaHolder callback;
    public final int kind;

    public ComposableLambda2Rest(ComposableLambdaHolder composableLambdaHolder, int i) {
        this.kind = i;
        this.callback = composableLambdaHolder;
    }

    /**
     * Identical to the two-argument constructor; the middle int is ignored.
     */
    public ComposableLambda2Rest(ComposableLambdaHolder composableLambdaHolder, int i, int i2) {
        this.kind = i2;
        this.callback = composableLambdaHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        NodeFactory nodeFactory = UiNodes.FACTORY;
        Modifier3 modifier = Modifier3.DEFAULT;
        boolean z = false;
        UnitObject unitObject = UnitObject.INSTANCE;
        ComposableLambdaHolder composableLambdaHolder = this.callback;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0, 5, 7, 8, 12 and the default only check the int for null, ignore its
                // value, and pass a fixed spread value instead.
                Icons2.icon(composableLambdaHolder, composer, MediaUtil.spreadBits(7));
                return unitObject;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Emits one column node. startNode must be paired with endNode; a node is
                    // created while inserting and reused otherwise.
                    WrapperState columnPolicy = ColumnMeasurer.measurePolicy(ComposeHelpers.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer5, 0);
                    int hashCode = Long.hashCode(composer5.keyHash);
                    LocalValueMap locals = composer5.currentLocals();
                    ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer5, modifier);
                    UiNodeSupport.INSTANCE.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.reuseNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, hash, then
                    // modifier.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer5, columnPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer5, locals);
                    Updater.set(NodeSetters.SET_HASH, composer5, Integer.valueOf(hashCode));
                    Updater.applyHash(composer5);
                    Updater.set(NodeSetters.SET_MODIFIER, composer5, materialized);
                    composableLambdaHolder.invokeScoped(ColumnContentScope.INSTANCE, composer5, 6);
                    composer5.endNode(true);
                    return unitObject;
                }
                composer5.skipToGroupEnd();
                return unitObject;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentHost.host(composableLambdaHolder, composer6, MediaUtil.spreadBits(7));
                return unitObject;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    composableLambdaHolder.invokeScoped(ContentScope.INSTANCE, composer7, 6);
                    return unitObject;
                }
                composer7.skipToGroupEnd();
                return unitObject;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.wrapContent(composableLambdaHolder, composer8, MediaUtil.spreadBits(7));
                return unitObject;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentFrame.frame(composableLambdaHolder, composer9, MediaUtil.spreadBits(7));
                return unitObject;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.wrapSurface(composableLambdaHolder, composer13, MediaUtil.spreadBits(7));
                return unitObject;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ComposeModifier wrapped = ModifierHelpers.wrap(composer16, SizeModifier.fillWidth(modifier, 1.0f));
                    WrapperState columnPolicy2 = ColumnMeasurer.measurePolicy(ComposeHelpers.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer16, 0);
                    int hashCode2 = Long.hashCode(composer16.keyHash);
                    LocalValueMap locals2 = composer16.currentLocals();
                    ComposeModifier materialized2 = SdkUtils.resolveModifierGroup(composer16, wrapped);
                    UiNodeSupport.INSTANCE.getClass();
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.reuseNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(measurePolicySetter, composer16, columnPolicy2);
                    NodeSetter localsSetter = NodeSetters.SET_LOCALS;
                    Updater.set(localsSetter, composer16, locals2);
                    Integer valueOf = Integer.valueOf(hashCode2);
                    NodeSetter hashSetter = NodeSetters.SET_HASH;
                    Updater.set(hashSetter, composer16, valueOf);
                    Updater.applyHash(composer16);
                    NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                    Updater.set(modifierSetter, composer16, materialized2);
                    // Kind 15 nests a padded row inside a full-width column. The two endNode calls
                    // close the row first, then the column.
                    ComposeModifier padded = ShapeHelpers.padding(SizeModifier.fillWidth(modifier, 1.0f), 14.0f, 0.0f, 10.0f, 0.0f, 10);
                    RowMeasurePolicy rowPolicy = RowMeasurer.measurePolicy(ComposeHelpers.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer16, 54);
                    int hashCode3 = Long.hashCode(composer16.keyHash);
                    LocalValueMap locals3 = composer16.currentLocals();
                    ComposeModifier materialized3 = SdkUtils.resolveModifierGroup(composer16, padded);
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.reuseNode();
                    }
                    Updater.set(measurePolicySetter, composer16, rowPolicy);
                    Updater.set(localsSetter, composer16, locals3);
                    TextUtil.setCompositeHash(hashCode3, composer16, hashSetter, composer16);
                    Updater.set(modifierSetter, composer16, materialized3);
                    composableLambdaHolder.invokeScoped(RowContentScope.INSTANCE, composer16, 6);
                    composer16.endNode(true);
                    composer16.endNode(true);
                    return unitObject;
                }
                composer16.skipToGroupEnd();
                return unitObject;
            default:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 16 and any larger kind use spread value 55, not 7.
                ContentLayout.layout(composableLambdaHolder, composer17, MediaUtil.spreadBits(55));
                return unitObject;
        }
    }
}
