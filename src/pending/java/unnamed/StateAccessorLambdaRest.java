package unnamed;

/**
 * StateAccessorLambda ids 12, 13, 22 to 24 and 28, in a class of their own, lines unchanged: the
 * types they read (Coordinates, ResultState, a ToggleAction with CANCEL and REQUEST and
 * AppHelpers.mapStyle, DrawCanvasHost) are in no built file, and nothing builds these ids.
 */
public final class StateAccessorLambdaRest implements Function0 {
  public final int id;
  public final MutableState state;

  public StateAccessorLambdaRest(MutableState mutableState, int i) {
    this.id = i;
    this.state = mutableState;
  }

  @Override // Function0
  public final Object invoke() {
    ToggleAction toggleAction = ToggleAction.CANCEL;
    UnitObject unitObject = UnitObject.INSTANCE;
    MutableState mutableState = this.state;
    switch (this.id) {
      case 12:
        // The state is read twice, once for each half of the pair.
        return new Pair2(((Coordinates) mutableState.getValue()).first, ((Coordinates) mutableState.getValue()).second);
      case 13:
        return (ResultState) mutableState.getValue();
      case 22:
        // toggleAction is CANCEL; case 23 uses REQUEST instead.
        mutableState.setValue(AppHelpers.mapStyle((Boolean) mutableState.getValue(), toggleAction).value);
        return unitObject;
      case 23:
        mutableState.setValue(AppHelpers.mapStyle((Boolean) mutableState.getValue(), ToggleAction.REQUEST).value);
        return unitObject;
      case 24:
        mutableState.setValue(AppHelpers.mapStyle((Boolean) mutableState.getValue(), toggleAction).value);
        return unitObject;
      default:
        return new DrawCanvasHost((Function1) mutableState.getValue());
    }
  }
}
