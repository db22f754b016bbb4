// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

import java.nio.FloatBuffer;

/** Feature points of a frame as (x, y, z, confidence) quadruples; empty without tracking. */
public class PointCloud implements java.io.Closeable {
    private final float[] points;
    private final long timestamp;
    private boolean closed;

    protected PointCloud(float[] points, long timestamp) {
        this.points = points.clone();
        this.timestamp = timestamp;
    }

    public FloatBuffer getPoints() {
        if (closed) {
            throw new com.google.ar.core.exceptions.DeadlineExceededException();
        }
        return FloatBuffer.wrap(points.clone());
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void close() {
        closed = true;
    }

    public void release() {
        close();
    }
}
