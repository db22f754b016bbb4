package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.koin.core.context.GlobalContext

/**
 * The project detail's Files tab (ProjectDetailTab.FILES; its list is not in the first commit): the
 * project's track files, as the map's recorder and TrackExportAction write them (FileStore
 * tracks/<projectId>/<name>.gpx|kml), newest name first. A file opens the track detail
 * (AppRoute.TrackDetail) with its stored path, its path under the file root as the fallback, its
 * name and format. With no track the tab says there are no files.
 */
object ProjectFilesTab {
    /** The project's track files (relative FileStore paths), read from its folder each time. */
    @JvmStatic
    fun trackPaths(files: FileStore, projectId: String): List<String> {
        val folder = "tracks/$projectId"
        return FileStore.listFiles(files.normalizePath(folder))
            .map { it.substringAfterLast('/') }
            .filter { it.endsWith(".gpx", true) || it.endsWith(".kml", true) }
            .sortedDescending()
            .map { "$folder/$it" }
    }

    /** The route that opens the track file at path (relative to the file root). */
    @JvmStatic
    fun route(files: FileStore, path: String): TrackDetail {
        val name = path.substringAfterLast('/')
        return TrackDetail(files.normalizePath(path), path, name, name.substringAfterLast('.').lowercase())
    }

    @JvmStatic
    fun content(projectId: String, navigate: Function1<Any?, Any?>, composer: Composer) {
        val files = GlobalContext.get().get<FileStore>(FileStore::class, null, null)
        val paths = trackPaths(files, projectId)
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            val column = view as LinearLayout
            val context = column.context
            column.removeAllViews()
            column.addView(TextView(context).apply { text = ResourceReader.getString(StringResourceProvider4(13).invoke() as StringResource) })
            if (paths.isEmpty()) {
                column.addView(TextView(context).apply { text = "-" })
            }
            for (path in paths) {
                column.addView(Button(context).apply {
                    text = path.substringAfterLast('/')
                    setOnClickListener { navigate.invoke(route(files, path)) }
                })
            }
            UnitObject.INSTANCE
        }, composer, 0, 2)
    }
}
