package unnamed;

/** The type of ViewState's listener field; no file reads a member of it, so it declares none. */
public interface ClickListener {
}
