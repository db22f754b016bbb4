// Stand-in for the images ARCore hands out (android.media.Image over the stand-in AR device's data):
// planes over plain byte arrays; closing makes them invalid, as a real image does.
package com.google.ar.core;

import android.media.Image;
import java.nio.ByteBuffer;

final class DeviceImage extends Image {
    private final int format;
    private final int width;
    private final int height;
    private final long timestamp;
    private final DevicePlane[] planes;
    private boolean closed;

    DeviceImage(int format, int width, int height, long timestamp, DevicePlane[] planes) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.planes = planes;
        this.mIsImageValid = true;
    }

    @Override
    public int getFormat() {
        check();
        return format;
    }

    @Override
    public int getWidth() {
        check();
        return width;
    }

    @Override
    public int getHeight() {
        check();
        return height;
    }

    @Override
    public long getTimestamp() {
        check();
        return timestamp;
    }

    public int getTransform() {
        return 0;
    }

    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        check();
        return planes.clone();
    }

    @Override
    public void close() {
        closed = true;
        mIsImageValid = false;
    }

    private void check() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
    }

    /**
     * The plane's stride and buffer getters keep working after the image is closed in this stub,
     * unlike the planes of an ImageReader image in Android, which throw IllegalStateException once
     * the image is closed.
     */
    static final class DevicePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;
        private final int pixelStride;

        DevicePlane(byte[] data, int rowStride, int pixelStride) {
            this.data = data;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }
}
