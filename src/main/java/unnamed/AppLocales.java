package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

/**
 * The app's own language list, as AppCompatDelegate.getApplicationLocales answers it: from API 33
 * the system's per-app language setting (the one UiUtils.applyLanguage writes); before that, or
 * before the application context is known, the empty list (no app language chosen).
 */
public final class AppLocales {
    private AppLocales() {
    }

    public static LocaleListWrapper current() {
        Context context = CommonUtils.appContext;
        if (Build.VERSION.SDK_INT >= 33 && context != null) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                return LocaleListWrapper.wrap(manager.getApplicationLocales());
            }
        }
        return LocaleListWrapper.EMPTY;
    }
}
