package unnamed;

import android.os.Build;

/**
 * MagnifierDispatcher mode 3, in a class of its own, lines unchanged: it builds the Compose
 * magnifier modifier (MagnifierAction, MagnifierSupport, MagnifierImpl, Logger2), which is in no
 * built file. Its builder is pending ComposeLambda4Rest.
 */
public final class MagnifierDispatcherRest implements UnaryFunction {
    public final DensityScope density;
    public final SnapshotFlow state;

    public MagnifierDispatcherRest(DensityScope density, SnapshotFlow state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceProvider provider = (ResourceProvider) obj;
        MagnifierAction action = new MagnifierAction(11, provider);
        MagnifierDispatcher sizeUpdater = new MagnifierDispatcher(density, state, 4);
        Object result;
        if (MagnifierSupport.isAvailable()) {
            // API 28 uses the LEGACY factory, and later levels use MODERN.
            MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.LEGACY : MagnifierFactory.MODERN;
            result = MagnifierSupport.isAvailable() ? new MagnifierImpl(action, sizeUpdater, magnifierFactory) : Modifier3.NONE;
        } else {
            // When the magnifier is unavailable, this logs and returns null instead of a
            // modifier, so callers must accept null.
            final String message = "Magnifier is only supported on API level 28 and higher.";
            Logger2.failRequirement(message);
            result = null;
        }
        return result;
    }
}
