package unnamed;

import java.util.ArrayList;

public final class MeasureToolState {
	public final String id;
	public final MutableStateFlow expandedState;
	public final MutableState2 measurementState;
	public final MutableState2 visibleState;
	public final MutableState2 widthState;
	public final MutableState2 offsetState;
	public final MutableState2 anchorState;
	public final MutableState2 colorState;
	public final MutableState2 enabledState;
	public final AnimatableFloat strokeWidth;
	public final MutableState2 pointsState;
	public final MutableState2 selectionState;
	public final AnimatableFloat radius;
	public final MutableStateFlow indexState;

	public MeasureToolState(String id, MeasurementValue measurement, Dp width, FadeValue offset, FadeValue anchor, ColorValue color, Float accuracy, boolean isActive, float value, ArrayList markers) {
		int initialStart = 0;
		// A null id throws NullPointerException here.
		id.getClass();
		this.id = id;
		this.expandedState = ComposeArUtils.wrapAsState(null);
		// measurementState must be assigned before the selection below, because getMeasurement
		// reads it.
		this.measurementState = ComposeStateUtils.createState(measurement);
		this.visibleState = ComposeStateUtils.createState(true);
		// Width and offset are stored as new wrappers built from the incoming values.
		this.widthState = ComposeStateUtils.createState(new Dp(width.value));
		this.offsetState = ComposeStateUtils.createState(new FadeValue(offset.value));
		this.anchorState = ComposeStateUtils.createState(anchor);
		this.colorState = ComposeStateUtils.createState(color);
		this.enabledState = ComposeStateUtils.createState(isActive);
		this.strokeWidth = new AnimatableFloat(value);
		this.pointsState = ComposeStateUtils.createState(markers);
		// start in the high 32 bits, clamped end in the low 32 bits
		long packedSelection = JobFactory.clamp(getMeasurement().points.size(), initialStart, getMeasurement().points.size()) & 0xffffffffL | (long) initialStart << 32;
		this.selectionState = ComposeStateUtils.createState(new PlacementOffsets(packedSelection));
		// A negative accuracy becomes 0. NaN is not below 0 and passes through, and a null Float
		// throws on unboxing.
		float clampedRadius = accuracy < 0.0f ? 0.0f : accuracy;
		this.radius = new AnimatableFloat(clampedRadius);
		this.indexState = ComposeArUtils.wrapAsState(initialStart);
	}

	public final MeasurementValue getMeasurement() {
		return (MeasurementValue) this.measurementState.getValue();
	}
}
