/*
 * Describes one stream setup by image type, size and use case, and translates image types to
 * integer format codes through FORMAT_TO_CODE and back through CODE_TO_FORMAT. The reverse map is
 * built once in the static initializer from the forward map's entries. formatCode is derived from
 * configType at construction, and only the three enum fields take part in equality and hashing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceConfig {
    public static final StreamUseCase DEFAULT_USE_CASE = StreamUseCase.DEFAULT;
    public static final ResolutionSize[] SUPPORTED_SIZES = {ResolutionSize.S720P_16_9, ResolutionSize.S1080P_4_3, ResolutionSize.S1080P_16_9, ResolutionSize.S1440P_16_9, ResolutionSize.UHD, ResolutionSize.X_VGA};

    public static final Map FORMAT_TO_CODE = MapBuilder.mapOfPairs(new Pair2(ImageFormat2.YUV, 35), new Pair2(ImageFormat2.JPEG, 256), new Pair2(ImageFormat2.JPEG_R, 4101), new Pair2(ImageFormat2.RAW, 32), new Pair2(ImageFormat2.PRIV, 34));

    /**
     * Reverse of FORMAT_TO_CODE, filled in the forward map's iteration order with boxed Integer
     * keys.
     */
    public static final LinkedHashMap CODE_TO_FORMAT;
    public final ImageFormat2 configType;
    public final ResolutionSize configSize;
    public final StreamUseCase streamUseCase;
    public final int formatCode;


    static {
        Iterable entrySet = FORMAT_TO_CODE.entrySet();
        int sizeHint = CollectionUtils.collectionSizeOrDefault(entrySet, 10);
        int initialCapacity = MapBuilder.mapCapacity(sizeHint);
        // The capacity is never below 16, whatever mapCapacity returns for the entry count.
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);

        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object obj = entry.getValue();
            Number number = (Number) obj;
            // Keys are boxed from intValue, so lookups need Integer keys; get(256) yields JPEG,
            // while a Long 256 finds nothing.
            linkedHashMap.put(number.intValue(), (ImageFormat2) entry.getKey());
        }
        CODE_TO_FORMAT = linkedHashMap;
    }

    public SurfaceConfig(ImageFormat2 configType, ResolutionSize configSize, StreamUseCase streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer num = (Integer) FORMAT_TO_CODE.get(configType);
        // A type with no entry in FORMAT_TO_CODE gets formatCode 0.
        this.formatCode = num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // formatCode is not compared because it follows from configType.
        if (this != obj) {
            if (obj instanceof SurfaceConfig) {
                SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
                return this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((configType * 31) + configSize) * 31 + streamUseCase, built from the same three
        // fields equals compares.
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
    }
}
