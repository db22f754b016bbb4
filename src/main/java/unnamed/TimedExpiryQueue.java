/*
 * Queue of expiring workers that hands each expired one to a WorkerRegistry. Given a TimeUnit, the
 * constructor starts a one-thread scheduled executor that calls run with a fixed delay of the
 * interval. With a null unit there is no executor and the interval is 0. run scans from the head
 * and stops at the first worker not yet due, so an expired worker queued behind a later-expiring
 * one waits for a later run.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The first delay and each later delay both equal intervalNanos; for example, 30 seconds gives
 * 30_000_000_000 ns. Executor threads come from WorkerScheduler.EXPIRY_THREAD_FACTORY.
 */
public final class TimedExpiryQueue implements Runnable { public final ScheduledExecutorService executor; public final WorkerRegistry expiredSink; public final ScheduledFuture future; public final long intervalNanos; public final ConcurrentLinkedQueue pending; public final ThreadFactory threadFactory; public TimedExpiryQueue(long j2, TimeUnit timeUnit, ThreadFactory threadFactory) { ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool; ScheduledFuture<?> scheduledFutureScheduleWithFixedDelay; this.intervalNanos = timeUnit != null ? timeUnit.toNanos(j2) : 0L; this.pending = new ConcurrentLinkedQueue(); this.expiredSink = new WorkerRegistry(0); this.threadFactory = threadFactory; if (timeUnit != null) { scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(1, WorkerScheduler.EXPIRY_THREAD_FACTORY); scheduledFutureScheduleWithFixedDelay = scheduledExecutorServiceNewScheduledThreadPool.scheduleWithFixedDelay(this, this.intervalNanos, this.intervalNanos, TimeUnit.NANOSECONDS); } else { scheduledExecutorServiceNewScheduledThreadPool = null; scheduledFutureScheduleWithFixedDelay = null; } this.executor = scheduledExecutorServiceNewScheduledThreadPool; this.future = scheduledFutureScheduleWithFixedDelay; } @Override // java.lang.Runnable
    public final void run() { ConcurrentLinkedQueue concurrentLinkedQueue = this.pending; if (concurrentLinkedQueue.isEmpty()) { return; } long jNanoTime = System.nanoTime(); Iterator it = concurrentLinkedQueue.iterator(); while (it.hasNext()) { ExpiringWorker worker = (ExpiringWorker) it.next(); if (worker.expiresAt > jNanoTime) { return; } if (concurrentLinkedQueue.remove(worker)) { this.expiredSink.release(worker); } } } }
