package unnamed;

/** A drawable resource by name (lost; ValueInput's illustration, Drawables). */
public final class DrawableRes {
    public final String name;

    public DrawableRes(String name) {
        this.name = name;
    }
}
