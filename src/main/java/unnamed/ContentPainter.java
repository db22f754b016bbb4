package unnamed;

/**
 * In no file of the first commit: Compose's ScrollableNode, the modifier node of a scrollable that
 * pending ContentNode builds with eight arguments. Written type-only so far: ScrollFling reads it
 * only as a Node2 (whether it is attached, and the view it is in).
 */
public abstract class ContentPainter extends Node2 {
}
