package unnamed;

/**
 * In no file of the first commit: the view-in-compose holder's base under its short name (xc8
 * extends it). ViewStateAction kind 0 calls its static j on a holder; no file says what j does,
 * so its body is not written.
 */
public class el {
    public static void j(xc8 holder) {
        throw new IllegalStateException("el.j has no body in the tree");
    }
}
