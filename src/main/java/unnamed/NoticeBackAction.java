package unnamed;

/**
 * Back on the version notice (ActionDispatcher case 11, in a class of its own): only a SUGGEST
 * notice is dismissed; a recommended or required one stays up.
 */
public final class NoticeBackAction implements ResourceProvider {
    public final Object receiver;
    public final Object argument;

    public NoticeBackAction(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final UnitObject unit = UnitObject.INSTANCE;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
                final AppVersionPolicyNotice tu1 = (AppVersionPolicyNotice)receiver;
                final VersionPolicyChecker extension2 = (VersionPolicyChecker)argument;
                // Only the SUGGEST action dismisses the pending request.
                if (tu1.action == SuggestionMode.SUGGEST) {
                    extension2.dismissPending();
                }
                return unit;
    }
}
