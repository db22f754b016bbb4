/*
 * Gives implementors a shared default ComposeHelpers value, ComposeHelperDefaults.DEFAULT, unless
 * they override it.
 */
package unnamed;

public interface DefaultProvider extends InputListener {

    default ComposeHelpers getDefaultValue() {
        return ComposeHelperDefaults.DEFAULT;
    }
}
