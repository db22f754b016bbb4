package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Five-argument callback picked by mode. Modes 0 and 1 render the same content, and mode 2 starts
 * a text processing activity.
 */
public final class ProcessTextLauncher implements Function5 {
    public final int mode;

    public ProcessTextLauncher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                ContentScope slotSize = (ContentScope) p0;
                ContentLayout timestamp = (ContentLayout)p1;
                Function0 intSize = (Function0)p2;
                Composer value = (Composer)p3;
                int n = (Integer)p4;
                int changed = n;
                // Each parameter's change state is worked out only when the caller left its bits
                // at zero: 4 means changed and 2 means unchanged. Example: with n = 0, first and
                // third changed and second unchanged, changed = 4 | 16 | 256 = 276.
                if ((n & 6) == 0) {
                    changed = n | (((n & 8) == 0 && value.changed(slotSize) || (n & 8) != 0 && value.changedInstance(slotSize) ? 4 : 2));
                }
                if ((changed & 48) == 0) {
                    int n3;
                    if ((n & 64) == 0) {
                        n3 = value.changed(timestamp) ? 32 : 16;
                    } else {
                        n3 = value.changedInstance(timestamp) ? 32 : 16;
                    }
                    changed |= n3;
                }
                if ((changed & 384) == 0) {
                    changed |= (value.changedInstance(intSize) ? 256 : 128);
                }
                // The body runs unless the masked bits show everything unchanged. For 276, 276 &
                // 1171 = 16, which is not 1170, so it runs.
                if (value.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
                    // Only the three parameter bit groups are passed on, and bit 0 is dropped.
                    UiComposables.renderFlowContent(slotSize, timestamp, intSize, value, (changed & 14) | (changed & 112) | (changed & 896));
                } else {
                    value.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                ContentScope slotSize = (ContentScope)p0;
                ContentLayout timestamp = (ContentLayout)p1;
                Function0 intSize = (Function0)p2;
                Composer value = (Composer)p3;
                int n = (Integer)p4;
                int changed = n;
                if ((n & 6) == 0) {
                    changed = n | (((n & 8) == 0 && value.changed(slotSize) || (n & 8) != 0 && value.changedInstance(slotSize) ? 4 : 2));
                }
                if ((changed & 48) == 0) {
                    int n3;
                    if ((n & 64) == 0) {
                        n3 = value.changed(timestamp) ? 32 : 16;
                    } else {
                        n3 = value.changedInstance(timestamp) ? 32 : 16;
                    }
                    changed |= n3;
                }
                if ((changed & 384) == 0) {
                    changed |= (value.changedInstance(intSize) ? 256 : 128);
                }
                if (value.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
                    UiComposables.renderFlowContent(slotSize, timestamp, intSize, value, (changed & 14) | (changed & 112) | (changed & 896));
                } else {
                    value.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Context context = (Context) p0;
                ResolveInfo ri = (ResolveInfo) p1;
                boolean readOnly = (Boolean) p2;
                CharSequence selectedText = (CharSequence) p3;
                // The range is packed into one long; subSequence throws if it lies outside the
                // text.
                long textRange = ((TextRange) p4).packedValue;
                String substring = selectedText.subSequence(TextRange.start(textRange), TextRange.end(textRange)).toString();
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
