package unnamed;

import java.util.Arrays;

/**
 * A growable stack of modifier nodes that a walk of a node chain keeps the branches it has still
 * to visit on: push adds on top, pop takes the top one off.
 */
public final class NodeStack {
    private Node2[] content;
    private int size;

    public NodeStack(Node2[] content) {
        this.content = content;
    }

    public void push(Node2 node) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }

    public Node2 pop() {
        Node2 top = this.content[--this.size];
        this.content[this.size] = null;
        return top;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int getSize() {
        return this.size;
    }
}
