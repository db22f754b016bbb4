package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

/**
 * The device's reference sizes for the camera's guaranteed stream combinations (CameraX's
 * SurfaceSizeDefinition): the analysis (VGA) size, the preview and record sizes, and per image
 * format (a map from format code to Size) the 720p-class, 1440p-class, maximum, ultra-maximum,
 * UHD and high-resolution sizes.
 */
public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap standardSizes;
    public final Size previewSize;
    public final LinkedHashMap extendedSizes;
    public final Size recordSize;
    public final LinkedHashMap maximumSizes;
    public final LinkedHashMap ultraMaximumSizes;
    public final LinkedHashMap uhdSizes;
    public final LinkedHashMap highResolutionSizes;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap standardSizes, Size previewSize, LinkedHashMap extendedSizes, Size recordSize, LinkedHashMap maximumSizes, LinkedHashMap ultraMaximumSizes, LinkedHashMap uhdSizes, LinkedHashMap highResolutionSizes) {
        this.analysisSize = analysisSize;
        this.standardSizes = standardSizes;
        this.previewSize = previewSize;
        this.extendedSizes = extendedSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
        this.uhdSizes = uhdSizes;
        this.highResolutionSizes = highResolutionSizes;
    }
}
