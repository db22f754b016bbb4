package unnamed;

import java.util.Set;

/**
 * A localized string: its id ("string:" + key) and one ResourceFile per locale, each naming the
 * byte range of the key's entry in that locale's strings file. ResourceReader picks the file for
 * an environment and reads the text.
 */
public final class StringResource extends StringRes {
	public StringResource(String name, Set items) {
		super(name, items);
	}

	@Override
	public String toString() {
		return "StringResource(" + name + ")";
	}
}
