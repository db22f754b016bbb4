package unnamed;

import java.util.ArrayList;

/**
 * The project's copy of androidx's FragmentManager, as far as its back stack goes: the records
 * committed to the back stack (each with the id its commit returned), the primary navigation
 * fragment (parent) whose child manager is popped first, and the pops.
 */
public class BackStackManager {
    /** androidx FragmentManager.POP_BACK_STACK_INCLUSIVE. */
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    /** A back stack entry: the id its commit returned. */
    public static final class Record {
        public final int id;

        public Record(int id) {
            this.id = id;
        }
    }

    public final ArrayList<Record> backStack = new ArrayList<>();
    public cl2 parent;

    /** Pops the top entry now: the parent's child stack first, else this one; false when neither had one. */
    public final boolean popBackStackImmediate() {
        if (this.parent != null && this.parent.getChildFragmentManager().popBackStackImmediate()) {
            return true;
        }
        return popBackStackState(-1, 0, new ArrayList(), new ArrayList());
    }

    /**
     * Moves the entries down to the one with id (and that one too with POP_BACK_STACK_INCLUSIVE;
     * a negative id means the top entry, or all of them inclusively) from the back stack into
     * records, top first, each marked a pop; false when there is nothing to pop.
     */
    public final boolean popBackStackState(int id, int flags, ArrayList records, ArrayList isRecordPop) {
        int index = findBackStackIndex(id, (flags & POP_BACK_STACK_INCLUSIVE) != 0);
        if (index < 0) {
            return false;
        }
        for (int i = this.backStack.size() - 1; i >= index; i--) {
            records.add(this.backStack.remove(i));
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }

    private int findBackStackIndex(int id, boolean inclusive) {
        ArrayList<Record> stack = this.backStack;
        if (stack.isEmpty()) {
            return -1;
        }
        if (id < 0) {
            return inclusive ? 0 : stack.size() - 1;
        }
        int index = stack.size() - 1;
        while (index >= 0 && stack.get(index).id != id) {
            index--;
        }
        if (index < 0) {
            return index;
        }
        if (inclusive) {
            while (index > 0 && stack.get(index - 1).id == id) {
                index--;
            }
        } else if (index == stack.size() - 1) {
            return -1;
        } else {
            index++;
        }
        return index;
    }
}
