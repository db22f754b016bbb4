package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlanix.gdalib.internal.raster.PreparedPrimitives
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * The Files tab's import of a vector or raster file (the import step is in no file of the first
 * commit; written from ImportedFileRecords' save and rollback, ImportedFile and gdalib's
 * PreparedPrimitives): Import file opens the document picker; the picked file is copied into the
 * file store under imports/, gdalib inspects it, and it is recorded as the project's imported file
 * (its kind, vector or raster, as its type), which the tab lists. A name the project has already,
 * or a file gdalib can't read, is refused and nothing is kept; the tab says what happened.
 */
object ProjectFileImport {
    const val IMPORT = "files:import"
    const val MESSAGE = "files:message"

    @JvmStatic
    fun content(projectId: String, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val message = remembered as MutableState<Any?>
        val shown = message.getValue() as String
        val activity = composer.consume(AndroidLocals.CONTEXT) as Context
        var launcher = composer.rememberedValue()
        if (launcher === ComposerConstants.EMPTY) {
            launcher = (activity as RegistryOwner).getRegistry().register("file-import:$projectId", ResultContract(0),
                ActivityResultCallback { result -> picked(activity, projectId, result as ActivityResultData, message) })
            composer.updateRememberedValue(launcher)
        }
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            val column = view as LinearLayout
            column.removeAllViews()
            column.addView(TextView(column.context).apply { text = shown; tag = MESSAGE })
            column.addView(Button(column.context).apply {
                text = "Import file"
                tag = IMPORT
                setOnClickListener {
                    (launcher as ActivityLauncher).launch(android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"))
                }
            })
            UnitObject.INSTANCE
        }, composer, 0, 2)
    }

    private fun picked(context: Context, projectId: String, result: ActivityResultData, message: MutableState<Any?>) {
        val uri = result.data?.data
        if (result.resultCode != android.app.Activity.RESULT_OK || uri == null) return
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        Thread {
            val text = try {
                importFile(context, projectId, uri)
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            main.post { message.setValue(text) }
        }.start()
    }

    /** Copies, inspects and records the document; what the tab then says. */
    private fun importFile(context: Context, projectId: String, uri: android.net.Uri): String {
        val koin = GlobalContext.get()
        val repository = DatabaseGateway.sessionStore(koin.get<SandboxSessionManager>()) as ProjectRepository
        val files = koin.get<FileStore>()
        val name = displayName(context, uri).substringAfterLast('/')
            .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        val taken = (repository.observeImportedFiles(projectId) as RepositoryFlow).read.query.executeAll()
            .any { (it as ImportedFile).fileName == name }
        if (taken) {
            return ResourceReader.getString(IntCodecFactory(17).invoke() as StringResource)
        }
        val storagePath = "imports/$projectId/$name"
        val copy = java.io.File(files.absolutePath(storagePath))
        copy.parentFile?.mkdirs()
        context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        val inspected = try {
            JSONObject(String(PreparedPrimitives().inspect(copy.path), Charsets.UTF_8))
        } catch (e: Throwable) {
            copy.delete()
            throw e
        }
        if (inspected.has("error")) {
            copy.delete()
            return name + ": " + inspected.getString("error")
        }
        val record = ImportedFile(name, inspected.getString("kind"), copy.length(), storagePath,
            UserRecordStore.getCurrentUserId().orEmpty(), projectId)
        val saved = runBlocking {
            saveRecords(arrayListOf(record),
                { file -> runCatching { EntityWriteTask.saveImportedFile(repository.database, file) }
                    .fold({ Success(file) }, { Failure(it.message ?: "", it) }) },
                { file -> runCatching { KeyPairTask(repository, projectId, file.id, null, 1).invokeSuspend(UnitObject.INSTANCE) }
                    .fold({ Success(file) }, { Failure(it.message ?: "", it) }) },
                {}, { copy.delete() })
        }
        return when (saved) {
            is Failure -> saved.message
            else -> "Imported " + name + " (" + inspected.getString("driver") + ")"
        }
    }

    /** The document's name as the provider gives it, else the last part of its address. */
    private fun displayName(context: Context, uri: android.net.Uri): String {
        context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
        return uri.lastPathSegment ?: "file"
    }
}
