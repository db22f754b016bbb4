package unnamed;

/** The cache a SelectionCache builds on first read (getCache); no file of the first commit calls into it. */
public interface SurfaceListener {
}
