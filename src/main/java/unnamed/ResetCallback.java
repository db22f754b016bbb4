package unnamed;

/**
 * A no-argument method reference bound to its receiver (Kotlin's FunctionReferenceImpl for a
 * bound reference): invoke() calls the named method, which kind picks. Kind 21 is
 * MapSettingsStore.dismissStartupBetaTestNotice, kinds 5 and 6 VersionPolicyChecker.dismissPending (the
 * version notice's "later"), kind 15 ProjectManager.initProject (ProjectInitializer's start step), kind 24 AppHelpers.ensureActive of a coroutine context (the track
 * export's progress check); the other kinds its callers build are added with their callers.
 */
public final class ResetCallback extends BaseFunction implements ResourceProvider {
    public final int kind;

    public ResetCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                ((VersionPolicyChecker) this.receiver).dismissPending();
                return UnitObject.INSTANCE;
            case 15:
                ProjectManager.initProject();
                return UnitObject.INSTANCE;
            case 21:
                ((MapSettingsStore) this.receiver).dismissStartupBetaTestNotice();
                return UnitObject.INSTANCE;
            case 24:
                AppHelpers.ensureActive((CoroutineContext2) this.receiver);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
