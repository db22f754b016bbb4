package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Holds the project's viewModelScope: the coroutine scope of a view model, made on first use and
 * kept for as long as the view model lives. Its context is a supervisor job (a failing child does
 * not cancel its siblings or the scope) and the main thread as the immediate dispatcher: a
 * coroutine resumed on the main thread goes on at once, one resumed elsewhere is posted to the
 * main looper.
 *
 * A StateViewModel already runs its work in a kotlinx scope of that kind; its viewModelScope is
 * that scope with the project's own supervisor job and dispatcher added, so that coroutines of
 * both the Kotlin and the project's Java machinery find their parent and their thread in it. The
 * project's job is cancelled with the kotlinx one, when the model is cleared. For any other owner
 * clearViewModelScope cancels the scope.
 */
public final class OptionLookup {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    /**
     * The serializers module without contextual serializers (kotlinx's EmptySerializersModule),
     * which the settings encoder and decoder take by default (MapSettingsStore).
     */
    public static final SerializersModule DEFAULT = new SerializersModule(java.util.Collections.emptyMap());

    private OptionLookup() {
    }

    /** Compose's lerp under this holder's name (sy2.z under the minified one). */
    public static float lerp(float start, float stop, float fraction) {
        return sy2.z(start, stop, fraction);
    }

    /** The scope of viewModel's coroutines, made on the first call. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                SupervisorJob job = new SupervisorJob();
                CoroutineContext2 own = job.plus(MainImmediateInterceptor.INSTANCE);
                CoroutineContext2 context;
                if (viewModel instanceof StateViewModel) {
                    CoroutineContext2 kotlinSide = ((StateViewModel) viewModel).getScope().getCoroutineContext();
                    kotlinx.coroutines.Job kotlinJob = kotlinSide.get(kotlinx.coroutines.Job.Key);
                    if (kotlinJob != null) {
                        kotlinJob.invokeOnCompletion(cause -> {
                            job.cancel(new CancellationException("ViewModel cleared"));
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    context = kotlinSide.plus(own);
                } else {
                    context = own;
                }
                scope = () -> context;
                SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }

    /** viewModelScope under the name some view models call it by. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }

    /** viewModelScope under the name some view models call it by. */
    public static CoroutineScope scope(Object viewModel) {
        return viewModelScope(viewModel);
    }

    /** Cancels the scope of viewModel, with all its coroutines, once the view model is cleared. */
    public static void clearViewModelScope(Object viewModel) {
        CoroutineScope scope;
        synchronized (SCOPES) {
            scope = SCOPES.remove(viewModel);
        }
        if (scope != null) {
            CoroutineContextElement job = scope.getCoroutineContext().get(ContextKeys.JOB);
            if (job instanceof Job2) {
                ((Job2) job).cancel(new CancellationException("ViewModel cleared"));
            }
        }
    }

    /** kotlinx's SupervisorJob: its children fail alone; it ends only when cancelled. */
    static final class SupervisorJob extends JobHandle {
        SupervisorJob() {
            super(true);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }

    /** kotlinx's Dispatchers.Main.immediate: runs resumptions on the main thread. */
    static final class MainImmediateInterceptor implements ContinuationInterceptor {
        static final MainImmediateInterceptor INSTANCE = new MainImmediateInterceptor();

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public ContextKey getKey() {
            return ContextKeys.INTERCEPTOR;
        }

        @Override
        public Continuation3 interceptContinuation(Continuation3 continuation) {
            return new Continuation3() {
                @Override
                public CoroutineContext2 getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        continuation.resumeWith(result);
                    } else {
                        MainImmediateInterceptor.this.handler.post(() -> continuation.resumeWith(result));
                    }
                }
            };
        }

        @Override
        public String toString() {
            return "Dispatchers.Main.immediate";
        }
    }

    /** The cache of the five-bar battery icon: null until the battery indicator first builds it. */
    public static Icon2 cachedBattery5Bar;
    /**
     * The options composable that CompositionCall kind 0 restarts; in no file, written from that call in
     * its plainest form: it shows its content. The tab state is taken and not read.
     */
    public static void renderOptions(TabState state, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1402237705);
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CompositionCall(state, content, changed, 0);
        }
    }

    /**
     * The value of key in the image request's options (coil's Options.getExtra): the value the
     * request set, else the key's default.
     */
    public static Object lookup(FetchOptions options, OptionKey key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
