package unnamed;

import java.util.Set;

/**
 * A localized string resource under the name the screens give it: StringResource is the one kind,
 * and Awaiter reads its text.
 */
public abstract class TextResource extends BaseNamedSet {
	public TextResource(String name, Set items) {
		super(name, items);
	}
}
