package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.launch

/**
 * The number display screen (route AppRoute.NumberDisplay; its screen and model are not in the first
 * commit, its content is SettingsOptionsLambda's column of unit lists): the current user's display
 * units, each choice saved to the user (UserRecordStore.updateUnitSettings), after which the app's
 * formatter (CurrentDisplayFormatProperty, over DisplayFormatHolder) shows values in them. A top
 * bar with "<" (back) and the screen's title.
 */
object NumberDisplayScreen {
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        val user = FlowStates.collectAsState(UserRecordStore.currentUserIdForced, composer).value as User?
        val units = user?.settings?.unitSettings ?: DisplayFormatHolder.userUnitSettings()
        val scope = composer.effectScope
        var callback = composer.rememberedValue()
        if (callback === ComposerConstants.EMPTY) {
            callback = Function1<Any?, Any?> { event ->
                scope.launch { UserRecordStore.updateUnitSettings(changed(DisplayFormatHolder.userUnitSettings(), event as cc5)) }
                UnitObject.INSTANCE
            }
            composer.updateRememberedValue(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val onEvent = callback as Function1<Any?, Any?>
        Scaffolds.scaffold(null, Function2<Any?, Any?, Any?> { c, _ ->
            ViewInterop.androidView(Function1<Any?, Any?> { context -> topBar(context as Context, navigate) }, null, null, c as Composer, 0, 6)
            UnitObject.INSTANCE
        }, null, null, null, 0, 0L, 0L, null, Function3<Any?, Any?, Any?, Any?> { padding, c, _ ->
            SettingsOptionsLambda(units, onEvent, 0).invoke(padding, c, 0)
        }, composer, 0, 509)
    }

    /** units with the one unit that event changes. */
    @JvmStatic
    fun changed(units: UnitSettings, event: cc5): UnitSettings = when (event) {
        is OnAngleUnitChangeEvent -> UnitSettings(event.unit, units.areaUnit, units.coordinateUnit, units.decimalSeparator, units.distanceUnit)
        is OnAreaUnitChangeEvent -> UnitSettings(units.angleUnit, event.unit, units.coordinateUnit, units.decimalSeparator, units.distanceUnit)
        is OnCoordinateUnitChangeEvent -> UnitSettings(units.angleUnit, units.areaUnit, event.unit, units.decimalSeparator, units.distanceUnit)
        is OnDecimalSeparatorChangeEvent -> UnitSettings(units.angleUnit, units.areaUnit, units.coordinateUnit, event.separator, units.distanceUnit)
        is OnDistanceUnitChangeEvent -> UnitSettings(units.angleUnit, units.areaUnit, units.coordinateUnit, units.decimalSeparator, event.unit)
        else -> units
    }

    private fun topBar(context: Context, navigate: Function1<Any?, Any?>): LinearLayout {
        val bar = LinearLayout(context)
        val back = Button(context)
        back.text = "<"
        back.setOnClickListener { _: View -> navigate.invoke(ScreenNavigator.Back.INSTANCE) }
        bar.addView(back)
        val title = TextView(context)
        title.text = ResourceReader.getString(StringResources(24).invoke() as StringResource)
        bar.addView(title)
        return bar
    }
}
