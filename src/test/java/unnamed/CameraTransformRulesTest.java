package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the camera capture path rests on: rotation degrees and rotated sizes, aspect-ratio
 * matching of output sizes, the crop-to-view transform, and the byte signatures that tell image
 * formats apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraTransformRulesTest {

    @Test
    public void degreesNormalizeIntoOneTurnAndOnlyQuarterTurnsSwapSides() {
        assertEquals(270, MatrixUtils.normalizeDegrees(-90));
        assertEquals(90, MatrixUtils.normalizeDegrees(450));
        assertEquals(0, MatrixUtils.normalizeDegrees(720));
        assertTrue(MatrixUtils.isRotated90Or270(90));
        assertTrue(MatrixUtils.isRotated90Or270(270));
        assertFalse(MatrixUtils.isRotated90Or270(180));
        assertEquals(new Size(480, 640), MatrixUtils.rotatedSize(-90, new Size(640, 480)));
        assertEquals(new Size(640, 480), MatrixUtils.rotatedSize(180, new Size(640, 480)));
        assertThrows(IllegalArgumentException.class, () -> MatrixUtils.rotatedSize(45, new Size(640, 480)));
    }

    @Test
    public void aspectRatiosMatchWithinOnePixelOfSlack() {
        assertTrue(MatrixUtils.isAspectCompatible(new Size(1920, 1080), new Size(1280, 720)));
        // 1281x720 rounds into the 16:9 range; 4:3 does not.
        assertTrue(MatrixUtils.isAspectCompatible(new Size(1920, 1080), new Size(1281, 720)));
        assertFalse(MatrixUtils.isAspectCompatible(new Size(1920, 1080), new Size(640, 480)));
    }

    @Test
    public void cropTransformRotatesAboutTheCenterAndMapsOntoTheTarget() {
        RectF source = new RectF(0f, 0f, 640f, 480f);
        RectF target = new RectF(0f, 0f, 480f, 640f);
        Matrix transform = MatrixUtils.createTransform(source, target, 90, false);
        assertEquals(90, MatrixUtils.getRotationDegrees(transform));
        assertFalse(MatrixUtils.isMirrored(transform));
        float[] corner = {0f, 0f};
        transform.mapPoints(corner);
        // The source's top-left corner ends at the target's top-right after a quarter turn.
        assertEquals(480f, corner[0], 0.01f);
        assertEquals(0f, corner[1], 0.01f);
        assertTrue(MatrixUtils.isMirrored(MatrixUtils.createTransform(source, source, 0, true)));
    }

    @Test
    public void signaturesKeepEveryByteInOrder() {
        List<Byte> raf = Ascii.of("FUJIFILMCCD-RAW ");
        assertEquals(raf, ImageSignatures.RAF_SIGNATURE);
        assertEquals(Arrays.asList((byte) -1, (byte) -40), ImageSignatures.JPEG_SIGNATURE);
        // A brand list is four free slots, then "ftyp" and the brand, letter by letter.
        List<Byte> mif1 = ImageSignatures.MIF1_BRANDS;
        assertEquals(12, mif1.size());
        assertEquals(Arrays.asList(null, null, null, null), mif1.subList(0, 4));
        assertEquals(Ascii.of("ftypmif1"), mif1.subList(4, 12));
        // CR2 extends the little-endian TIFF signature.
        assertEquals(ImageSignatures.TIFF_LE_SIGNATURE, ImageSignatures.CR2_SIGNATURE.subList(0, 4));
    }

    /** ASCII bytes of a text, boxed, in order. */
    private static final class Ascii {
        static List<Byte> of(String text) {
            Byte[] bytes = new Byte[text.length()];
            for (int i = 0; i < text.length(); i++) {
                bytes[i] = (byte) text.charAt(i);
            }
            return Arrays.asList(bytes);
        }
    }
}
