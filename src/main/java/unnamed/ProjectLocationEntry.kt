package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.koin.core.context.GlobalContext

/**
 * The project location of the project detail (its entry is not in the first commit): the lookup
 * location stored for the project (MapSettingsStore.getProjectionLocation, which the location
 * picker's confirm writes) and "Select location", which opens the picker for it
 * (AppRoute.SelectLocation, not for a geoid). With none stored the text is empty.
 */
object ProjectLocationEntry {
    /** The location in the user's coordinate format (number display settings); empty with none. */
    @JvmStatic
    fun text(location: Coordinate3D?): String =
        location?.let { CurrentDisplayFormatProperty.INSTANCE.formatLatLon(it.latitude, it.longitude) } ?: ""

    @JvmStatic
    fun content(projectId: String, navigate: Function1<Any?, Any?>, composer: Composer) {
        val settings = GlobalContext.get().get<MapSettingsStore>(MapSettingsStore::class, null, null)
        val shown = text(settings.getProjectionLocation(projectId))
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            val column = view as LinearLayout
            val context = column.context
            column.removeAllViews()
            column.addView(TextView(context).apply { text = shown })
            column.addView(Button(context).apply {
                text = ResourceReader.getString(FallbackStringResources(12).invoke() as StringResource)
                setOnClickListener { navigate.invoke(SelectLocation(projectId, false)) }
            })
            UnitObject.INSTANCE
        }, composer, 0, 2)
    }
}
