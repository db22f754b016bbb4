package unnamed;

import java.util.Set;

/**
 * A localized string resource under the name the setup screens cast their string table values
 * to: the supertype of StringResource, read through Awaiter (Strings).
 */
public abstract class StringRes extends TextResource {
	public StringRes(String name, Set items) {
		super(name, items);
	}
}
