// Stand-in for com.huawei.hms.network.embedded.g7, the EventListener of the OkHttp copy embedded in
// Huawei's network kit (not served by any registry here), under its minified names: b is
// EventListener.Factory, a(listener, call) the factory that hands out one listener for every call.
package com.huawei.hms.network.embedded;

public abstract class g7 {
    public interface b {
        g7 create(t6 call);
    }

    public static g7 a(g7 listener, t6 call) {
        return listener;
    }
}
