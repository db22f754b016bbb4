/*
 * Builds two CodecHolder constants when the class loads, one around CaptureCombinationLists(3) and
 * one around CaptureCombinationLists(4). createCaptureSets returns two capture sets, and both use
 * the default stream use case. Each set pairs a PRIV stream at the preview size with a still
 * stream at the JPEG size.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CaptureFormats {
    public static final CodecHolder FIRST_FACTORY;
    public static final CodecHolder SECOND_FACTORY;

    static {
        FIRST_FACTORY = new CodecHolder(new CaptureCombinationLists(3));
        SECOND_FACTORY = new CodecHolder(new CaptureCombinationLists(4));
    }

    public static ArrayList createCaptureSets(ResolutionSize previewSize, ResolutionSize jpegSize) {
        ArrayList sets = new ArrayList<>();
        CaptureSet captureSetOne = new CaptureSet();
        StreamUseCase useCase = SurfaceConfig.DEFAULT_USE_CASE;
        captureSetOne.add(CameraSpecSelector.createSpec(ImageFormat2.PRIV, previewSize, useCase));
        captureSetOne.add(CameraSpecSelector.createSpec(ImageFormat2.JPEG, jpegSize, useCase));
        sets.add(captureSetOne);

        // The second set differs from the first only in its still stream, JPEG_R instead of JPEG.
        // The list order stays JPEG first, then JPEG_R.
        CaptureSet captureSetTwo = new CaptureSet();
        captureSetTwo.add(CameraSpecSelector.createSpec(ImageFormat2.PRIV, previewSize, useCase));

        captureSetTwo.add(CameraSpecSelector.createSpec(ImageFormat2.JPEG_R, jpegSize, useCase));
        sets.add(captureSetTwo);
        return sets;
    }

}
