// Stand-in for the Huawei map SDK's marker icon (com.huawei.hms.maps.MarkerIcon): the bitmap of a
// marker with the path it is cached under and its size (the bitmap's, unless given).
package com.huawei.hms.maps;

import android.graphics.Bitmap;

public class MarkerIcon {
    private final String path;
    private final Bitmap bitmap;
    private final int width;
    private final int height;

    public MarkerIcon(String path, Bitmap bitmap) {
        this(path, bitmap, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
    }

    public MarkerIcon(String path, Bitmap bitmap, int width, int height) {
        this.path = path;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
