package unnamed;

import java.util.Set;

/**
 * A resource: its id ("string:about", "drawable:pole") and the files that hold it, one per set of
 * qualifiers. Two resources are equal when their ids are.
 */
public class BaseNamedSet {
	public final String name;
	public final Set items;

	public BaseNamedSet(String name, Set items) {
		this.name = name;
		this.items = items;
	}

	/** The name without its type, e.g. "about" for "string:about". */
	public final String getKey() {
		int colon = name.indexOf(':');
		return colon < 0 ? name : name.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || getClass() != other.getClass())
			return false;
		return name.equals(((BaseNamedSet) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
