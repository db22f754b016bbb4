package unnamed;

/**
 * The geoid download's model as DoubleEmitterLambda names it (there GeoidDownloadViewModel; main's
 * GeoidDownloadViewModel is the measurement settings model, another meaning). publish keeps the
 * latest download progress in its state flow.
 */
public final class GeoidDownloadModel {
    public final MutableStateFlow progress = new MutableStateFlow(null);

    public final void publish(DownloadProgress value) {
        this.progress.setValue(value);
    }
}
