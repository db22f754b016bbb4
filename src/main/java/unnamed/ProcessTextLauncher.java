package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Five-argument callback picked by mode. Modes 0 and 1 render the same content, and mode 2 starts
 * a text processing activity.
 *
 * Mode 2's TextRange is ap7 (Compose's TextRange; packedValue is its a).
 */
public final class ProcessTextLauncher implements Function5 {
    public final int mode;

    public ProcessTextLauncher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0:
            case 1:
                // Modes 0 and 1 are ProcessTextLauncherRest's (pending: they restart
                // UiComposables.renderFlowContent, which is not built); here they draw nothing.
                return UnitObject.INSTANCE;
            default: {
                Context context = (Context) p0;
                ResolveInfo ri = (ResolveInfo) p1;
                boolean readOnly = (Boolean) p2;
                CharSequence selectedText = (CharSequence) p3;
                // The range is packed into one long; subSequence throws if it lies outside the
                // text.
                long textRange = ((ap7) p4).a;
                String substring = selectedText.subSequence(ap7.start(textRange), ap7.end(textRange)).toString();
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                type.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                // Targets an explicit component from the resolved activity, so only that app
                // receives the intent.
                type.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                // Only the selected part is sent, marked read-only when readOnly is true.
                type.putExtra("android.intent.extra.PROCESS_TEXT", substring);
                context.startActivity(type);
                return UnitObject.INSTANCE;
            }
        }
    }
}
