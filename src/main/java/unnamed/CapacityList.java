package unnamed;

import java.util.ArrayList;

/**
 * The project's copy of Kotlin's list builder: a list that is filled once, with its size known
 * in advance, and then handed on through ListUtil.build.
 */
public final class CapacityList extends ArrayList {
    public CapacityList(int capacity) {
        super(capacity);
    }
}
