// Stand-in for the AR device that ARCore runs on (not part of ARCore's API): the back camera's plain
// image, its raw depth (millimetres) and depth confidence, and the camera's focal length. With no
// device attached (the default) ARCore answers as on an unsupported device; a run or a test attaches
// one to have sessions run and frames carry these images.
package com.google.ar.core;

/** The AR-capable device the stand-in sessions run on; null (none attached) means unsupported. */
public final class ArDevice {
    private static volatile ArDevice attached;

    final int width;
    final int height;
    final int[] argb;
    final int depthWidth;
    final int depthHeight;
    final short[] depthMillimetres;
    final byte[] confidence;
    final float focalLength;

    /**
     * A device whose camera sees the plain image argb (width x height, row by row) and whose depth
     * sensor gives depthMillimetres with confidence (0-255) over depthWidth x depthHeight; the
     * principal point is the image centre.
     */
    public ArDevice(int width, int height, int[] argb, int depthWidth, int depthHeight, short[] depthMillimetres,
            byte[] confidence, float focalLength) {
        if (argb.length != width * height || depthMillimetres.length != depthWidth * depthHeight
                || confidence.length != depthMillimetres.length) {
            throw new IllegalArgumentException("image, depth and confidence must fill their sizes");
        }
        this.width = width;
        this.height = height;
        this.argb = argb.clone();
        this.depthWidth = depthWidth;
        this.depthHeight = depthHeight;
        this.depthMillimetres = depthMillimetres.clone();
        this.confidence = confidence.clone();
        this.focalLength = focalLength;
    }

    /** Makes device the one sessions run on; null makes the device unsupported again. */
    public static void attach(ArDevice device) {
        attached = device;
    }

    static ArDevice attached() {
        return attached;
    }

    CameraIntrinsics intrinsics() {
        return new CameraIntrinsics(new float[] {focalLength, focalLength},
                new float[] {width / 2f, height / 2f}, new int[] {width, height});
    }

    /** The camera image as YUV_420_888, converted from the plain image (BT.601, full range). */
    android.media.Image cameraImage(long timestamp) {
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = argb[row * width + col];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                y[row * width + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                if (row % 2 == 0 && col % 2 == 0) {
                    int i = (row / 2) * cw + col / 2;
                    u[i] = (byte) clamp(Math.round(-0.168736f * r - 0.331264f * g + 0.5f * b + 128));
                    v[i] = (byte) clamp(Math.round(0.5f * r - 0.418688f * g - 0.081312f * b + 128));
                }
            }
        }
        return new DeviceImage(android.graphics.ImageFormat.YUV_420_888, width, height, timestamp,
                new DeviceImage.DevicePlane[] {new DeviceImage.DevicePlane(y, width, 1),
                        new DeviceImage.DevicePlane(u, cw, 1), new DeviceImage.DevicePlane(v, cw, 1)});
    }

    /** The raw depth as a DEPTH16 image: one plane of little-endian 16-bit millimetres. */
    android.media.Image depthImage(long timestamp) {
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(depthMillimetres.length * 2)
                .order(java.nio.ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(depthMillimetres);
        return new DeviceImage(android.graphics.ImageFormat.DEPTH16, depthWidth, depthHeight, timestamp,
                new DeviceImage.DevicePlane[] {new DeviceImage.DevicePlane(bytes.array(), depthWidth * 2, 2)});
    }

    /** The depth confidence as a Y8 image: one byte (0-255) a pixel. */
    android.media.Image confidenceImage(long timestamp) {
        return new DeviceImage(android.graphics.ImageFormat.Y8, depthWidth, depthHeight, timestamp,
                new DeviceImage.DevicePlane[] {new DeviceImage.DevicePlane(confidence, depthWidth, 1)});
    }

    /** The depth in metres seen at image pixel (x, y), or 0 where there is none or no confidence. */
    float depthAt(float x, float y) {
        int dx = (int) (x * depthWidth / width);
        int dy = (int) (y * depthHeight / height);
        if (dx < 0 || dy < 0 || dx >= depthWidth || dy >= depthHeight) {
            return 0f;
        }
        int i = dy * depthWidth + dx;
        return confidence[i] == 0 ? 0f : (depthMillimetres[i] & 0xffff) / 1000f;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
