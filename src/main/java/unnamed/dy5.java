package unnamed;

/**
 * In no file of the first commit: the type of ComponentHolder's state, whose one instance a
 * ComponentHolder's constructor loads. No file reads a member of it, so it only passes through.
 */
public final class dy5 {
    public static final dy5 a = new dy5();

    private dy5() {
    }
}
