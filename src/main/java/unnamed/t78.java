package unnamed;

/** In no file of the first commit: a listener in a ze8 set, which ReconnectTask notifies. No file reads a member of it. */
public class t78 {
}
