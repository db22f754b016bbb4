/*
 * A back-stack operation that pops state from a BackStackManager by popId, first letting the
 * parent's child fragment manager try an immediate pop when popId is negative.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentPopCallback implements BackStackOpGenerator {
    public final BackStackManager fragmentManagerOwner;
    public final int popId;

    public FragmentPopCallback(BackStackManager fragmentManagerOwner, int popId) {
        this.fragmentManagerOwner = fragmentManagerOwner;
        this.popId = popId;
    }

    @Override
    public final boolean generate(ArrayList records, ArrayList isRecordPop) {
        BackStackManager manager = this.fragmentManagerOwner;
        cl2 parent = manager.parent;
        int id = this.popId;
        // With a parent and a negative id, a successful immediate pop in the parent's child
        // manager settles the request, so false is returned and records is left untouched.
        if (parent != null && id < 0 && parent.getChildFragmentManager().popBackStackImmediate()) {
            return false;
        }
        // Otherwise the manager's popBackStackState receives both lists, and its result is
        // returned.
        return manager.popBackStackState(id, 1, records, isRecordPop);
    }
}
