package unnamed;

/** The binding SelectionCache's id map gives a key: its id (resolveSelection copies it by id). */
public final class SurfaceBinding {
    public final int id;

    public SurfaceBinding(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceBinding && ((SurfaceBinding) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "SurfaceBinding(id=" + this.id + ")";
    }
}
