package unnamed;

/**
 * In no file of the first commit: the selected level that ComposeContent's chips show and set (an
 * int state read by getIntValue, set by SelectIndexAction), under the name ComposeContent gives it.
 */
public class SourceLevel extends IntState {
    public SourceLevel(int value) {
        super(value);
    }
}
