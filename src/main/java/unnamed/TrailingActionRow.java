package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlanix.litegps.china.R;

import java.util.Date;

/**
 * The content of the version notice in each of its three layouts (kind 0 the footer, 1 the card,
 * 2 the scrim dialog; the body is not in the first commit): a title by the notice's action, its
 * message, the deadline when one is set and the latest version, then the update button
 * (onPrimary) and the second action (onSecondary): "later" where the notice may be dismissed, the
 * support link on the card of a required update. It is one view node.
 */
public final class TrailingActionRow implements Function2 {
    public final AppVersionPolicyNotice notice;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int kind;

    public TrailingActionRow(AppVersionPolicyNotice notice, Function0 onPrimary, Function0 onSecondary, int kind) {
        this.notice = notice;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> buildView(context));
        } else {
            composer.useNode();
        }
        composer.end(true);
        return UnitObject.INSTANCE;
    }

    private View buildView(Context context) {
        AppVersionPolicyNotice notice = this.notice;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        int title = notice.action == SuggestionMode.DENY ? R.string.version_notice_deny_title
                : notice.action == SuggestionMode.RECOMMEND ? R.string.version_notice_recommend_title
                : R.string.version_notice_suggest_title;
        TextView titleView = text(column, context.getString(title));
        titleView.setTextSize(20f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        if (!notice.message.isEmpty()) {
            text(column, notice.message);
        }
        if (notice.deadlineEpochMillis != null) {
            String date = DateFormat.getDateFormat(context).format(new Date(notice.deadlineEpochMillis));
            text(column, context.getString(R.string.version_notice_deadline, date));
        }
        if (!notice.latestVersion.isEmpty()) {
            text(column, context.getString(R.string.version_notice_latest, notice.latestVersion, notice.latestBuild));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button second = new Button(context);
        second.setText(this.kind == 1 ? R.string.version_notice_support : R.string.version_notice_later);
        second.setOnClickListener(v -> this.onSecondary.invoke());
        Button update = new Button(context);
        update.setText(R.string.version_notice_update);
        update.setOnClickListener(v -> this.onPrimary.invoke());
        buttons.addView(second);
        buttons.addView(update);
        column.addView(buttons);
        return column;
    }

    private static TextView text(LinearLayout column, CharSequence value) {
        TextView view = new TextView(column.getContext());
        view.setText(value);
        view.setTextSize(15f);
        column.addView(view);
        return view;
    }
}
