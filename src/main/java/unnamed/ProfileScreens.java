package unnamed;

/**
 * In no file of the first commit: the composable whose restart lambda is ProfileAction, written
 * plainly from its call: a row at node showing key and whether it is checked, and a button
 * (enabled by enabled and clickable) that hands key to label, the one callback it is given. The
 * other values only pass through (no file reads a member of DescriptionSpec, LabelSpec or
 * ClickHandler).
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void render(CameraState content, CameraState context, Function1 label, DescriptionSpec contentDescription,
            boolean enabled, boolean clickable, boolean checked, ComposeModifier node, LayoutSpec layoutSpec,
            MapContentState clusterComposable, LabelSpec longLabel, String key, ClickHandler clickAction, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1504468412);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.row(node, composer);
            PlainControls.text(key + (checked ? " \u2713" : ""), composer);
            PlainControls.button(String.valueOf(key), enabled && clickable, () -> label.invoke(key), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileAction(content, context, label, contentDescription, enabled, clickable, checked, node, layoutSpec,
                    clusterComposable, longLabel, key, clickAction, changed, defaults);
        }
    }
}
