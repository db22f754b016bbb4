package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlanix.litegps.china.R

/**
 * The About screen (route AppRoute.About; the first commit has no source for it and no model): the
 * app's name and version, and the region's privacy policy page, which opens outside the app through the
 * navigation host (a UrlRoute); "<" leaves the screen.
 */
object AboutScreen {
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context, navigate) }, null, null, composer, 0, 6)
    }

    private fun column(context: Context, navigate: Function1<Any?, Any?>): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(button(context, "<") { navigate.invoke(ScreenNavigator.Back.INSTANCE) })
        column.addView(text(context, ResourceReader.getString(StringResources2(9).invoke() as StringResource)))
        column.addView(text(context, context.getString(R.string.app_name)))
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        column.addView(text(context, ResourceReader.getString(ComposeStringResources(29).invoke() as StringResource).trim() + " " + version))
        column.addView(button(context, ResourceReader.getString(StringResources(22).invoke() as StringResource).trim()) {
            navigate.invoke(UrlRoute(policyUrl(context)))
        })
        return column
    }

    /** The privacy policy page of the app's region (AppRegionConfig), as the first commit's About card links it. */
    private fun policyUrl(context: Context): String =
        when ((MiscHelpers.resolveValue(AppRegionConfig::class.java, SdkUtils.getKoin(context.applicationContext as ComponentCallbacks), null, null) as AppRegionConfig).region) {
            RegionScope.INTERNATIONAL -> "https://app-vendor.example/privacy-policy.html"
            RegionScope.DOMESTIC -> "https://app-vendor-asia.example/pages/privacy-policy"
        }

    private fun text(context: Context, value: String): TextView {
        val view = TextView(context)
        view.text = value
        return view
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
