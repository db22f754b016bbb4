package unnamed;

/** A loaded image as the image cache keeps it (lost; from TileFetchContinuation): its value. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
