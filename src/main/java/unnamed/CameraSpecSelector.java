/*
 * Sorts a camera stream's format code and pixel size into a SurfaceConfig, whose size class comes
 * from comparing the size with per-format size tables held in a SurfaceSizeDefinition.
 * resolveSupportedSize picks the size class and passes it with the format and use case to
 * createSpec, which builds the config. The same class also serves as a ViewModel factory: its
 * three create methods all end in ViewModelProviders.newInstance and ignore any extras. It is also
 * a Task continuation whose result is always null.
 */
package unnamed;

import android.util.Size;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;

public class CameraSpecSelector implements ModelFactory, Continuation
{
    public static CameraSpecSelector sharedInstance;
    public static final CameraSpecSelector variantFour;
    public static final CameraSpecSelector variantFive;
    /**
     * Read only by then(); the static instances carry 4 and 5.
     */
    public final int code;
    
    public CameraSpecSelector(final int code) {
        this.code = code;
    }
    
    /**
     * The size class and use case are null-checked through getClass, which throws
     * NullPointerException on null; the format goes through unchecked.
     */
    public static SurfaceConfig createSpec(final ImageFormat2 obj, final ResolutionSize obj2, final StreamUseCase obj3) {
        obj2.getClass();
        obj3.getClass();
        return new SurfaceConfig(obj, obj2, obj3);
    }
    
    public static SurfaceConfig createDefaultSpec(final ImageFormat2 formatType, final ResolutionSize sizeClass) {
        return createSpec(formatType, sizeClass, SurfaceConfig.DEFAULT_USE_CASE);
    }
    
    /**
     * With n == 1 only two tiers exist (standard, then extended). A FEATURE_COMBINATION_TABLE
     * needs an exact size match. Every other case walks an area ladder: analysis, preview, record,
     * maximum, ultra maximum. For example, with a 640x480 analysis size (307200) and a 1920x1080
     * preview size (2073600), a 1280x720 size (921600) is over the first limit and within the
     * second, so it becomes PREVIEW.
     */
    public static SurfaceConfig resolveSupportedSize(final int format, final Size size, final SurfaceSizeDefinition definition, final int n, final ConfigTableType tableType, final StreamUseCase useCase) {
        final LinkedHashMap f = definition.maximumSizes;
        size.getClass();
        tableType.getClass();
        useCase.getClass();
        // A format code with no entry in CODE_TO_FORMAT falls back to PRIV instead of failing.
        ImageFormat2 priv = (ImageFormat2)SurfaceConfig.CODE_TO_FORMAT.get(format);
        if (priv == null) {
            priv = ImageFormat2.PRIV;
        }
        // Stays NOT_SUPPORT when no tier below fits, and the config is still built with it.
        ResolutionSize sizeClass = ResolutionSize.NOT_SUPPORT;
        final Size defaultSize = SizeUtils.DEFAULT_SIZE;
        final int area = size.getWidth() * size.getHeight();
        if (n == 1) {
            if (area <= SizeUtils.area((Size)definition.standardSizes.get(format))) {
                sizeClass = ResolutionSize.S720P_16_9;
            }
            else if (area <= SizeUtils.area((Size)definition.extendedSizes.get(format))) {
                sizeClass = ResolutionSize.S1440P_4_3;
            }
        }
        else if (tableType == ConfigTableType.FEATURE_COMBINATION_TABLE) {
            final Size maximumSize = (Size)f.get(format);
            for (final ResolutionSize candidate : SurfaceConfig.SUPPORTED_SIZES) {
                if (size.equals(candidate.size)) {
                    sizeClass = candidate;
                    break;
                }
            }
            if (sizeClass == ResolutionSize.NOT_SUPPORT && size.equals(maximumSize)) {
                sizeClass = ResolutionSize.MAXIMUM;
            }
        }
        else if (area <= SizeUtils.area(definition.analysisSize)) {
            sizeClass = ResolutionSize.VGA;
        }
        else {
            final Size previewSize = definition.previewSize;
            if (area <= previewSize.getHeight() * previewSize.getWidth()) {
                sizeClass = ResolutionSize.PREVIEW;
            }
            else {
                final Size recordSize = definition.recordSize;
                if (area <= recordSize.getHeight() * recordSize.getWidth()) {
                    sizeClass = ResolutionSize.RECORD;
                }
                else {
                    final Size maximumSize = (Size)f.get(format);
                    final Size ultraMaximumSize = (Size)definition.ultraMaximumSizes.get(format);
                    // A format with no maximum entry counts as fitting MAXIMUM. With n == 2,
                    // MAXIMUM is never chosen and only the ultra-maximum check can still match.
                    if ((maximumSize == null || area <= maximumSize.getHeight() * maximumSize.getWidth()) && n != 2) {
                        sizeClass = ResolutionSize.MAXIMUM;
                    }
                    else if (ultraMaximumSize != null && area <= ultraMaximumSize.getHeight() * ultraMaximumSize.getWidth()) {
                        sizeClass = ResolutionSize.ULTRA_MAXIMUM;
                    }
                }
            }
        }
        return createSpec(priv, sizeClass, useCase);
    }
    
    @Override
    public ViewModelBase create(final Class clazz) {
        return ViewModelProviders.newInstance(clazz);
    }
    
    @Override
    public ViewModelBase createWithExtras(final Class clazz, final ExtrasMap extrasMap) {
        return this.create(clazz);
    }
    
    /**
     * Converts the class reference to a Java class and follows the same path as create.
     */
    @Override
    public ViewModelBase createForClass(final BufferSource classRef, final ExtrasMap extrasMap) {
        return this.createWithExtras(DomNodes.javaClassOf(classRef), extrasMap);
    }
    
    /**
     * Returns null whatever the task produced; code 4 reads LocationApi.CLIENT_KEY first.
     */
    @Override
    public Object then(final Task task) {
        switch (this.code) {
            default: {
                return null;
            }
            case 4: {
                final Api.ClientKey a = LocationApi.CLIENT_KEY;
                return null;
            }
        }
    }
    
    static {
        variantFour = new CameraSpecSelector(4);
        variantFive = new CameraSpecSelector(5);
    }
}
