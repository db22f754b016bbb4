/*
 * Handles focus changes for a text field. When the FocusInfo disagrees with the holder's stored
 * focus, it records the new focus, starts or stops the input session, brings the field into view
 * on gaining focus and clears the selection on losing it. Events that repeat the stored focus do
 * nothing.
 */
package unnamed;

public final class ToggleStateHandler implements Function1 {
    public final TextFieldStateHolder state;
    public final boolean allowDetach;
    public final boolean locked;
    public final InputService source;
    public final TextValue target;
    public final ImeConfig config;
    public final OffsetMapper dispatcher;
    public final SelectionController sink;
    public final TaskScope scope;
    public final BringIntoViewHandler handler;

    public ToggleStateHandler(TextFieldStateHolder state,
                       boolean allowDetach,
                       boolean locked,
                       InputService source,
                       TextValue target,
                       ImeConfig config,
                       OffsetMapper dispatcher,
                       SelectionController sink,
                       TaskScope scope,
                       BringIntoViewHandler handler) {
        this.state = state;
        this.allowDetach = allowDetach;
        this.locked = locked;
        this.source = source;
        this.target = target;
        this.config = config;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusInfo focusInfo = (FocusInfo) arg;
        TextFieldStateHolder state = this.state;
        if (state.hasFocus() != focusInfo.isFocused()) {
            boolean currentValue = focusInfo.isFocused();
            state.focusedState.setValue(currentValue);

            // hasFocus is read back after the write, so the session decision uses the stored
            // value.
            boolean hasValue = state.hasFocus();
            boolean enabled = this.allowDetach;
            boolean isLocked = this.locked;
            InputService source = this.source;
            TextValue targetValue = this.target;
            // A session starts only when focused, allowDetach is true and locked is false; every
            // other combination stops it, so gaining focus while locked still stops the session.
            if (hasValue && enabled && !isLocked) {
                InputSessions.start(source, state, targetValue, this.config, this.dispatcher);
            } else {
                InputSessions.stop(state);
            }
            if (focusInfo.isFocused()) {
                LayoutResultHolder presenter1 = state.layoutResult();
                // The bring-into-view task is launched in scope only when a layout result exists;
                // without one, nothing scrolls.
                if (presenter1 != null) {
                    TaskScope scope1 = this.scope;
                    BringIntoViewHandler handler1 = this.handler;
                    BringIntoViewTask task = new BringIntoViewTask(handler1, targetValue, state, presenter1, this.dispatcher, null, 5);
                    TaskLauncher.launch(scope1, null, null, task, 3);
                }
            }
            if (!focusInfo.isFocused()) {
                // On focus loss the selection is cleared after the input session has been stopped.
                this.sink.deselect(null);
            }
        }
        return UnitObject.INSTANCE;
    }
}
