package unnamed;

/**
 * The satellites screen's two tabs (SatelliteUiState.currentTab): Signals shows the signals of one
 * system at a time (selectGnssSystem), SkyPlot where the satellites of the systems chosen
 * (visibleSet, several at once) stand in the sky.
 */
public enum SatelliteTab {
    Signals,
    SkyPlot
}
