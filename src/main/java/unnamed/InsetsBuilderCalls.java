package unnamed;

import android.view.WindowInsets;

/**
 * In no file of the first commit: the platform call ScaleAdapter makes through this name: sets the
 * insets of the given platform types on the platform's builder (API 30 on).
 */
public final class InsetsBuilderCalls {
    private InsetsBuilderCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformTypes, android.graphics.Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
