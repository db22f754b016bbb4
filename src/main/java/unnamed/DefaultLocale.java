package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * The one empty, unchangeable set. As the qualifiers of a resource file it marks the default
 * entry (the unqualified "values" folder), which every environment may fall back to; elsewhere it
 * stands for "nothing selected", "nothing expanded" and the like.
 */
public final class DefaultLocale extends AbstractSet implements Set, Serializable {
	public static final DefaultLocale INSTANCE = new DefaultLocale();
	/** The same set under the name some callers use. */
	public static final DefaultLocale EMPTY = INSTANCE;

	private DefaultLocale() {
	}

	@Override
	public Iterator iterator() {
		return Collections.emptyIterator();
	}

	@Override
	public int size() {
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public boolean contains(Object element) {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Set && ((Set) other).isEmpty();
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		return "[]";
	}

	private Object readResolve() {
		return INSTANCE;
	}
}
