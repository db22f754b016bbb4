package unnamed;

/**
 * The registration effect of a composable's result launcher (the DisposableEffect of
 * activity-compose's rememberLauncherForActivityResult): once remembered it registers key and
 * contract with the registry, the results going to the handler latest in latestHandler, and puts
 * the launcher into the holder; when forgotten it unregisters that launcher. (The pending
 * LauncherRegistration is another class of that name: a lazily registered activity launcher.)
 * kind is the lambda's number in the renamed code (the permission check passes 1).
 */
public final class LauncherRegistrationEffect implements Function1 {
    public final LauncherHolder holder;
    public final ActivityRegistry registry;
    public final String key;
    public final IntentContract contract;
    public final MutableState latestHandler;
    public final int kind;

    public LauncherRegistrationEffect(LauncherHolder holder, ActivityRegistry registry, String key, IntentContract contract, MutableState latestHandler, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.latestHandler = latestHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        MutableState handler = this.latestHandler;
        this.holder.launcher = this.registry.register(this.key, this.contract,
                result -> ((Callback1) handler.getValue()).invoke(result));
        LauncherHolder registered = this.holder;
        return (Runnable) registered::unregister;
    }
}
