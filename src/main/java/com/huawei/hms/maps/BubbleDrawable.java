/*
 * Draws a tinted bubble in three steps. The mask is painted, the canvas is filled with the tint
 * using SRC_IN so only the mask's covered pixels take the colour, and then the shadow is painted
 * on top. Bounds go to both drawables so they stay aligned, and padding comes from the mask alone.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.lanlanix.litegps.china.R;

/**
 * 气泡背景：用遮罩填充颜色后再叠加阴影
 *
 */
public class BubbleDrawable extends Drawable {
    public final Drawable maskDrawable;

    public final Drawable shadowDrawable;

    public int tint = Color.WHITE;

    public BubbleDrawable(Context context) {
        maskDrawable = context.getDrawable(R.drawable.amu_bubble_mask);
        shadowDrawable = context.getDrawable(R.drawable.amu_bubble_shadow);
    }

    public void setColor(int tint) {
        this.tint = tint;
    }

    @Override
    public void draw(Canvas canvas) {
        maskDrawable.draw(canvas);
        // SRC_IN keeps the alpha already on the canvas, so anything drawn earlier on this canvas
        // is recoloured too, not just the mask.
        canvas.drawColor(tint, PorterDuff.Mode.SRC_IN);
        shadowDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // Setting alpha or a colour filter throws; the tint is the only way to change the colour.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return maskDrawable.getPadding(padding);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        maskDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        maskDrawable.setBounds(bounds);
        shadowDrawable.setBounds(bounds);
    }
}
