package unnamed;

import android.content.Context;

/**
 * The factory of layout nodes that the composer's createNode takes, under every name the files
 * read it by. The other holders the files name (LayoutNodes, UiNodes, UiNodeFactory, ...) extend
 * this class.
 */
public class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
        @Override
        public Object create(Context context) {
            return new LayoutNode(context);
        }

        @Override
        public String toString() {
            return "LayoutNode.Constructor";
        }
    };
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor companion = CONSTRUCTOR;
    public static final NodeConstructor COMPANION = CONSTRUCTOR;
    public static final NodeConstructor Companion = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = CONSTRUCTOR;
    public static final NodeConstructor NODE = CONSTRUCTOR;

    protected NodeFactories() {
    }
}
