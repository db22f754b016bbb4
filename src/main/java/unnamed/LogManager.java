package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * The project's copy of slf4j's LoggerFactory: hands out named loggers from the logging backend
 * bound at first use. A backend is a LogManager.Factory found by ServiceLoader; the app bundles
 * none, so, as slf4j does without a provider, the no-operation backend is bound: its loggers have
 * every level disabled and drop every message.
 */
public final class LogManager {
    /** A logging backend (slf4j's ILoggerFactory): the logger for a name. */
    public interface Factory {
        o94 getLogger(String name);
    }

    private static volatile LogManager instance;

    private final Factory factory;

    private LogManager(Factory factory) {
        this.factory = factory;
    }

    /** The bound backend, looked up once; the first backend ServiceLoader finds wins. */
    public static LogManager getInstance() {
        LogManager bound = instance;
        if (bound == null) {
            synchronized (LogManager.class) {
                bound = instance;
                if (bound == null) {
                    Factory found = null;
                    Iterator<Factory> providers = ServiceLoader.load(Factory.class).iterator();
                    if (providers.hasNext()) {
                        found = providers.next();
                    }
                    bound = new LogManager(found != null ? found : new NopFactory());
                    instance = bound;
                }
            }
        }
        return bound;
    }

    public Factory getFactory() {
        return this.factory;
    }

    /** slf4j's NOPLoggerFactory: the same silent logger for every name. */
    static final class NopFactory implements Factory {
        @Override
        public o94 getLogger(String name) {
            return NopLogger.INSTANCE;
        }
    }

    /** slf4j's NOPLogger: named "NOP", all levels disabled, messages dropped. */
    static final class NopLogger implements o94 {
        static final NopLogger INSTANCE = new NopLogger();

        @Override
        public boolean a() {
            return false;
        }

        @Override
        public boolean b() {
            return false;
        }

        @Override
        public boolean c() {
            return false;
        }

        @Override
        public boolean d() {
            return false;
        }

        @Override
        public boolean e() {
            return false;
        }

        @Override
        public void f(String message, Throwable throwable) {
        }

        @Override
        public void g(String message, Throwable throwable) {
        }

        @Override
        public String getName() {
            return "NOP";
        }

        @Override
        public void h(String message) {
        }

        @Override
        public void i(String message) {
        }

        @Override
        public void j(String message) {
        }
    }
}
