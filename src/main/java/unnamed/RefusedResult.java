/*
 * A resolve result that records a refusal with a single survey photo error as its reason.
 */
package unnamed;

public final class RefusedResult implements ResolveResult {
    public final SurveyPhotoError reason;

    public RefusedResult(SurveyPhotoError reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The reasons are compared with ==, by reference.
        return o instanceof RefusedResult && reason == ((RefusedResult) o).reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Refused(reason=" + reason + ")";
    }
}
