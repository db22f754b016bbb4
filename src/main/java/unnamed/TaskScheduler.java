package unnamed;

import kotlin.Unit;

import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

/**
 * Koin's startKoin under the name the app's start-up calls it by (MyApplication.onCreate): starts
 * the global Koin container and runs the app declaration (a MultiLambda: declare the Android
 * context, set the logger, load the modules) on its KoinApplication. Starting a second time while
 * one container runs fails as in Koin (KoinApplicationAlreadyStartedException).
 * DelayMillisSource and ServiceHandles use the same name for a timed task scheduler, another thing.
 */
public final class TaskScheduler {

    private TaskScheduler() {
    }

    public static KoinApplication schedule(final Function1 appDeclaration) {
        return DefaultContextExtKt.startKoin(app -> {
            appDeclaration.invoke(app);
            return Unit.INSTANCE;
        });
    }
}
