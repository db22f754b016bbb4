// Stand-in for ARCore's Pose (com.google.ar:core, not served by Maven Central): a rigid transform,
// a translation and a unit rotation quaternion (x, y, z, w); its math is real.
package com.google.ar.core;

public final class Pose {
    public static final Pose IDENTITY = new Pose(new float[] {0f, 0f, 0f}, new float[] {0f, 0f, 0f, 1f});

    private final float[] translation;
    private final float[] rotation;

    public Pose(float[] translation, float[] rotation) {
        this.translation = new float[] {translation[0], translation[1], translation[2]};
        this.rotation = new float[] {rotation[0], rotation[1], rotation[2], rotation[3]};
    }

    public float tx() {
        return translation[0];
    }

    public float ty() {
        return translation[1];
    }

    public float tz() {
        return translation[2];
    }

    public float qx() {
        return rotation[0];
    }

    public float qy() {
        return rotation[1];
    }

    public float qz() {
        return rotation[2];
    }

    public float qw() {
        return rotation[3];
    }

    public float[] getTranslation() {
        return translation.clone();
    }

    public float[] getRotationQuaternion() {
        return rotation.clone();
    }

    /** Writes this pose as a column-major 4x4 matrix into dest at offset. */
    public void toMatrix(float[] dest, int offset) {
        float x = rotation[0], y = rotation[1], z = rotation[2], w = rotation[3];
        dest[offset] = 1f - 2f * (y * y + z * z);
        dest[offset + 1] = 2f * (x * y + z * w);
        dest[offset + 2] = 2f * (x * z - y * w);
        dest[offset + 3] = 0f;
        dest[offset + 4] = 2f * (x * y - z * w);
        dest[offset + 5] = 1f - 2f * (x * x + z * z);
        dest[offset + 6] = 2f * (y * z + x * w);
        dest[offset + 7] = 0f;
        dest[offset + 8] = 2f * (x * z + y * w);
        dest[offset + 9] = 2f * (y * z - x * w);
        dest[offset + 10] = 1f - 2f * (x * x + y * y);
        dest[offset + 11] = 0f;
        dest[offset + 12] = translation[0];
        dest[offset + 13] = translation[1];
        dest[offset + 14] = translation[2];
        dest[offset + 15] = 1f;
    }

    /** Rotates and translates a local point into this pose's frame. */
    public float[] transformPoint(float[] point) {
        float[] m = new float[16];
        toMatrix(m, 0);
        return new float[] {
            m[0] * point[0] + m[4] * point[1] + m[8] * point[2] + m[12],
            m[1] * point[0] + m[5] * point[1] + m[9] * point[2] + m[13],
            m[2] * point[0] + m[6] * point[1] + m[10] * point[2] + m[14]
        };
    }

    /** Inverse rotation then negated translation: maps points of this pose's frame back to local. */
    public Pose inverse() {
        Pose r = new Pose(new float[] {0f, 0f, 0f}, new float[] {-rotation[0], -rotation[1], -rotation[2], rotation[3]});
        float[] t = r.transformPoint(translation);
        return new Pose(new float[] {-t[0], -t[1], -t[2]}, r.rotation);
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "t:[x:%.3f, y:%.3f, z:%.3f], q:[x:%.2f, y:%.2f, z:%.2f, w:%.2f]",
                translation[0], translation[1], translation[2], rotation[0], rotation[1], rotation[2], rotation[3]);
    }
}
