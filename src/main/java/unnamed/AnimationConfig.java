package unnamed;

/**
 * In no file of the first commit: the animation spec that ThumbElement hands to its ThumbNode and
 * compares. No file reads a member of it, so it only passes through.
 */
public class AnimationConfig {
}
