package unnamed;

/**
 * A custom attribute of a layer under the name some files give it: every IdentifiedItem (text,
 * number, options ... attributes) is one, with its kind, id and name.
 */
public interface LayerAttribute {
    AttributeType getKind();

    String getId();

    String getName();
}
