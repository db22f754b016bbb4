/*
 * Immutable coroutine context built as a linked list: each node pairs one element with the rest of
 * the context, and every operation walks that list. get checks nodes from this one inward,
 * minusKey rebuilds only the nodes in front of a removed element, plus folds another context onto
 * this one, and fold feeds the innermost elements to the reducer first. equals counts both chains
 * and then looks up each element of this chain by key in the other, so element order does not
 * matter. hashCode sums element hashes for the same reason.
 */
package unnamed;

import java.io.Serializable;

/**
 * Context stored as a linked chain. Each node holds one element, and the innermost next is a plain
 * CoroutineContextElement, not another ChainedElement.
 */
public final class ChainedElement implements
        CoroutineContext2,
        Serializable {

    public final CoroutineContext2 next;
    public final CoroutineContextElement element;

    public ChainedElement(CoroutineContextElement element, CoroutineContext2 next) {
        // getClass on each argument throws NullPointerException before any field is set, so a node
        // never holds a null element or tail.
        next.getClass();
        element.getClass();
        this.next = next;
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChainedElement) {
                ChainedElement chain = (ChainedElement) other;

                // Counts start at 2 because even the shortest chain has two elements: this node's
                // element and the plain element at its tail. Each further ChainedElement in next
                // adds one, so A -> (B -> C) counts 3.
                int size = 2;
                ChainedElement otherCurrent = chain;
                int otherSize = 2;

                // Both chains must have the same length before their elements are compared.
                do {
                    CoroutineContext2 otherNext = otherCurrent.next;
                    if (otherNext instanceof ChainedElement) {
                        otherCurrent = (ChainedElement) otherNext;
                    } else {
                        otherCurrent = null;
                    }

                    if (otherCurrent == null) {
                        // Reached only after the other chain is fully counted; this loop counts
                        // this chain the same way.
                        ChainedElement current = this;

                        do {
                            CoroutineContext2 next = current.next;
                            if (next instanceof ChainedElement) {
                                current = (ChainedElement) next;
                            } else {
                                current = null;
                            }

                            if (current == null) {
                                // Chains of different length are never equal, even when one holds
                                // all elements of the other.
                                if (otherSize == size) {
                                    ChainedElement cursor = this;
                                    boolean matches;
                                    // Every element here must be found under its own key in the
                                    // other chain and be equal to it; since the lengths match,
                                    // this makes [A, B] equal to [B, A].
                                    do {
                                        CoroutineContextElement currentElement = cursor.element;
                                        matches = java.util.Objects.equals(
                                                chain.get(currentElement.getKey()), currentElement);

                                        if (!matches) {
                                            break;
                                        }

                                        CoroutineContext2 listNext = cursor.next;
                                        // At the tail, next is a plain element; it is checked the
                                        // same way, and its result ends the loop.
                                        if (!(listNext instanceof ChainedElement)) {
                                            listNext.getClass();
                                            CoroutineContextElement tailElement = (CoroutineContextElement) listNext;
                                            matches = java.util.Objects.equals(
                                                    chain.get(tailElement.getKey()), tailElement);
                                            break;
                                        }

                                        cursor = (ChainedElement) listNext;
                                    } while (true);

                                    if (matches) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }

                            ++size;
                        } while (true);
                    }

                    ++otherSize;
                } while (true);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds this element's hash to the rest's hash, which recursively sums every element, so
        // order does not change the result, matching equals.
        int hash = next.hashCode();
        return hash + element.hashCode();
    }

    @Override
    public Object fold(Function2 reducer, Object initial) {
        // The rest is folded first, so the reducer sees the innermost elements before this node's
        // element, which comes last.
        return reducer.invoke(next.fold(reducer, initial), element);
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        key.getClass();
        CoroutineContextElement current = element;
        CoroutineContextElement found = current.get(key);
        CoroutineContext2 next = this.next;

        // This node's element has the key, so the node is dropped and the rest is returned as it
        // is.
        if (found != null) {
            return next;
        }

        CoroutineContext2 minus = next.minusKey(key);
        // Nothing was removed further in, so this node is reused instead of copied.
        if (minus == next) {
            return this;
        }
        // If removal emptied the rest, the bare element is returned instead of a node with an
        // empty tail; removing C's key from A -> C yields just A.
        return minus == EmptyCoroutineContext.INSTANCE
                ? current
                : new ChainedElement(current, minus);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 other) {
        other.getClass();
        // Adding the empty context keeps this chain as it is.
        if (other == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Folds each of other's elements onto this chain, starting from this as the accumulator,
        // with the combining lambda doing the merge.
        return (CoroutineContext2) other.fold(new IndexedByteLambda(24, (byte) 0), this);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        key.getClass();
        ChainedElement current = this;

        do {
            // Nodes are searched from this one inward, so the first node whose element answers the
            // key wins.
            CoroutineContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }

            CoroutineContext2 next = current.next;
            if (!(next instanceof ChainedElement)) {
                // The tail is a plain element, and its own get gives the final answer, which may
                // be null.
                return next.get(key);
            }

            current = (ChainedElement) next;
        } while (true);
    }

    @Override
    public String toString() {
        // Folds every element into one string starting from empty, then wraps the result in square
        // brackets.
        String joined = (String) fold(new JoinAccumulator(17), "");
        return StringJoinUtils.append(new StringBuilder("["), joined, ']');
    }
}
