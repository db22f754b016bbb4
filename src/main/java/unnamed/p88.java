package unnamed;

/** In no file of the first commit: the token that ReconnectTask keeps and hands to db7.D. No file reads a member of it. */
public class p88 {
}
