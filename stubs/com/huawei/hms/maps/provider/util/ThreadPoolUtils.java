// Stand-in for the Huawei map SDK's ThreadPoolUtils: delayed tasks on one daemon thread.
package com.huawei.hms.maps.provider.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolUtils {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "map-sdk-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPoolUtils() {
    }

    public static ScheduledFuture<?> schedule(Runnable task, long delayMillis) {
        return SCHEDULER.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
