// Stand-in for the Huawei map SDK's native map controller (com.huawei.map.MapController), whose
// native side keeps the marker bitmaps. There is no native map renderer here: every bitmap call
// answers with the renderer's failure result (a leading 0 flag), which the callers treat as
// "not loaded".
package com.huawei.map;

public class MapController {
    private static final float[] NOT_LOADED = {0.0f, 1.0f, 1.0f};

    /** Would upload the pixels under the path; answers {flag, scaleX, scaleY} with flag 0 (failed). */
    public float[] loadBitmap(String path, int[] pixels, int width, int height, int density) {
        return NOT_LOADED.clone();
    }

    /** Would look the path up in the native cache; answers not found. */
    public float[] getBitmapInfoFromCache(String path, int density) {
        return NOT_LOADED.clone();
    }
}
