package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.TileOverlayOptions;

/**
 * The HMS map's tile overlay binding (MultiCaseLambda case 21, a class of its own, lines
 * unchanged; the pending MultiCaseLambda hands its case 21 off here): a disposable effect that adds
 * the satellite tile provider to the map as its lowest overlay, keeps the overlay in the state, and
 * gives the disposer that removes it.
 */
public final class TileOverlayBinding implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public TileOverlayBinding(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        CachedTileProvider es2 = (CachedTileProvider) obj10;
        HuaweiMap map2 = (HuaweiMap) obj9;
        MutableState j8 = (MutableState) obj8;
        ((ScopeMarker) obj).getClass();
        Object overlay = null;
        // The overlay is added only when both the provider and the map exist; otherwise
        // null is stored and handed to the disposer.
        if (es2 != null && map2 != null) {
            // A z-index of -1 keeps the tiles beneath overlays at z-index 0 or above.
            // Fade-in is off so that tiles appear at once.
            overlay = map2.addTileOverlay(new TileOverlayOptions().tileProvider(es2).fadeIn(false).zIndex(-1.0f));
        }
        j8.setValue(overlay);
        return new ResourceDisposer(17, overlay);
    }
}
