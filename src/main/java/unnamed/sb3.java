package unnamed;

/**
 * The alignments under the short holder name the minified files read them by: the letters of
 * Alignments (z TopStart ... H BottomEnd, I Top, J CenterVertically, K Bottom, L Start,
 * M CenterHorizontally, N End, in the order of Compose's Alignment companion).
 */
public final class sb3 extends Alignments {
    private sb3() {
    }
}
