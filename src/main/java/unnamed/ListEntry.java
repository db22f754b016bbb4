/*
 * Entry in a shared group list, identified by id, with start and end offsets and anchors that all
 * start unset. isMember reports whether the entry is still in its group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements GroupMember {
    public final int id;
    public final List<ListEntry> group;
    public Float startOffset;
    public Float endOffset;
    public ScrollAxisRange startAnchor;
    public ScrollAxisRange endAnchor;

    public ListEntry(int id, ArrayList<ListEntry> group) {
        this.id = id;
        this.group = group;
        this.startOffset = null;
        this.endOffset = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    public final boolean isMember() {
        // ListEntry does not override equals, so contains matches only this exact instance.
        return this.group.contains(this);
    }
}
