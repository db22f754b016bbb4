package unnamed;

/**
 * Two-argument callback that renders VersionNoticeDialog's dismissable dialog for the stored owner
 * and modifier, using the composer it receives and a flags value derived from the stored flags.
 */
public final class FlagWrapperLambda implements Function2 {
    public final int caseId;
    public final VersionPolicyChecker owner;
    public final ComposeModifier callback;
    public final int flags;


    public FlagWrapperLambda(VersionPolicyChecker owner, ComposeModifier callback, int flags, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object startRestartGroup) {
        // Both branches do the same work, so caseId does not change the result.
        switch (caseId) {
            case 0:
                int i = flags;
                ComposeModifier callback = this.callback;
                // The low bit is always set before spreadBits, so stored flags of 0 and 1 both
                // pass spreadBits(1).
                VersionNoticeDialog.renderDismissableDialog(owner, callback, (Composer) composer, MediaUtil.spreadBits(i | 1));
                return UnitObject.INSTANCE;
            default:
                int i2 = flags;
                ComposeModifier callback2 = this.callback;
                VersionNoticeDialog.renderDismissableDialog(owner, callback2, (Composer) composer, MediaUtil.spreadBits(i2 | 1));
                return UnitObject.INSTANCE;
        }
    }
}
