package unnamed;

/**
 * The map state's panel while a photo measurement of the MagSafe laser workflow starts
 * (SwitchActionLambda kind 11 hands it to MapViewModel.enqueue): the measurement's state. Lost;
 * written from that one caller, which builds it from the PhotoMeasurementUiState.
 */
public final class MagsafeAction implements ChatValue {
    public final PhotoMeasurementUiState photo;

    public MagsafeAction(PhotoMeasurementUiState photo) {
        this.photo = photo;
    }
}
