/*
 * Runs one of several startup jobs for a Context, chosen by the task code given at construction.
 * Code 0 runs a NetworkRegisterTask, code 1 hands stored app locales to the platform locale
 * service and flags LocaleDelegate as synced, and code 2 defers to LocaleDelegate.syncLocales.
 * Code 3 only queues a new instance with code 4 on a background executor; code 4, like any
 * unmatched code, writes a profile through ProfileInstallHelper.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocalesInitializer implements Runnable {
    public final int task;
    public final Context context;

    public AppLocalesInitializer(Context context, int i) {
        this.task = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.task;
        Context context = this.context;
        switch (i) {
            case 0:
                new NetworkRegisterTask(context).run();
                return;
            case 1:
                // On API 33+, hand the stored app locales to the system locale service once, then enable the holder component.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is the enabled state, so the push runs only while the holder
                    // component is still not enabled; enabling it below, with flag 1 to keep the
                    // app alive, makes every later run skip it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (LocaleDelegate.get().shouldSync()) {
                            String readAppLocales = AppHelpers.readAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LocaleListCalls.forLanguageTags(readAppLocales));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path through case 1, including below API 33 and when the push was
                // skipped.
                LocaleDelegate.localesSynced = true;
                return;
            case 2:
                LocaleDelegate.syncLocales(context);
                return;
            case 3:
                // With zero core threads, one maximum thread and an unbounded queue, task 4 runs
                // off the calling thread on a single worker that ends once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new AppLocalesInitializer(context, 4));
                return;
            default:
                ProfileInstallHelper.writeProfile(context, new SimpleExecutor(1), ProfileInstallHelper.NO_OP_CALLBACK, false);
                return;
        }
    }
}
