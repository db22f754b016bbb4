package unnamed;

/**
 * The kind of a layer attribute: free text, a number (with optional min and max, edited with a
 * slider) or a choice among options. A layer's primary attribute must be TEXT.
 */
public enum AttributeType {
    TEXT,
    Number,
    OPTIONS
}
