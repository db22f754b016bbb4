/*
 * Flow collector whose index, fixed at construction, selects one of three reactions. Index 0 turns
 * a session and battery triple into a dispatched DeviceScreenReducer. Index 1 writes a progress
 * value into the screen state. Any other index resets state fields and then passes a message
 * string to the owner. Both state writes retry compareAndSet on the owner's StateCell until it
 * succeeds against the value just read. Every path returns Unit.
 */
package unnamed;

public final class StateUpdateFunction implements Collector {
    public final int index;
    public final ScreenViewModel owner;

    public StateUpdateFunction(ScreenViewModel owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
        Object current;
        DeviceScreenState screenState;
        StateViewModel owner = this.owner;
        UnitObject unit = UnitObject.INSTANCE;
        switch (index) {
            case 0: {
                Triple2 pair = (Triple2) obj;
                // Only the second and third parts of the triple are read.
                LabelSource session = (LabelSource) pair.second;
                BatteryInfo battery = (BatteryInfo) pair.third;
                RangingDeviceType mode;
                if (session == null || (mode = session.rangingMode) == null) {
                    // A missing session or ranging mode falls back to RangingDeviceType.Unknown.
                    mode = RangingDeviceType.Unknown;
                }

                StateViewModel viewModel = this.owner;
                viewModel.dispatch(new DeviceScreenReducer(session, mode, viewModel, battery));
                return unit;
            }
            case 1: {
                // The incoming number goes through JobFactory.clamp with bounds 0 and 100 before
                // use.
                int progress = JobFactory.clamp(((Number) obj).intValue(), 0, 100);
                // complete is read from the state once, before the loop, so a retry keeps that
                // earlier reading.
                boolean complete = progress == 100 && ((DeviceScreenState) owner.getState()).isComplete;
                StateCell state = owner.state;
                do {
                    current = state.getValue();
                    screenState = (DeviceScreenState) current;
                }
                // The loop rereads the cell and rebuilds the copy until no other writer changed
                // the cell in between. For example, progress 40 sets the in-progress flag true,
                // and progress 100 sets it false.
                while(!state.compareAndSet(current, DeviceScreenState.copy(screenState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        progress < 100,
                        progress,
                        false,
                        complete,
                        319)));
                return unit;
            }
            default: {
                // Any index other than 0 and 1 lands here, and the value must be a String.
                String message = (String) obj;
                StateCell state = owner.state;
                do {
                    current = state.getValue();
                    screenState = (DeviceScreenState) current;
                }
                while(!state.compareAndSet(current, DeviceScreenState.copy(screenState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0,
                        false,
                        false,
                        831)));

                // The message reaches the owner only after the state write has succeeded.
                owner.updateMessage(message);
                return unit;
            }
        }
    }
}
