package unnamed

import com.lanlanix.litesurveypro.MyApplication
import java.io.File
import org.json.JSONArray

/**
 * The one automatic import of the legacy Firebase version's data (no source in the first commit;
 * written from FirebaseMigrator, its one caller): the legacy data is the JSON document [json] in the
 * folder [firebaseService] under the app's files, an array of the user's projects, each with its
 * "name". Each project becomes one of [user]'s projects; a blank name, or one the user has already
 * (letter case aside), is not imported. With no document nothing is imported.
 */
class MigrationStep(
    @JvmField val store: LayerStore,
    @JvmField val user: User,
    @JvmField val firebaseService: String,
    @JvmField val json: String
) {
    /** Imports the legacy projects, if there are any; the number imported. */
    fun runIfNeeded(): Int {
        val document = File(File(MyApplication.instance.filesDir, firebaseService), json)
        if (!document.exists()) {
            return 0
        }
        val legacy = JSONArray(document.readText())
        var imported = 0
        for (i in 0 until legacy.length()) {
            val name = legacy.getJSONObject(i).optString("name").trim()
            val taken = ProjectManager.projects().any { (it as Project).name.equals(name, ignoreCase = true) }
            if (name.isEmpty() || taken) {
                Logger3.INSTANCE.log(LogSeverity.Warn, LogTags.migration, "Legacy project not imported: \"$name\"", null)
                continue
            }
            val project = ProjectManager.newProject(name)
            ProjectManager.saveProject(Project(project.name, user.id, project.createdAt, project.modifiedAt, null, null,
                project.displayOptions, project.gnssRestrictions, project.id))
            imported++
        }
        return imported
    }
}
