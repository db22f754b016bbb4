package unnamed;

/** The modifier node that Vector2Converter makes and updates: it holds the element's x and y. */
public final class Vector2Node extends Node2 {
    public float x;
    public float y;
}
