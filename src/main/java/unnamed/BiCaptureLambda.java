package unnamed;

import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.TileOverlay;

/**
 * HuaweiMapContent's two-capture lambdas, by kind: 18 (the MapHandle's loader, over the view's
 * MapLoader and the context it was made for) loads a map view's map into a handle; 19 is the satellite layer switch's click (MapUi.layerSwitch): the
 * tile overlay is shown or hidden, and, shown again, asks for its tiles anew (a failed load's error
 * is cleared).
 */
public final class BiCaptureLambda implements Function2, Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BiCaptureLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 18: the view whose map is loaded, and the handle it is loaded into. */
    @Override
    public Object invoke(Object view, Object handle) {
        if (this.kind != 18) {
            throw new UnsupportedOperationException("BiCaptureLambda kind " + this.kind + " takes no arguments");
        }
        ((MapLoader) this.first).load((TextureMapView) view, (MapHandle) handle);
        return UnitObject.INSTANCE;
    }

    /** Kind 19. */
    @Override
    public Object invoke() {
        if (this.kind != 19) {
            throw new UnsupportedOperationException("BiCaptureLambda kind " + this.kind + " takes an argument");
        }
        TileOverlay overlay = (TileOverlay) ((MutableState) this.second).getValue();
        if (overlay != null) {
            boolean show = !overlay.isVisible();
            if (show) {
                ((CachedTileProvider) this.first).errorState.setValue(Boolean.FALSE);
                overlay.clearTileCache();
            }
            overlay.setVisible(show);
        }
        return UnitObject.INSTANCE;
    }
}
