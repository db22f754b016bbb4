/*
 * Reducer functions over a profile model's overlay editing state, chosen by mode: mode 0 applies a
 * parameter event, mode 1 adds a layer, and any other mode sets the selection. Each acts only when
 * the overlay state is OverlayEditing with a non-null config. It then returns a copy of the model
 * carrying a new OverlayEditing wrapper; in every other case the input model is returned
 * untouched. The event stored at construction is cast to the type the mode expects, so a
 * mismatched pair fails with ClassCastException when invoked.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class OverlayStateUpdater implements Function1 {
    public final int mode;
    public final OverlayEvent source;

    public OverlayStateUpdater(OverlayEvent event, int i) {
        this.mode = i;
        this.source = event;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        OverlayEvent event = this.source;
        switch (i) {
            case 0: {
                ProfileModel model = (ProfileModel) obj;
                OverlayState state = model.overlayState;
                // Any other overlay state, or a null one, leaves editing null, and the model is
                // returned as given.
                OverlayEditing editing = state instanceof OverlayEditing ? (OverlayEditing) state : null;
                if (editing != null) {
                    OverlayConfig config = editing.config;
                    if (config != null) {
                        // Without a baseline the parameter event is ignored, yet the model is
                        // still rebuilt with a fresh OverlayEditing holding the same config.
                        if (config.baseline != null) {
                            OverlayParamEvent paramEvent = (OverlayParamEvent) event;
                            // The parameter is first applied through ComposeUtils2.applyParam, and
                            // the resulting config is then copied with the event value passed in
                            // as well.
                            config = OverlayConfig.copy(ComposeUtils2.applyParam(config, paramEvent.value), null, null, null, paramEvent.value, null, null, null, null, null, null,
                                    null, null, null, null, null, 0L, null, false, null, null, 0, false, null, null,
                                    -193, 1);
                        }
                        model = ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, false, new OverlayEditing(config), false, false,
                                null, null, null, false, null, false, false, null, null, null, false, null, null,
                                null, false, null, null, false, -2097153, 1023);
                    }
                }
                return model;
            }
            case 1: {
                ProfileModel model = (ProfileModel) obj;
                OverlayState state = model.overlayState;
                OverlayEditing editing = state instanceof OverlayEditing ? (OverlayEditing) state : null;
                if (editing != null) {
                    OverlayConfig config = editing.config;
                    if (config != null) {
                        List layers = config.layers;
                        int primaryCount = config.primaryLayers.size();
                        // at most six layers in total; a layer already present is not added twice
                        if (layers.size() + primaryCount < 6) {
                            Object layerId = ((LayerToggleEvent) event).layerId;
                            boolean present = false;
                            // Presence is tested by layerId with EqualityUtils.areEqual, stopping
                            // at the first match.
                            for (Object entry : layers) {
                                if (EqualityUtils.areEqual(((LayerEntry) entry).layerId, layerId)) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                // The new entry goes at the end of a new layer list built by plus,
                                // with 0.05F and null as its other values.
                                config = OverlayConfig.copy(config, null, null, null, null, null, null, null, null, null,
                                        CollectionUtils.plus((Collection) layers, new LayerEntry(((LayerToggleEvent) event).layerId, 0.05F, null)), null, null,
                                        null, null, null, 0L, null, false, null, null, 0, false, null, null, -32769,
                                        1);
                            }
                        }
                        model = ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, false, new OverlayEditing(config), false, false,
                                null, null, null, false, null, false, false, null, null, null, false, null, null,
                                null, false, null, null, false, -2097153, 1023);
                    }
                }
                return model;
            }
            // Mode values other than 0 and 1, negatives included, land here.
            default: {
                ProfileModel model = (ProfileModel) obj;
                OverlayState state = model.overlayState;
                OverlayEditing editing = state instanceof OverlayEditing ? (OverlayEditing) state : null;
                if (editing != null) {
                    OverlayConfig config = editing.config;
                    if (config != null) {
                        // The event's selection is written into the copied config unconditionally,
                        // even if it equals the current one.
                        OverlayConfig updated = OverlayConfig.copy(config, null, null, null, null, null, ((OverlaySelectionEvent) event).selection, null, null, null, null, null,
                                null, null, null, null, 0L, null, false, null, null, 0, false, null, null, -2049, 1);
                        model = ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, false, new OverlayEditing(updated), false, false,
                                null, null, null, false, null, false, false, null, null, null, false, null, null,
                                null, false, null, null, false, -2097153, 1023);
                    }
                }
                return model;
            }
        }
    }
}
