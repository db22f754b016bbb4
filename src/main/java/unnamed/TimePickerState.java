/*
 * Time picker state exposed through ProgressCounter: min maps to the hour, max to the minute,
 * isComplete to the 24-hour flag and position to the selected time value. The constructor checks
 * the starting hour and minute; the setters store values without checking them.
 */
package unnamed;

public final class TimePickerState implements ProgressCounter {
    public final boolean is24Hour;
    public final MutableState selectedTime;
    public final IntStateCell hourState;
    public final IntStateCell minuteState;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        // Hours must lie in 0..23 and minutes in 0..59. Out-of-range values are logged and
        // construction ends with an exception.
        if (initialHour < 0 || initialHour >= 24) {
            Logger2.error("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Logger2.error("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // The selected time always starts at value 0, whatever hour and minute are given.
        TimeValue timeValue = new TimeValue(0);
        this.selectedTime = StateFactory.mutableStateOf(timeValue);
        this.hourState = new IntStateCell(initialHour);
        this.minuteState = new IntStateCell(initialMinute);
    }

    @Override // unnamed.ProgressCounter
    public final int getMax() {
        return this.minuteState.getValue();
    }

    @Override // unnamed.ProgressCounter
    public final int getMin() {
        return this.hourState.getValue();
    }

    @Override // unnamed.ProgressCounter
    public final boolean isComplete() {
        return this.is24Hour;
    }

    @Override // unnamed.ProgressCounter
    public final void setMax(int i) {
        this.minuteState.setValue(i);
    }

    @Override // unnamed.ProgressCounter
    public final void setMin(int i) {
        this.hourState.setValue(i);
    }

    @Override // unnamed.ProgressCounter
    public final void setPosition(int i) {
        // Each call wraps the int in a new TimeValue, and getPosition unwraps it again.
        TimeValue timeValue = new TimeValue(i);
        this.selectedTime.setValue(timeValue);
    }

    @Override // unnamed.ProgressCounter
    public final int getPosition() {
        return ((TimeValue) this.selectedTime.getValue()).value;
    }
}
