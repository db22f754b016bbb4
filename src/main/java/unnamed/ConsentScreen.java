package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanlanix.litegps.china.R;

/**
 * The start screen MainActivity shows while the privacy consent is missing (composable content,
 * called with the composer and its changed flags). It emits one view node: the privacy notice
 * (what the app collects and why, and which services it uses in this region) with an accept and a
 * decline button, and a button that opens the privacy policy page. The buttons send their
 * PrivacyConsentScreenAction to PrivacyNoticeActionHandler, which keeps the screen's state
 * (PrivacyNoticeUiState: declined, accepting, error message) as ComposeContentBinder hands it:
 * accepting (SaveAction) stores the consent through the ConsentChecker and recreates the activity,
 * whose onCreate then goes on with the app's set-up, a failed save shows privacy_save_failed;
 * declining (AcceptAnalyticsAction) shows the declined title and message in place of the notice
 * (PrivacyPolicyContent's declined state), "<" (DeclineAnalyticsAction) goes back to the notice,
 * and declining again there (BuyProAction) records the refusal and leaves the app.
 */
public final class ConsentScreen implements Function2 {
    /** The privacy policy page (PrivacyNoticeActionHandler's OpenPrivacyPolicyAction). */
    public static final String PRIVACY_POLICY_URL = "https://vendor.example/privacy-policy.html";

    public final Activity activity;
    public final ConsentChecker checker;
    public final int changedFlags;

    public ConsentScreen(Activity activity, ConsentChecker checker, int changedFlags) {
        this.activity = activity;
        this.checker = checker;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(this::buildView);
        } else {
            composer.useNode();
        }
        composer.end(true);
        return UnitObject.INSTANCE;
    }

    private View buildView() {
        Activity a = this.activity;
        int padding = (int) (16 * a.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(a);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        MutableState<Boolean> declined = StateFactory.mutableStateOf(false);
        MutableState<Boolean> accepting = StateFactory.mutableStateOf(false);
        MutableState<Integer> errorMessage = StateFactory.mutableStateOf(null);
        Function0<Boolean> onSave = () -> {
            boolean saved = this.checker.accept();
            if (saved) {
                a.recreate();
            }
            return saved;
        };
        Function0<Object> onLeave = () -> {
            this.checker.decline();
            a.finish();
            return UnitObject.INSTANCE;
        };
        PrivacyNoticeActionHandler handler = new PrivacyNoticeActionHandler(onLeave, onSave, accepting,
                errorMessage, declined, new ContextUriOpener(a));

        Button back = new Button(a);
        back.setText("<");
        column.addView(back);
        TextView title = text(column, "");
        title.setTextSize(22f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout notice = new LinearLayout(a);
        notice.setOrientation(LinearLayout.VERTICAL);
        column.addView(notice);
        text(notice, a.getString(R.string.privacy_intro, a.getString(R.string.app_name)));
        // The items of PrivacyPolicyContent's notice, in its order: clipboard and sensors only in the
        // domestic (regulated) region, whose services summary differs too.
        boolean domestic = this.checker.isRegulatedRegion();
        if (domestic) {
            section(notice, R.string.privacy_clipboard_title, R.string.privacy_clipboard_summary);
        }
        section(notice, R.string.privacy_location_title, R.string.privacy_location_summary);
        section(notice, R.string.privacy_measurement_title, R.string.privacy_measurement_summary);
        if (domestic) {
            section(notice, R.string.privacy_sensor_title, R.string.privacy_sensor_summary);
        }
        section(notice, R.string.privacy_services_title, domestic
                ? R.string.privacy_services_domestic : R.string.privacy_services_international);
        text(notice, a.getString(R.string.privacy_choice_explanation));
        TextView declinedMessage = text(column, a.getString(R.string.privacy_declined_message));
        TextView status = text(column, "");

        Button policy = new Button(a);
        policy.setText(R.string.privacy_title);
        column.addView(policy);

        LinearLayout buttons = new LinearLayout(a);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button decline = new Button(a);
        decline.setText(android.R.string.cancel);
        Button accept = new Button(a);
        accept.setText(android.R.string.ok);
        buttons.addView(decline, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(accept, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        column.addView(buttons);

        // Shows the handler's state as PrivacyPolicyContent draws it, after each action.
        Runnable render = () -> {
            PrivacyNoticeUiState state = new PrivacyNoticeUiState(declined.getValue(), accepting.getValue(),
                    errorMessage.getValue());
            title.setText(state.isDeclined ? R.string.privacy_declined_title : R.string.privacy_title);
            back.setVisibility(state.isDeclined ? View.VISIBLE : View.GONE);
            notice.setVisibility(state.isDeclined ? View.GONE : View.VISIBLE);
            declinedMessage.setVisibility(state.isDeclined ? View.VISIBLE : View.GONE);
            policy.setEnabled(!state.isAccepting);
            status.setVisibility(state.errorMessage == null ? View.GONE : View.VISIBLE);
            if (state.errorMessage != null) {
                status.setText(state.errorMessage);
            }
        };
        render.run();
        policy.setOnClickListener(v -> { handler.invoke(OpenPrivacyPolicyAction.INSTANCE); render.run(); });
        accept.setOnClickListener(v -> { handler.invoke(SaveAction.INSTANCE); render.run(); });
        decline.setOnClickListener(v -> {
            handler.invoke(declined.getValue() ? BuyProAction.INSTANCE : AcceptAnalyticsAction.INSTANCE);
            render.run();
        });
        back.setOnClickListener(v -> { handler.invoke(DeclineAnalyticsAction.INSTANCE); render.run(); });

        ScrollView scroll = new ScrollView(a);
        scroll.addView(column);
        return scroll;
    }

    private TextView text(LinearLayout column, CharSequence value) {
        TextView view = new TextView(this.activity);
        view.setText(value);
        view.setTextSize(15f);
        int gap = (int) (8 * this.activity.getResources().getDisplayMetrics().density);
        view.setPadding(0, gap, 0, 0);
        column.addView(view);
        return view;
    }

    private void section(LinearLayout column, int titleRes, int summaryRes) {
        TextView title = text(column, this.activity.getString(titleRes));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text(column, this.activity.getString(summaryRes));
    }
}
