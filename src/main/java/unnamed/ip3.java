package unnamed;

/** In no file of the first commit: a property reference (tu6.a holds them). No file reads a member of it. */
public interface ip3 {
}
