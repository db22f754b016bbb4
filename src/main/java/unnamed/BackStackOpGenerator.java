package unnamed;

import java.util.ArrayList;

/**
 * The project's copy of androidx FragmentManager.OpGenerator: adds the records of one pending
 * back-stack action to records, with whether each is a pop in isRecordPop; false when it adds none.
 */
public interface BackStackOpGenerator {
    boolean generate(ArrayList records, ArrayList isRecordPop);
}
