package unnamed;

import com.huawei.hms.maps.CameraUpdateUtil;

/**
 * A camera update of the map engine, as the engine-side CameraUpdateFactory2 hands it out: it holds
 * the change, which is applied to the engine's current camera for the map's size in pixels.
 */
public final class CameraUpdateHolder {
    public final CameraUpdateUtil.Update update;

    public CameraUpdateHolder(CameraUpdateUtil.Update update) {
        this.update = update;
    }
}
