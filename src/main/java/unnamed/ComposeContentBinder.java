package unnamed;

public final class ComposeContentBinder implements Function2 {
    public final int kind;
    public final boolean compact;
    public final Function0 header;
    public final Function0 footer;

    /**
     * The two constructors differ only in argument order; that order alone picks kind 0 or 1.
     */
    public ComposeContentBinder(Function0 modifier2, Function0 modifier22, boolean z) {
        this.kind = 0;
        this.header = modifier2;
        this.footer = modifier22;
        this.compact = z;
    }

    public ComposeContentBinder(boolean z, Function0 modifier2, Function0 modifier22) {
        this.kind = 1;
        this.compact = z;
        this.header = modifier2;
        this.footer = modifier22;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean z2 = this.compact;
        Function0 modifier2 = this.footer;
        Function0 modifier22 = this.header;
        switch (this.kind) {
            case 0:
                // Kind 0 (no file builds it) is ComposeContentBinderRest's, pending: its pointer-input
                // pieces and CompactContent are in no built file.
                throw new UnsupportedOperationException("ComposeContentBinder kind 0 is not built");
            default:
                // The privacy consent content, in a class of its own.
                return new PrivacyNoticeContent(z2, modifier22, modifier2).invoke(p1, p2);
        }
    }
}
