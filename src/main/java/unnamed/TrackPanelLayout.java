package unnamed;

import java.util.Locale;

/**
 * In no file of the first commit: a track panel composable, written plainly from its restart lambda
 * (ComposableContent), which holds its arguments: the track's stats, its item list, the tilt
 * tracking state and three flags, an event callback and four actions. It shows the recording's
 * state, length, duration and points (and the tracking state when there is one); its record,
 * pause, save and close buttons (enabled by enabled) hand their TrackRecordingAction to onEvent,
 * and each action has a button that runs it, the first enabled by startEnabled.
 */
public final class TrackPanelLayout {
    private TrackPanelLayout() {
    }

    public static void render(TrackStats stats, ItemList items, boolean enabled, TrackingState2 trackingState, boolean selected,
            boolean startEnabled, ResourceProvider leading, Lambda1 onEvent, ResourceProvider trailing, ResourceProvider content,
            ResourceProvider footer, Composer composer, int changed) {
        composer.startRestartGroup(-100484567);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.column(null, composer);
            PlainControls.text(String.format(Locale.US, "%s %.1f m %d s %d points %d items", stats.trackRecordingState.name(), stats.lengthMeters,
                    stats.getTotalDuration() / 1000L, stats.points.size(), items.size), composer);
            composer.startReplaceGroup(trackingState != null ? 1 : 0);
            if (trackingState != null) {
                PlainControls.text(trackingState.name(), composer);
            }
            composer.endReplaceGroup();
            for (TrackRecordingAction action : new TrackRecordingAction[]{TrackRecordingAction.RECORD, TrackRecordingAction.PAUSE,
                    TrackRecordingAction.SAVE, TrackRecordingAction.CLOSE}) {
                PlainControls.button(action.name(), enabled, () -> onEvent.invoke(action), composer);
            }
            PlainControls.button("Leading", startEnabled, leading, composer);
            PlainControls.button("Trailing", true, trailing, composer);
            PlainControls.button("Content", true, content, composer);
            PlainControls.button("Footer", true, footer, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableContent(stats, items, enabled, trackingState, selected, startEnabled, leading, onEvent, trailing,
                    content, footer, changed);
        }
    }
}
