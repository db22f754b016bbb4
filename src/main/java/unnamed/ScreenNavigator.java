package unnamed;

/**
 * A view model's navigation (StateViewModel.navigator, read as router by the projection editor):
 * it asks the model's screen to open a route (a screen route, a UrlRoute web page) or to leave,
 * by posting the request as one of its owner's one-shot effects; the screen takes it from there.
 * owner and viewModel are the model it belongs to, the names the callers read it by.
 */
public final class ScreenNavigator {
    /** The request to leave the current screen (back, and up: the screens keep one stack). */
    public enum Back {
        INSTANCE
    }

    public final StateViewModel owner;

    public final StateViewModel viewModel;

    ScreenNavigator(StateViewModel owner) {
        this.owner = owner;
        this.viewModel = owner;
    }

    /** Opens route from the model's screen. */
    public void navigate(Object route) {
        StateViewModel.navigate(this.owner, route);
    }

    /** navigate under the name the connection screen's model calls (its NTRIP editor route). */
    public void dispatch(Object route) {
        navigate(route);
    }

    /** Leaves the model's screen. */
    public void back() {
        StateViewModel.navigate(this.owner, Back.INSTANCE);
    }

    /** back under the names the geoid, language and map screens' models call. */
    public void navigateBack() {
        back();
    }

    public void navigateUp() {
        back();
    }

    public void goBack() {
        back();
    }

    /** back under the name the GNSS corrections screen's model calls when it is stopped. */
    public void finish() {
        back();
    }
}
