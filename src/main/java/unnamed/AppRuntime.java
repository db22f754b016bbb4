package unnamed;

import android.content.Context;
import androidx.startup.Initializer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sets up start components (app startup's initializer): initializeComponent runs a component's
 * dependencies first, then the component itself, each once per process, and gives back what its
 * create returned. A component that depends on itself through others is refused.
 */
public final class AppRuntime {

    private static volatile AppRuntime instance;
    private static final Object LOCK = new Object();

    private final Context context;
    private final Map<Class<?>, Object> initialized = new HashMap<>();

    /**
     * The kind of a value built under this name from a kind alone (DefaultDensityHolder's shared
     * instance, kind 2), which no file reads; -1 for the start components' runtime.
     */
    public final int kind;

    private AppRuntime(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = -1;
    }

    /** A value of the given kind under this name (DefaultDensityHolder); it sets up no components. */
    public AppRuntime(int kind) {
        this.context = null;
        this.kind = kind;
    }

    /** A named client plugin's name, its configuration factory and its body (createNamedCoroutine); null otherwise. */
    public String pluginName;
    public Function0 createConfiguration;
    public Function1 pluginBody;

    /** A named client plugin (PlainTextPluginHolder, through DeviceUiHelpers.createNamedCoroutine); it has no kind and sets up no components. */
    public AppRuntime(String pluginName, Function0 createConfiguration, Function1 pluginBody) {
        this.context = null;
        this.kind = -1;
        this.pluginName = pluginName;
        this.createConfiguration = createConfiguration;
        this.pluginBody = pluginBody;
    }

    public static AppRuntime getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppRuntime(context);
                }
            }
        }
        return instance;
    }

    public <T> T initializeComponent(Class<? extends Initializer<T>> component) {
        synchronized (LOCK) {
            return (T) doInitialize(component, new HashSet<Class<?>>());
        }
    }

    public boolean isEagerlyInitialized(Class<? extends Initializer<?>> component) {
        synchronized (LOCK) {
            return this.initialized.containsKey(component);
        }
    }

    private Object doInitialize(Class<?> component, Set<Class<?>> initializing) {
        if (initializing.contains(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        if (this.initialized.containsKey(component)) {
            return this.initialized.get(component);
        }
        initializing.add(component);
        try {
            Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
            List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
            if (dependencies != null) {
                for (Class<? extends Initializer<?>> dependency : dependencies) {
                    if (!this.initialized.containsKey(dependency)) {
                        doInitialize(dependency, initializing);
                    }
                }
            }
            Object result = initializer.create(this.context);
            this.initialized.put(component, result);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + component.getName(), e);
        } finally {
            initializing.remove(component);
        }
    }
}
