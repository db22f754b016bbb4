package unnamed

import android.app.LocaleManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import java.util.concurrent.Executor

/**
 * AppCompat's per-app language storage as AppLocalesInitializer uses it (the app's own language
 * choice goes through MapSettingsStore and UiUtils.applyLanguage; this is the library's path).
 * An app opts in by the "autoStoreLocales" metadata of AppCompat's locales holder service; the
 * locales are kept in the library's record file.
 */
object LocaleDelegate {
    private const val HOLDER_SERVICE = "androidx.appcompat.app.AppLocalesMetadataHolderService"

    /** Set once the stored locales were handed to the system (or found to need no hand-off). */
    @JvmField
    @Volatile
    var localesSynced = false

    @JvmStatic
    fun get(): LocaleDelegate = this

    /** Whether the app opted in to AppCompat's storage of its locales; false without its holder service. */
    fun shouldSync(): Boolean {
        val context = appContext ?: return false
        return try {
            val info = context.packageManager.getServiceInfo(ComponentName(context, HOLDER_SERVICE), PackageManager.GET_META_DATA)
            info.metaData?.getBoolean("autoStoreLocales") == true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Below API 33: the stored locales become the app's language (from API 33 the system keeps them). */
    @JvmStatic
    fun syncLocales(context: Context) {
        if (localesSynced) return
        if (Build.VERSION.SDK_INT < 33 && get().shouldSync()) {
            val tags = AppHelpers.readAppLocales(context)
            if (tags.isNotEmpty()) UiUtils.applyLanguage(tags)
        }
        localesSynced = true
    }
}

/** LocaleList.forLanguageTags, as AppCompat reaches it. */
object LocaleListCalls {
    @JvmStatic
    fun forLanguageTags(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}

/** LocaleManager.setApplicationLocales on the "locale" system service (API 33). */
object LocaleManagerCalls {
    @JvmStatic
    fun setApplicationLocales(service: Any, locales: LocaleList) {
        (service as LocaleManager).applicationLocales = locales
    }
}

/** An executor that runs each task at once on the caller's thread (kind 1). */
class SimpleExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
