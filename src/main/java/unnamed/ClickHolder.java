package unnamed;

/** Holds a click listener (in no file; ResourceDisposer kind 19 clears it). */
public final class ClickHolder {
    public Object listener;
}
