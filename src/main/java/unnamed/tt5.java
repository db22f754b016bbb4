package unnamed;

/**
 * In no file of the first commit, under its minified name: what a camera presence provider (bm0)
 * asks to refresh the cameras it knows (RefreshTask calls a). No file implements it.
 */
public interface tt5 {
    void a();
}
