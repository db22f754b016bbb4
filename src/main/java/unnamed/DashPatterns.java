package unnamed;

import com.huawei.hms.maps.model.Dash;
import com.huawei.hms.maps.model.Dot;
import com.huawei.hms.maps.model.Gap;
import com.huawei.hms.maps.model.PatternItem;

import java.util.List;

/**
 * The map's stroke pattern of a line type (MapUiUtils.getDashPattern, a helper of that mixed file
 * given a class of its own, lines unchanged; MapUiUtils hands off to it): null for a continuous
 * line, else the dashes, dots and gaps in pixels. Kotlin's no-branch error is WhenErrors'.
 */
public final class DashPatterns {
    private DashPatterns() {
    }

    public static final List getDashPattern(PatternType patternType) {
        switch (patternType.ordinal()) {
            case 0:
                return null;
            case 1:
                return CollectionUtils.listOf(new PatternItem[]{new Dash(36.0f), new Gap(8.0f)});
            case 2:
                return CollectionUtils.listOf(new PatternItem[]{new Dot(), new Gap(4.0f)});
            case 3:
                return CollectionUtils.listOf(new PatternItem[]{new Dash(32.0f), new Gap(4.0f), new Dot(), new Gap(4.0f)});
            case 4:
                return CollectionUtils.listOf(new PatternItem[]{new Dash(36.0f), new Gap(4.0f), new Dot(), new Gap(4.0f), new Dot(), new Gap(4.0f)});
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
