/*
 * Applies a map style inside a suspend lambda. `create` copies the captured map, flags, style JSON
 * and dark-mode state into a new instance bound to the given continuation, and `invoke` runs that
 * copy straight away. `invokeSuspend` does the work: it changes the style only when the map is
 * non-null, the state's value is true and satellite view is off. It then sets either a custom JSON
 * style or null.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.MapStyleOptions;

public final class ApplyMapStyleLambda extends SuspendLambdaBase implements Function2 {
    public final HuaweiMap map;
    public final boolean isSatellite;
    public final boolean useCustomStyle;
    public final String mapStyleJson;
    public final MutableState darkModeFlow;

    public ApplyMapStyleLambda(HuaweiMap map, boolean isSatellite, boolean useCustomStyle, String mapStyleJson, MutableState darkModeFlow, Continuation3 continuation) {
        super(2, continuation);
        this.map = map;
        this.isSatellite = isSatellite;
        this.useCustomStyle = useCustomStyle;
        this.mapStyleJson = mapStyleJson;
        this.darkModeFlow = darkModeFlow;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        String styleJson = this.mapStyleJson;
        MutableState state = this.darkModeFlow;
        return new ApplyMapStyleLambda(this.map, this.isSatellite, this.useCustomStyle, styleJson, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new copy built by `create` rather than this instance, ignores what
        // `invokeSuspend` returns, and always hands back the Unit object.
        ApplyMapStyleLambda lambda = (ApplyMapStyleLambda) create((CoroutineScope) scope, (Continuation3) continuation);
        UnitObject unitObject = UnitObject.INSTANCE;
        lambda.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result carries a failure, before the map is touched.
        ResultUtils.throwOnFailure(result);
        HuaweiMap huaweiMap = this.map;
        if (huaweiMap != null && (Boolean) this.darkModeFlow.getValue()) {
            boolean satellite = this.isSatellite;
            // Example: the map is present, the state is true and satellite is off; with
            // `useCustomStyle` true and non-null JSON the custom style is applied, and with
            // `useCustomStyle` false null is passed.
            if (!satellite) {
                // a null style resets the map to its default look
                huaweiMap.setMapStyle((this.useCustomStyle && this.mapStyleJson != null) ? new MapStyleOptions(this.mapStyleJson) : null);
            }
        }
        return UnitObject.INSTANCE;
    }
}
