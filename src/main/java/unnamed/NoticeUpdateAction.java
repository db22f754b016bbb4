package unnamed;

/**
 * The version notice's update button (DeferredAction mode 0, in a class of its own): opens the
 * notice's update URL and, when the notice may be dismissed (flag), dismisses it after a download
 * that did not throw.
 */
public final class NoticeUpdateAction implements ResourceProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public NoticeUpdateAction(boolean z, Object obj, Object obj2, Object obj3) {
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Object result;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        boolean z = this.flag;
                VersionPolicyChecker permissionController = (VersionPolicyChecker) obj3;
                UpdateInstaller updateInstaller = (UpdateInstaller) obj2;
                AppVersionPolicyNotice appVersionPolicyNotice = (AppVersionPolicyNotice) obj;
                try {
                    updateInstaller.download(appVersionPolicyNotice.updateUrl);
                    result = unitObject;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // Download failures are kept as a FailureResult rather than thrown. Dismissal
                // happens only after a download that did not throw, and only when the flag is set.
                // Either way the unit value is returned.
                if (!(result instanceof FailureResult) && z) {
                    permissionController.dismissPending();
                }
                return unitObject;
    }
}
