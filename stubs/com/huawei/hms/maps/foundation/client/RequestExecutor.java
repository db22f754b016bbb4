// Stand-in for the Huawei map SDK's request executor: runs one client call and, around it, fills
// the request's access log (times, result code) and hands it to the client's reportLog.
package com.huawei.hms.maps.foundation.client;

public final class RequestExecutor {
    /** One client call. */
    public interface Task {
        Object run();
    }

    private final BaseClient client;
    private final ClientRequest request;

    public RequestExecutor(BaseClient client, ClientRequest request) {
        this.client = client;
        this.request = request;
    }

    public Object execute(Task task) {
        request.getAccessLog().setStartTime(System.currentTimeMillis());
        try {
            return task.run();
        } finally {
            request.getAccessLog().setEndTime(System.currentTimeMillis());
            if (request.getReturnInfo() != null) {
                request.getAccessLog().setErrorCode(request.getReturnInfo().getCode());
            }
            client.reportLog(request);
        }
    }
}
