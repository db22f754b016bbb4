/*
 * Immutable request holding streams, attributes, options, tags, an optional template and settings.
 * A second constructor fills in defaults from a bit mask. toString prints the streams, the
 * template when one is present, and an identity hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request2 {
    public final Template template;
    public final Map attributes;
    public final InputRequest settings;
    public final Map options;
    public final List tags;
    public final List streams;

    public Request2(List streams, Map attributes, Map options, List tags, Template template, InputRequest settings) {
        this.streams = streams;
        this.attributes = attributes;
        this.options = options;
        this.tags = tags;
        this.template = template;
        this.settings = settings;
    }

    /**
     * Bits 2, 4 and 8 swap attributes, options and tags for shared empties, bit 16 drops the
     * template, and settings is always null. Example: flags 6 replaces attributes and options
     * only.
     */
    public Request2(List streams, LinkedHashMap attributes, LinkedHashMap options, ArrayList tags, Template template, int flags) {
        this(streams,
            (flags & 2) != 0 ? EmptyMaps.INSTANCE : attributes,
            (flags & 4) != 0 ? EmptyMaps.INSTANCE : options,
            (flags & 8) != 0 ? EmptyList.INSTANCE : tags,
            (flags & 16) != 0 ? null : template,
            null);
    }

    @Override
    public String toString() {
        String template = this.template == null
                ? ""
                : ", template=" + Template.describe(this.template.value);
        // Uses Object's hashCode, which this class does not override, so requests that look equal
        // still print different suffixes.
        return "Request(streams=" + this.streams + template + ")@" + Integer.toHexString(hashCode());
    }
}
