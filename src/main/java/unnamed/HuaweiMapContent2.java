/*
 * A two-argument callback that redraws a map overlay: given a composer and an Integer, it calls
 * MapDecorations.mapOverlay with the map, animate flag, properties, camera position, padding and
 * modifier captured at construction. switchId picks a case, and both cases make the same call.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.CameraPosition;

public final class HuaweiMapContent2 implements Function2 {
    public final int switchId;
    public final boolean $animate;
    public final int $content;
    public final HuaweiMap $map;
    public final CameraPosition $mapCameraPosition;
    public final MapContentState $mapProperties;
    public final ContentPadding $mapUiSettings;
    public final ComposeModifier $modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        UnitObject unit = UnitObject.INSTANCE;
        int content = this.$content;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are the stored content value with bit 0 set, run through
                // spreadBits; for content 6 the input to spreadBits is 7.
                int iUpdateChangedFlags = MediaUtil.spreadBits(content | 1);
                MapDecorations.mapOverlay(this.$map, $animate, $mapProperties, $mapCameraPosition, $mapUiSettings, $modifier, composer, iUpdateChangedFlags);
                // Returns the shared unit object, since the callback has no result of its own.
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = MediaUtil.spreadBits(content | 1);
                MapDecorations.mapOverlay(this.$map, $animate, $mapProperties, $mapCameraPosition, $mapUiSettings, $modifier, composer2, iUpdateChangedFlags2);
                return unit;
            }
        }
    }

    public HuaweiMapContent2(HuaweiMap huaweiMap, boolean z, MapContentState mapContentState, CameraPosition cameraPosition, ContentPadding mapSettings, ComposeModifier composeModifier, int i, int switchId) {
        this.switchId = switchId;
        this.$map = huaweiMap;
        this.$animate = z;
        this.$mapProperties = mapContentState;
        this.$mapCameraPosition = cameraPosition;
        this.$mapUiSettings = mapSettings;
        this.$modifier = composeModifier;
        this.$content = i;
    }
}
