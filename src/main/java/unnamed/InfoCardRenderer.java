/*
 * Compose UI for editing connection settings: a provider dropdown, the mount-point panel scaffold,
 * a rounded info banner, a connection form with a provider dropdown, a labelled settings text
 * field and a centered title row. Every function follows one pattern. It opens a restart group and
 * builds a bitmask of which arguments changed, 4 or 2 for the first argument and shifted up for
 * each later one. composer.Q decides whether to skip, objects are remembered in positional slots
 * (N reads a slot, and i0 fills it when it holds EMPTY), and a restart block calls the function
 * again with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class InfoCardRenderer {
    public static final KeyboardSettings smallSpacing = new KeyboardSettings(0, 2, 6, 112);
    /**
     * Built by copying smallSpacing, so the two fields must stay in this order; swapping them
     * would pass a still-null smallSpacing to copy.
     */
    public static final KeyboardSettings largeSpacing = KeyboardSettings.copy(InfoCardRenderer.smallSpacing, 7, 7, 113);

    /**
     * The NTRIP account form for state (ComposableContentLambdas kind 8 and DispatchLambda5's restart
     * 14 call it; its body is in no file): EditNtripScreen's form, its edits and buttons handed to
     * onAction.
     */
    public static void render(EditNtripUiState state, Function1 onAction, Composer composer, int changed) {
        // A restartable group: DispatchLambda5 14 composes it again with the same arguments.
        Composer c = composer.startRestartGroup(1461305014);
        EditNtripScreen.screen(state, onAction, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda5(changed, 14, state, onAction));
        }
    }
}
