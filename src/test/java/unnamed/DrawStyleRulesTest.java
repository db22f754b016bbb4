package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stroke styles, blend-mode colour filters and the canvas's packed size arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawStyleRulesTest {

    @Test
    public void strokeDefaultsBitsReplaceMiterCapJoinAndEffect() {
        StrokePathEffect dash = new StrokePathEffect(new DashPathEffect(new float[] {4f, 2f}, 0f));
        StrokeStyle given = new StrokeStyle(3f, 10f, 1, 2, dash, 0);
        assertEquals(10f, given.miter, 0f);
        assertEquals(1, given.cap);
        assertEquals(2, given.join);
        StrokeStyle defaulted = new StrokeStyle(3f, 10f, 1, 2, dash, 2 | 4 | 8 | 16);
        assertEquals(3f, defaulted.width, 0f);
        assertEquals(4f, defaulted.miter, 0f);
        assertEquals(0, defaulted.cap);
        assertEquals(0, defaulted.join);
        assertNull(defaulted.pathEffect);
    }

    @Test
    public void strokeTextNamesCapsAndJoinsAndEqualityComparesAllFields() {
        assertEquals("Stroke(width=2.0, miter=4.0, cap=Round, join=Bevel, pathEffect=null)",
                new StrokeStyle(2f, 0f, 1, 2, null, 2).toString());
        assertEquals("Stroke(width=1.0, miter=4.0, cap=Unknown, join=Unknown, pathEffect=null)",
                new StrokeStyle(1f, 4f, 7, 9, null, 0).toString());
        assertEquals(new StrokeStyle(2f, 4f, 1, 0, null, 0), new StrokeStyle(2f, 4f, 1, 0, null, 0));
        assertEquals(new StrokeStyle(2f, 4f, 1, 0, null, 0).hashCode(), new StrokeStyle(2f, 4f, 1, 0, null, 0).hashCode());
        assertNotEquals(new StrokeStyle(2f, 4f, 1, 0, null, 0), new StrokeStyle(2f, 4f, 2, 0, null, 0));
        assertNotEquals(new StrokeStyle(Float.NaN, 4f, 1, 0, null, 0), new StrokeStyle(Float.NaN, 4f, 1, 0, null, 0));
    }

    @Test
    public void blendModeFilterEqualsByColorAndModeAndNamesTheMode() {
        long red = ColorConverter.toColor(0xFFFF0000);
        BlendModeColorFilter2 srcIn = new BlendModeColorFilter2(red, 5);
        assertEquals(srcIn, new BlendModeColorFilter2(red, 5));
        assertEquals(srcIn.hashCode(), new BlendModeColorFilter2(red, 5).hashCode());
        assertNotEquals(srcIn, new BlendModeColorFilter2(red, 3));
        assertEquals(", blendMode=SrcIn)", srcIn.toString().substring(srcIn.toString().indexOf(", blendMode=")));
    }

    @Test
    public void imageRectSourceIsOffsetPlusSizeAndDestinationStartsAtOrigin() {
        AndroidCanvasDrawer drawer = new AndroidCanvasDrawer();
        drawer.canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        BitmapImage image = new BitmapImage(Bitmap.createBitmap(50, 60, Bitmap.Config.ARGB_8888));
        drawer.drawImageRect(image, (10L << 32) | 20L, (30L << 32) | 40L, (70L << 32) | 80L, new PaintWrapper());
        assertEquals(10, drawer.srcRect.left);
        assertEquals(20, drawer.srcRect.top);
        assertEquals(40, drawer.srcRect.right);
        assertEquals(60, drawer.srcRect.bottom);
        assertEquals(0, drawer.dstRect.left);
        assertEquals(0, drawer.dstRect.top);
        assertEquals(70, drawer.dstRect.right);
        assertEquals(80, drawer.dstRect.bottom);
    }
}
