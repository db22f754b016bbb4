package unnamed;

/** In no file of the first commit: the result an iw6 callback is handed. ReconnectTask reads no member of it. */
public class kw6 {
}
