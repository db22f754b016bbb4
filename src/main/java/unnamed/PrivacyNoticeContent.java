package unnamed;

/**
 * The privacy consent content: ComposeContentBinder's kind 1, its lines in a class of their own (its
 * kind 0, a compact icon button, waits on lost pieces), to which ComposeContentBinder's default case
 * hands off. It keeps the notice's three states (declined, accepting, error message), builds the
 * actions' handler (MultiActionHandler kind 2) over them, onBuyPro, onSave and the URI opener, and
 * shows the notice (PrivacyNoticeViews.privacyNotice). compact tells the domestic notice.
 */
public final class PrivacyNoticeContent implements Function2 {
    public final boolean compact;
    public final Function0 header;
    public final Function0 footer;

    public PrivacyNoticeContent(boolean z, Function0 modifier2, Function0 modifier22) {
        this.compact = z;
        this.header = modifier2;
        this.footer = modifier22;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker emptyMarker;
        UnitObject unit = UnitObject.INSTANCE;
        emptyMarker = (EmptyMarker) ComposerConstants.EMPTY;
        boolean z2 = this.compact;
        Function0 modifier2 = this.footer;
        Function0 modifier22 = this.header;
        Composer composer2 = (Composer) p1;
        int intValue2 = ((Integer) p2).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            PlatformHandler platformHandler = (PlatformHandler) composer2.consume(CompositionLocals.localPlatformHandler);
            // Each saved value uses its own factory (0, 1, 2) in its own slot. These
            // remembered calls must run in this same order on every composition.
            Object[] objArr = new Object[0];
            Object objN2 = composer2.rememberedValue();
            Object objW = objN2;
            if (objN2 == emptyMarker) {
                DefaultValueFactory factory = new DefaultValueFactory(0);
                composer2.updateRememberedValue(factory);
                objW = factory;
            }
            FloatStateHolder n = (SnapshotFlow) Saveables.rememberSaveable(objArr, (Function0) objW, composer2, 48);
            Object[] objArr2 = new Object[0];
            Object objN3 = composer2.rememberedValue();
            Object objW2 = objN3;
            if (objN3 == emptyMarker) {
                DefaultValueFactory factory2 = new DefaultValueFactory(1);
                composer2.updateRememberedValue(factory2);
                objW2 = factory2;
            }
            FloatStateHolder n1 = (SnapshotFlow) Saveables.rememberSaveable(objArr2, (Function0) objW2, composer2, 48);
            Object[] objArr3 = new Object[0];
            Object objN4 = composer2.rememberedValue();
            Object objW3 = objN4;
            if (objN4 == emptyMarker) {
                DefaultValueFactory factory3 = new DefaultValueFactory(2);
                composer2.updateRememberedValue(factory3);
                objW3 = factory3;
            }
            FloatStateHolder n2 = (SnapshotFlow) Saveables.rememberSaveable(objArr3, (Function0) objW3, composer2, 48);
            // The UI state is rebuilt from the current saved values on every run.
            PrivacyNoticeUiState privacyNoticeUiState = new PrivacyNoticeUiState(((Boolean) n.getValue()).booleanValue(), ((Boolean) n1.getValue()).booleanValue(), (Integer) n2.getValue());
            // The non-short-circuit | makes every changed call run, so slot reads stay the
            // same each time. The handler is rebuilt when any captured input changed or
            // none is stored yet.
            boolean zG = composer2.changed(modifier22) | composer2.changed(n1) | composer2.changed(n2);
            boolean zG2 = composer2.changed(modifier2) | zG | composer2.changed(n) | composer2.changedInstance(platformHandler);
            Object objN5 = composer2.rememberedValue();
            if (zG2 || objN5 == emptyMarker) {
                MultiActionHandler multiActionHandler = new MultiActionHandler(modifier22, modifier2, n1, n2, n, platformHandler, 2);
                composer2.updateRememberedValue(multiActionHandler);
                objN5 = multiActionHandler;
            }
            PrivacyNoticeViews.privacyNotice(privacyNoticeUiState, z2, (Function1) objN5, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
