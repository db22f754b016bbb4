// Stand-in for com.huawei.hms.network.embedded.f8, the thread helper of the OkHttp copy embedded in
// Huawei's network kit (not served by any registry here), under its minified name.
package com.huawei.hms.network.embedded;

public final class f8 {
    private f8() {
    }

    /** A thread running runnable, with the given name and daemon flag (OkHttp's threadFactory). */
    public static Thread a(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
