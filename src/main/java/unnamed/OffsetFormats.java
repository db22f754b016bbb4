package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The UTC offset formats (kotlinx.datetime's UtcOffset.Formats), made on first use, each over the
 * OffsetFormatters formatter of the same name; isoBasic is the one the offset serializer reads.
 */
public final class OffsetFormats {
    public static final Lazy isoBasic = LazyKt.lazy(() -> new OffsetFormat(OffsetFormatters.isoBasic));
    public static final Lazy isoExtended = LazyKt.lazy(() -> new OffsetFormat(OffsetFormatters.isoExtended));
    public static final Lazy isoExtendedFull = LazyKt.lazy(() -> new OffsetFormat(OffsetFormatters.isoExtendedFull));

    private OffsetFormats() {
    }
}
