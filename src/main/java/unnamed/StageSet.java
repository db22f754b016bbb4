package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The base of a stage list (ktor's Pipeline as far as its phase list goes): the phases it is
 * built with, in the order they run. isEnabled is ktor's developmentMode, off unless a subclass
 * turns it on.
 */
public abstract class StageSet {
    private final List<StateTag> phases;

    public StageSet(StateTag... phases) {
        this.phases = new ArrayList<>(Arrays.asList(phases));
    }

    public boolean isEnabled() {
        return false;
    }
}
