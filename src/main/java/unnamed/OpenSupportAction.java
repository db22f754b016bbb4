package unnamed;

/**
 * The version notice's support link (ActionDispatcher case 12, in a class of its own): opens the
 * notice's support URL with the URI opener.
 */
public final class OpenSupportAction implements ResourceProvider {
    public final Object receiver;
    public final Object argument;

    public OpenSupportAction(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final UnitObject unit = UnitObject.INSTANCE;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
                final UriOpener opener = (UriOpener)receiver;
                final AppVersionPolicyNotice notice = (AppVersionPolicyNotice)argument;
                try {
                    // Any Throwable from opening the support URL is swallowed, and unit is
                    // returned either way.
                    opener.openUri(notice.supportUrl);
                }
                catch (final Throwable ignored) {}
                return unit;
    }
}
