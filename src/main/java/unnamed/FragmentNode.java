package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fragment in a tree of fragments; each fragment attached to it is recorded as its child.
 */
public class FragmentNode {
    private final List<FragmentNode> children = new ArrayList<>();
    public FragmentNode parent;

    public void onAttachFragment(FragmentNode fragment) {
        fragment.parent = this;
        this.children.add(fragment);
    }

    public List<FragmentNode> getChildren() {
        return Collections.unmodifiableList(this.children);
    }
}
