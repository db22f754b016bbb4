/*
 * Holds the observable state of one measuring tool. Each constructor argument is wrapped in a
 * mutable state, a state flow or an animatable float, and the measurement is read back through
 * getMeasurement. The selection starts at index 0, and its end comes from the measurement's point
 * count.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureToolState {
	public final String id;
	public final MutableStateFlow expandedState;
	public final MutableState measurementState;
	public final MutableState visibleState;
	public final MutableState widthState;
	public final MutableState offsetState;
	public final MutableState anchorState;
	public final MutableState colorState;
	public final MutableState enabledState;
	public final AnimatableFloat strokeWidth;
	public final MutableState pointsState;
	public final MutableState selectionState;
	public final AnimatableFloat radius;
	public final MutableStateFlow indexState;

	public MeasureToolState(String id, BoundedPath measurement, DpLength width, FadeValue offset, FadeValue anchor, FadeValue color, Float accuracy, boolean isActive, float value, ArrayList markers) {
		int initialStart = 0;
		// A null id throws NullPointerException before any state is created.
		id.getClass();
		this.id = id;
		this.expandedState = new MutableStateFlow(null);
		this.measurementState = StateFactory.mutableStateOf(measurement);
		this.visibleState = StateFactory.mutableStateOf(true);
		// Width and offset are stored as new wrapper objects built from their value fields.
		this.widthState = StateFactory.mutableStateOf(new DpLength(width.value));
		this.offsetState = StateFactory.mutableStateOf(new FadeValue(offset.value));
		this.anchorState = StateFactory.mutableStateOf(anchor);
		this.colorState = StateFactory.mutableStateOf(color);
		this.enabledState = StateFactory.mutableStateOf(isActive);
		this.strokeWidth = new AnimatableFloat(value);
		this.pointsState = StateFactory.mutableStateOf(markers);
		// start in the high 32 bits, clamped end in the low 32 bits
		long packedSelection = JobFactory.clamp(getMeasurement().points.size(), initialStart, getMeasurement().points.size()) & 0xffffffffL | (long) initialStart << 32;
		this.selectionState = StateFactory.mutableStateOf(new PlacementOffsets(packedSelection));
		// A null accuracy throws NullPointerException when it is unboxed; a negative one starts
		// the radius at 0, e.g. -3.5 gives 0.0.
		float clampedRadius = accuracy < 0.0f ? 0.0f : accuracy;
		this.radius = new AnimatableFloat(clampedRadius);
		this.indexState = new MutableStateFlow(initialStart);
	}

	public final BoundedPath getMeasurement() {
		return (BoundedPath) this.measurementState.getValue();
	}
}
