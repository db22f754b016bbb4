package unnamed;

/** In no file of the first commit: the two callbacks that ReconnectTask keeps and hands to db7.D. No file reads a member of it. */
public class x30 {
}
