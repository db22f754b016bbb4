/*
 * Runnable that registers an activity-result launcher. run asks the registry for a fresh key,
 * builds a launcher for the stored contract and options, and publishes it through the shared
 * AtomicReference for whoever holds that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LauncherRegistration implements Runnable {
    public final ContractFactory $contractFactory;
    public final IntentContract $contract;
    public final ActivityRegistry $registry;
    public final AtomicReference $launcherRef;
    public final LaunchOptions $options;

    public LauncherRegistration(ActivityRegistry registry, ContractFactory contractFactory, AtomicReference launcherRef, IntentContract contract, LaunchOptions options) {
        this.$registry = registry;
        this.$contractFactory = contractFactory;
        this.$launcherRef = launcherRef;
        this.$contract = contract;
        this.$options = options;
    }

    @Override
    public final void run() {
        ActivityRegistry registry = this.$registry;
        String key = registry.generateActivityResultKey();
        // Every run generates a new key and replaces whatever launcher the reference held before.
        this.$launcherRef.set(((LauncherFactory)this.$contractFactory.create(null)).createLauncher(key, registry, this.$contract, this.$options));
    }
}
