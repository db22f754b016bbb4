/*
 * Groups five lists, three fixed and two reassignable, and pairs them with two LazyValue fields
 * whose initializers are ChildListFlattener objects bound to this same holder.
 */
package unnamed;

import java.util.List;

public final class ListHolder {

    public final List items;

    public final List names;

    public final List tags;

    public List extras;

    public List extraTags;

    public final LazyValue lazyItems;
    public final LazyValue lazyTags;

    public ListHolder(
            List items,
            List names,
            List tags,
            List extras,
            List extraTags) {
        this.items = items;
        this.names = names;
        this.tags = tags;
        this.extras = extras;
        this.extraTags = extraTags;
        // All five list fields are assigned before the flatteners are built, so each flattener
        // receives a holder whose lists are already set; 0 and 1 choose which flattener each lazy
        // value uses.
        ChildListFlattener itemsInitializer = new ChildListFlattener(this, 0);
        this.lazyItems = new LazyValue(itemsInitializer);
        ChildListFlattener tagsInitializer = new ChildListFlattener(this, 1);
        this.lazyTags = new LazyValue(tagsInitializer);
    }
}
