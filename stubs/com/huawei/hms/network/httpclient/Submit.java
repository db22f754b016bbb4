// Stand-in for the Huawei network kit's com.huawei.hms.network.httpclient.Submit: one call of a
// request, run at most once, that can be cancelled.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public interface Submit<T> {
    Response<T> execute() throws IOException;

    void cancel();

    boolean isCanceled();

    Request request();
}
