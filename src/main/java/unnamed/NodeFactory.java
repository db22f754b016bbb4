package unnamed;

import android.content.Context;

/**
 * Makes the nodes of the composed UI tree (Compose's ComposeUiNode.Constructor). A layout node is
 * an Android view, so it is made in the context of the view tree that hosts the composition: the
 * composer passes that context to create (see Composer.createNode). invoke() alone has no view
 * tree to make the node for.
 */
public interface NodeFactory extends Function0 {
    /** The layout-node factory, under the name some files read it by. */
    NodeFactory COMPANION = NodeFactories.CONSTRUCTOR;

    /** A new node for the view tree of context. */
    Object create(Context context);

    @Override
    default Object invoke() {
        throw new IllegalStateException("A layout node is made inside a view tree: compose it through a composer over a TreeApplier (ComposeHost)");
    }
}
