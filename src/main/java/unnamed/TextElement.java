package unnamed;

/**
 * A piece of text shown in the UI, such as StaticText.
 */
public interface TextElement {
}
