/*
 * Event wrapping a single PlacePrediction, with equality and hashing delegated to that prediction.
 * Its printed label is "OnSandboxPlacePredictionClick", not the class name.
 */
package unnamed;

public final class SandboxPlacePredictionClickEvent implements ScopedContextElement {
    public final PlacePrediction prediction;

    public SandboxPlacePredictionClickEvent( PlacePrediction prediction) {
        // getClass throws NullPointerException on null, so a constructed event always holds a
        // non-null prediction.
        prediction.getClass();
        this.prediction = prediction;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxPlacePredictionClickEvent)) {
            return false;
        }
         SandboxPlacePredictionClickEvent sandboxPlacePredictionClickEvent = (SandboxPlacePredictionClickEvent) obj;
        // Identity short-circuits first; otherwise only the other's prediction is compared, via
        // ak3.p.
        if (!ak3.p(this.prediction, sandboxPlacePredictionClickEvent.prediction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prediction.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSandboxPlacePredictionClick(prediction=" + this.prediction + ")";
    }
}
