/*
 * A thread factory that picks one of two helpers by kind. Kind 0 goes to OkHttp's threadFactory
 * helper with the stored name and daemon flag; any other kind hands name, flag and runnable to a
 * library helper method.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(int i, String str, boolean z) {
        this.kind = i;
        this.name = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // A new helper factory is built on every call, and only the single thread it
                // creates is kept.
                return _UtilJvmKt.threadFactory(this.name, this.daemon).newThread(runnable);
            default:
                return com.huawei.hms.network.embedded.f8.a(this.name, this.daemon, runnable);
        }
    }
}
