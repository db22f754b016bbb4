/*
 * Keeps a list of open interactions and publishes whether that list is non-empty. A start event
 * passed to d is added, and for an end or cancel event the start event it refers to is removed;
 * mode picks which family of events counts. After every value, the shared MutableState is set to
 * !items.isEmpty().
 */
package unnamed;

import java.util.ArrayList;

public final class ListNonEmptyCollector implements jf2 {

    /**
     * 0 selects cv1, dv1 and bv1, 1 selects rh2 and sh2, and any other value selects press,
     * release and cancel events.
     */
    public final int mode;
    public final ArrayList items;
    public final MutableState hasItems;

    public ListNonEmptyCollector(ArrayList items, MutableState hasItems, int mode) {
        this.mode = mode;
        this.items = items;
        this.hasItems = hasItems;

    }

    public Object d(Object value, Continuation3 continuation) {
        switch (mode) {
            case 0: {
                ej3 interaction = (ej3) value;
                if (interaction instanceof cv1) {
                    this.items.add(interaction);
                } else if (interaction instanceof dv1) {
                    this.items.remove(((dv1) interaction).a);
                } else if (interaction instanceof bv1) {
                    this.items.remove(((bv1) interaction).a);
                }

                // Example: a press adds it (size 1, true) and its release removes it (size 0,
                // false). Removing an object that is not in the list changes nothing, and other
                // values only republish the flag.
                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
            case 1: {
                ej3 interaction = (ej3) value;
                if (interaction instanceof rh2) {
                    this.items.add(interaction);
                } else if (interaction instanceof sh2) {
                    this.items.remove(((sh2) interaction).a);
                }

                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
            default: {
                ej3 interaction = (ej3) value;
                if (interaction instanceof PressEvent) {
                    this.items.add(interaction);
                } else if (interaction instanceof ReleaseEvent) {
                    this.items.remove(((ReleaseEvent) interaction).press);
                } else if (interaction instanceof PressCancelEvent) {
                    this.items.remove(((PressCancelEvent) interaction).press);
                }

                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
        }
    }
}
