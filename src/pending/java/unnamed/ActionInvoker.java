/*
 * Zero-argument callback that resets state to an empty payload, raises a flag, and then launches a
 * FetchAndDispatch coroutine in the given scope with the action, setters, messages, UI state and
 * enabled switch. The reset and the flag happen synchronously, before the launch call.
 */
package unnamed;

public final class ActionInvoker implements Function0{
	public final boolean enabled;
	public final CoroutineScope scope;
	public final Function1 action;
	public final Function1 stateSetter;
	public final Function1 flagSetter;
	public final PhotoMeasurementMessages store;
	public final PhotoMeasurementUiState options;

	public ActionInvoker(Function1 stateSetter, Function1 flagSetter, CoroutineScope scope, Function1 action, PhotoMeasurementMessages store, PhotoMeasurementUiState options, boolean enabled) {
		this.stateSetter = stateSetter;
		this.flagSetter = flagSetter;
		this.scope = scope;
		this.action = action;
		this.store = store;
		this.options = options;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke() {
		this.stateSetter.invoke(EmptyPayload.INSTANCE);
		this.flagSetter.invoke(Boolean.TRUE);
		FetchAndDispatch runner = new FetchAndDispatch(this.action, this.stateSetter, this.store, this.options, this.enabled, this.flagSetter, null);
		Launcher.launch(this.scope, null, null, runner, 3);
		// Returns the unit object as the Function0 result.
		return UnitObject.INSTANCE;
	}
}
