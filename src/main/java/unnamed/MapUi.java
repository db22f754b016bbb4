package unnamed;

import com.lanlanix.litegps.china.R;

/**
 * The HMS map's own controls (HuaweiMapContent; their bodies are lost, written in the plainest
 * form): the satellite layer's switch, a text button that shows the layer's state (failed once a
 * tile load failed) and fires the toggle, and the base map's attribution line.
 */
public final class MapUi {
    private MapUi() {
    }

    public static void layerSwitch(int changed, Function0 onToggle, Composer composer, Modifier modifier, boolean failed) {
        String label = StringResources.get(failed ? R.string.map_layer_failed : R.string.map_layer_switch, composer);
        LayoutUtils.labelRow(label, onToggle, modifier, composer, changed);
    }

    public static void attribution(int changed, Composer composer) {
        TextFieldRenderer.text(StringResources.get(R.string.map_attribution, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
    }
}
