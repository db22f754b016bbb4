package unnamed;

/** The startup beta-test notice's state (no source in the first commit): whether it shows. */
public final class BetaNoticeUiState {
    public final boolean visible;

    public BetaNoticeUiState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BetaNoticeUiState && ((BetaNoticeUiState) other).visible == this.visible);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "BetaNoticeUiState(visible=" + this.visible + ")";
    }
}
