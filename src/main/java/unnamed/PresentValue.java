package unnamed;

/** The device panel a photo measurement shows while its device is available (LocationInfoPanels.MeasurementPanel): it draws itself for the state, sending its events to onEvent. */
public interface PresentValue {
    void render(PhotoMeasurementUiState state, Function1 onEvent, Composer composer, int changed);
}
