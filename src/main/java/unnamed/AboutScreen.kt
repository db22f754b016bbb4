package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlanix.litegps.china.R

/**
 * The About screen (route AppRoute.About; the first commit has its content lambda, which picks the
 * region's privacy policy page, but not its card): the app's name and version, the policy page,
 * which opens outside the app through the navigation host (a UrlRoute), and in a regulated region the
 * withdrawal of the privacy consent; "<" leaves the screen.
 */
object AboutScreen {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 12: the About card for the region's policy page), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(12), false, 12)

    /** The screen as the navigation host shows it: the first commit's About content (ComposableContentLambdas kind 12). */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        CONTENT.invoke(AboutRoute.INSTANCE, navigate, composer, 0)
    }

    /** The About card for the region's policy page (UiUtils.AppVersionCard). */
    @JvmStatic
    fun card(policyUrl: String, navigate: Function1<Any?, Any?>, composer: Composer) {
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context, policyUrl, navigate) }, null, null, composer, 0, 6)
    }

    private fun column(context: Context, policyUrl: String, navigate: Function1<Any?, Any?>): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(button(context, "<") { navigate.invoke(ScreenNavigator.Back.INSTANCE) })
        column.addView(text(context, ResourceReader.getString(StringResources2(9).invoke() as StringResource)))
        column.addView(text(context, context.getString(R.string.app_name)))
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        column.addView(text(context, ResourceReader.getString(ComposeStringResources(29).invoke() as StringResource).trim() + " " + version))
        column.addView(button(context, ResourceReader.getString(StringResources(22).invoke() as StringResource).trim()) {
            navigate.invoke(UrlRoute(policyUrl))
        })
        // Where the consent is needed (a regulated region) it can be withdrawn: the refusal is stored and
        // counts at once (PrivacyConsent.revoked, which the start, the USB receiver, the foreground
        // service and crash reporting read), and the activity starts again on the consent screen.
        val consent = ConsentChecker(context)
        if (consent.isRegulatedRegion()) {
            column.addView(button(context, "Withdraw consent") {
                consent.decline()
                (context as Activity).recreate()
            })
        }
        return column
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
