/*
 * Value holder of options, a tag map, a listener set and an optional template, with equality and
 * hashing over all four. The four-argument constructor stores its arguments as given. The mask
 * constructor fills defaults and always starts with a new empty LinkedHashSet of listeners.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map tags;
    public final Set listeners;
    public BundleTemplate template;

    public InfoBundle(BundleOptions options, LinkedHashMap linkedHashMap, BundleTemplate template, int i) {
        // Bits of i pick defaults: 1 gives new BundleOptions(0), 2 an empty LinkedHashMap, 8 a
        // null template, and listeners ignore the mask. With i = 9, only the passed tag map is
        // kept.
        this((i & 1) != 0 ? new BundleOptions(0) : options, (i & 2) != 0 ? new LinkedHashMap() : linkedHashMap, new LinkedHashSet(), (i & 8) != 0 ? null : template);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InfoBundle)) {
                return false;
            }
            InfoBundle other = (InfoBundle) obj;
            if (!UiHelpers.equalsNullable(this.options, other.options)) {
                return false;
            }
            if (!UiHelpers.equalsNullable(this.tags, other.tags)) {
                return false;
            }
            if (!UiHelpers.equalsNullable(this.listeners, other.listeners)) {
                return false;
            }
            if (!UiHelpers.equalsNullable(this.template, other.template)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.options.hashCode() * 31;
        int hashCode2 = (this.tags.hashCode() + hashCode) * 31;
        int hashCode3 = (this.listeners.hashCode() + hashCode2) * 31;
        BundleTemplate template = this.template;
        // template is hashed by its value alone, while equals compares whole templates. template
        // is the one non-final field, so reassigning it changes hashCode; a null options, tags or
        // listeners throws here.
        return hashCode3 + (template == null ? 0 : Integer.hashCode(template.value));
    }

    public String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    public InfoBundle(BundleOptions options, Map map, Set set, BundleTemplate template) {
        this.options = options;
        this.tags = map;
        this.listeners = set;
        this.template = template;
    }
}
