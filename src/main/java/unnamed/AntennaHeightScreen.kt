package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The antenna-height screen (route AppRoute.AntennaHeight, which the measurement settings' antenna
 * row opens; no source in the first commit): the stored antenna height, the height the app's
 * measurements and the measurement settings read (MapSettingsStore's stored scale, key
 * "antennaHeight"; in the sandbox its snapshot's). Save keeps a typed height from 0 to 10 m and goes
 * back; another text is flagged and not kept.
 */
object AntennaHeightScreen {
    /** The screen as the navigation host shows it, the settings store from Koin. */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var store = composer.rememberedValue()
        if (store === ComposerConstants.EMPTY) {
            store = DiScopes.current(composer).get(TypeReferenceFactory.createKClass(MapSettingsStore::class.java), null, null)
            composer.updateRememberedValue(store)
        }
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context, store as MapSettingsStore, navigate) },
            null, null, composer, 0, 6)
    }

    private fun column(context: Context, store: MapSettingsStore, navigate: Function1<Any?, Any?>): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(Button(context).apply {
            text = "<"
            setOnClickListener { navigate.invoke(ScreenNavigator.Back.INSTANCE) }
        })
        column.addView(TextView(context).apply {
            text = ResourceReader.getString(StringResources2(11).invoke() as StringResource)
            setTypeface(Typeface.DEFAULT_BOLD)
        })
        val height = EditText(context).apply {
            setSingleLine()
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(store.getStoredScale().toString())
        }
        column.addView(height)
        column.addView(Button(context).apply {
            text = ResourceReader.getString(StringResourceProvider(26).invoke() as StringResource)
            setOnClickListener {
                val value = ld7.s(height.text.toString().replace(',', '.'))
                if (value == null || !(value >= 0.0 && value <= 10.0)) {
                    height.error = height.text
                } else {
                    // In the sandbox the height goes into its snapshot (as MockLocationViewModel's IMU on connect), the real one untouched.
                    val sandbox = store.sandboxState.value as SandboxSnapshot?
                    if (sandbox != null) store.sandboxState.update(null, SandboxSnapshot.copy(sandbox, null, null, false, value, null, 47))
                    else store.prefs.store.putDouble(MultiStateCoroutine2.ANTENNA_HEIGHT_KEY, value)
                    navigate.invoke(ScreenNavigator.Back.INSTANCE)
                }
            }
        })
        return column
    }
}
