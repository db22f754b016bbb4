package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Applies the node changes of a composition to a tree whose root is a ViewGroup. Every node keeps
 * its ordered children here; a child that is an Android View is also added to, moved in and
 * removed from its parent when that parent is a ViewGroup, at the place it has among the View
 * children, so the views on screen follow the composition.
 */
public final class TreeApplier implements NodeApplier {
    private final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();

    public TreeApplier(Object root) {
        this.root = root;
        this.stack.add(root);
    }

    /** The context of the view tree, where the root is a view; else null. */
    public android.content.Context getContext() {
        return this.root instanceof View ? ((View) this.root).getContext() : null;
    }

    @Override
    public Object getCurrentNode() {
        return this.stack.get(this.stack.size() - 1);
    }

    /** The children of node, in composition order. */
    public List<Object> childrenOf(Object node) {
        List<Object> list = this.children.get(node);
        if (list == null) {
            list = new ArrayList<>();
            this.children.put(node, list);
        }
        return list;
    }

    @Override
    public void insertNode(Object node) {
        this.stack.add(node);
    }

    @Override
    public void up() {
        if (this.stack.size() <= 1) {
            throw new IllegalStateException("up() at the root of the tree");
        }
        this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void clearNodes() {
        List<Object> rootChildren = childrenOf(this.root);
        removeAt(0, rootChildren.size());
        this.children.clear();
        this.stack.clear();
        this.stack.add(this.root);
    }

    @Override
    public void insertAt(int index, Object node) {
        Object parent = getCurrentNode();
        List<Object> list = childrenOf(parent);
        list.add(index, node);
        if (parent instanceof ViewGroup && node instanceof View) {
            ((ViewGroup) parent).addView((View) node, viewIndex(list, index));
        }
    }

    @Override
    public void setAt(int index, Object retainedNode) {
        Object parent = getCurrentNode();
        List<Object> list = childrenOf(parent);
        Object old = list.set(index, retainedNode);
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (old instanceof View) {
                group.removeView((View) old);
            }
            if (retainedNode instanceof View) {
                group.addView((View) retainedNode, viewIndex(list, index));
            }
        }
    }

    @Override
    public void removeAt(int index, int count) {
        Object parent = getCurrentNode();
        List<Object> list = childrenOf(parent);
        for (int i = 0; i < count; i++) {
            Object removed = list.remove(index);
            if (parent instanceof ViewGroup && removed instanceof View) {
                ((ViewGroup) parent).removeView((View) removed);
            }
            forget(removed);
        }
    }

    @Override
    public void moveNode(int from, int to, int count) {
        Object parent = getCurrentNode();
        List<Object> list = childrenOf(parent);
        // The same order of steps as a list move: take the block out, put it back where "to" was
        // counted before the removal.
        int dest = from > to ? to : to - count;
        List<Object> moved = new ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (Object node : moved) {
                if (node instanceof View) {
                    group.removeView((View) node);
                }
            }
            for (int i = 0; i < moved.size(); i++) {
                Object node = moved.get(i);
                if (node instanceof View) {
                    group.addView((View) node, viewIndex(list, dest + i));
                }
            }
        }
    }

    private static int viewIndex(List<Object> list, int index) {
        int views = 0;
        for (int i = 0; i < index; i++) {
            if (list.get(i) instanceof View) {
                views++;
            }
        }
        return views;
    }

    private void forget(Object node) {
        if (node instanceof LayoutNode) {
            // A removed layout node is not used again: it takes no further update.
            ((LayoutNode) node).release();
        }
        List<Object> list = this.children.remove(node);
        if (list != null) {
            for (Object child : list) {
                forget(child);
            }
        }
    }
}
