package unnamed;

/**
 * The model of the startup beta-test notice that the home screen shows (UiHelpersRest.BetaLanguageNotice;
 * no source in the first commit): it shows while the settings store has the notice pending (a first
 * start in a shipped language), and dismissBetaTestLanguageNotice hides it and clears it in the
 * store, so the next start shows it no more.
 */
public final class BetaNoticeViewModel {
    public final BetaNoticeConfig config;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public BetaNoticeViewModel(MapSettingsProvider config) {
        this.config = (BetaNoticeConfig) config;
        this.state = new MutableStateFlow(new BetaNoticeUiState(this.config.pending.invoke()));
        this.uiState = FlowUtils.asReadOnly(this.state);
    }

    public final void dismissBetaTestLanguageNotice() {
        this.config.dismiss.invoke();
        this.state.setValue(new BetaNoticeUiState(false));
    }
}
