package unnamed;

/**
 * The project's copy of AppCompat's MenuPresenter.Callback (obfuscated name kept). A presenter
 * (SessionCallback2) is given one by attach(du4); the project calls none of its members.
 */
public interface du4 {
}
