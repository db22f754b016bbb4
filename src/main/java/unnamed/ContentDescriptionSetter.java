package unnamed;

import java.util.Collections;

/**
 * A one-line semantics block (Compose's Modifier.semantics { contentDescription = description }):
 * run on the node's semantics receiver, it sets CONTENT_DESCRIPTION to a list holding the one
 * description, which a screen reader then reads for the node (see LayoutNode.applySemantics).
 * The callers build it as a remembered block keyed on the description text: ComposeLambda8 (kind
 * 1, a layer's loading spinner) and, as ContentDescriptionLambda, ComposeArUtils (kind 2, the
 * loading bar) and, as DescriptionNodeLambda, SemanticsNode (kind 5). All kinds the tree builds
 * are this same block; kind only tells them apart.
 */
public class ContentDescriptionSetter implements Function1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((ResultCallback4) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(this.description));
        return UnitObject.INSTANCE;
    }
}
