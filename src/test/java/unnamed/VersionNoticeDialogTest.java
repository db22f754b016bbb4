package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The version notice dialog over the checker's pending notice: a recommended update shows its
 * deadline and goes with "later"; a required one has no "later", keeps showing after back and
 * after "update" (which opens the update link) and offers the support link instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionNoticeDialogTest {

    private static AppVersionPolicyNotice notice(SuggestionMode action, Long deadline) {
        return new AppVersionPolicyNotice(action, "Please update", deadline, "2.0.0", "30",
                "https://localhost/litesurvey/update", "http://localhost/litesurvey/support");
    }

    @Test
    public void recommendedGoesWithLaterRequiredStays() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        VersionPolicyChecker checker = new VersionPolicyChecker(() -> null);
        checker.pendingRequest.setValue(notice(SuggestionMode.RECOMMEND, 1798761600000L));
        ComposeHost.setContent(activity, (composer, changed) -> {
            VersionNoticeDialog.renderDismissableDialog(checker, Modifier3.INSTANCE, (Composer) composer, 0);
            return UnitObject.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Update recommended"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Please update by ")));
        assertTrue(click(activity, "Later"));
        ShadowLooper.idleMainLooper();
        assertNull(checker.pendingRequest.getValue());
        assertFalse(texts(activity).contains("Update recommended"));

        AppVersionPolicyNotice required = notice(SuggestionMode.DENY, null);
        checker.pendingRequest.setValue(required);
        ShadowLooper.idleMainLooper();
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Update required"));
        assertFalse(texts.contains("Later"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(required, checker.pendingRequest.getValue());
        assertTrue(click(activity, "Update"));
        ShadowLooper.idleMainLooper();
        assertSame(required, checker.pendingRequest.getValue());
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(required.updateUrl, opened.getDataString());
        assertTrue(click(activity, "Support"));
    }

    private static List<String> texts(ComponentActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean click(ComponentActivity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (view instanceof Button && view.isShown() && text.contentEquals(((Button) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
