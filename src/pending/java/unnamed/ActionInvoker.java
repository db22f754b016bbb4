package unnamed;

public final class ActionInvoker implements Modifier2{
	public final boolean enabled;
	public final CoroutineScope scope;
	public final Action2 action;
	public final Action2 stateSetter;
	public final Action2 flagSetter;
	public final PhotoMeasurementMessages store;
	public final PhotoMeasurementUiState options;

	public ActionInvoker(Action2 stateSetter, Action2 flagSetter, CoroutineScope scope, Action2 action, PhotoMeasurementMessages store, PhotoMeasurementUiState options, boolean enabled) {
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
		// State is reset and the flag is raised before launching, so both take effect before the
		// runner starts.
		this.stateSetter.invoke(EmptyPayload.INSTANCE);
		this.flagSetter.invoke(Boolean.TRUE);
		FetchAndDispatch runner = new FetchAndDispatch(this.action, this.stateSetter, this.store, this.options, this.enabled, this.flagSetter, null);
		// invoke returns without waiting for the launched runner.
		ComposeHelpers.launch(this.scope, null, null, runner, 3);
		return UnitObject.INSTANCE;
	}
}
