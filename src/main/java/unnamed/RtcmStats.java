/*
 * Immutable snapshot of an RTCM recording session: a RecordingState plus four flags for the save
 * dialog, an in-progress save, a pending save completion and an unsaved-changes warning.
 * copy$default derives modified copies, while equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class RtcmStats {
    public final RecordingState rtcmSessionState;
    public final boolean rtcmShowSaveDialog;
    public final boolean isSaving;
    public final boolean saveCompletionPending;
    public final boolean showUnsavedWarning;

    public RtcmStats(RecordingState rtcmSessionState, boolean rtcmShowSaveDialog, boolean isSaving, boolean saveCompletionPending, boolean showUnsavedWarning) {
        this.rtcmShowSaveDialog = rtcmShowSaveDialog;
        this.isSaving = isSaving;
        this.saveCompletionPending = saveCompletionPending;
        this.showUnsavedWarning = showUnsavedWarning;
        this.rtcmSessionState = rtcmSessionState;
    }

    // Copies the stats; bits of mask select which values come from the source. An explicit
    // saveCompletionPending is always true.
    public static RtcmStats copy$default(RtcmStats stats, RecordingState rtcmSessionState, boolean rtcmShowSaveDialog, boolean isSaving, boolean showUnsavedWarning, int mask) {
        // Mask bit 1 keeps the session state, 2 the dialog flag, 4 isSaving, 8
        // saveCompletionPending and 16 the warning. With mask 31 the copy equals stats; with mask
        // 30 only rtcmSessionState comes from the argument.
        RecordingState state = (mask & 1) != 0 ? stats.rtcmSessionState : rtcmSessionState;
        boolean showSaveDialog = (mask & 2) != 0 ? stats.rtcmShowSaveDialog : rtcmShowSaveDialog;
        boolean saving = (mask & 4) != 0 ? stats.isSaving : isSaving;
        boolean completionPending = (mask & 8) != 0 ? stats.saveCompletionPending : true;
        boolean unsavedWarning = (mask & 16) != 0 ? stats.showUnsavedWarning : showUnsavedWarning;
        return new RtcmStats(state, showSaveDialog, saving, completionPending, unsavedWarning);
    }

    @Override
    public final int hashCode() {
        // rtcmSessionState must be non-null, because hashCode and equals call methods on it. qb5.g
        // is chained over the first four fields, seeded with the state's hash times 31, and the
        // last flag's Boolean hash is added at the end.
        int result = qb5.g(qb5.g(qb5.g(this.rtcmSessionState.hashCode() * 31, 31, this.rtcmShowSaveDialog), 31, this.isSaving), 31, this.saveCompletionPending);
        return Boolean.hashCode(this.showUnsavedWarning) + result;
    }

    @Override
    public final String toString() {
        return "RtcmStats(rtcmSessionState=" + this.rtcmSessionState + ", rtcmShowSaveDialog=" + this.rtcmShowSaveDialog + ", isSaving=" + this.isSaving + ", saveCompletionPending=" + this.saveCompletionPending + ", showUnsavedWarning=" + this.showUnsavedWarning + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RtcmStats) {
                RtcmStats that = (RtcmStats) other;
                // All five fields must match; the state is compared with equals and the flags with
                // ==.
                if (this.rtcmSessionState.equals(that.rtcmSessionState) && this.rtcmShowSaveDialog == that.rtcmShowSaveDialog && this.isSaving == that.isSaving && this.saveCompletionPending == that.saveCompletionPending && this.showUnsavedWarning == that.showUnsavedWarning) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
