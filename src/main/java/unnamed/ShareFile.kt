package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import org.koin.core.context.GlobalContext

// shareFile, moved out of ComposeUiUtils.kt (its other parts wait on classes in no
// file): the share sheet for a written file (the layer CSV export's SHARE). The Koin look-ups are
// written with Koin's own API (GlobalContext; the minified CameraOutputHelper.k, pe2.h, fm2).
fun shareFile(filePath: String, mimeType: String) {
    val koinApplication = GlobalContext.getKoinApplicationOrNull()
    if (koinApplication != null) {
        val context = koinApplication.koin.get<Context>()
        val file = File(filePath)

        // A missing file is ignored without any message.
        if (!file.exists()) {
            return
        }

        // The authority "<package>.shared.fileprovider" must match a FileProvider declared under
        // that authority, or no URI can be built.
        val uriForFile: Uri = FileProvider.d(context, file, "${context.packageName}.shared.fileprovider")
        val intent = Intent("android.intent.action.SEND").apply {
            type = mimeType
            putExtra("android.intent.extra.STREAM", uriForFile)
            // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
            // URI.
            addFlags(1)
        }
        val chooserIntent = Intent.createChooser(intent, null).apply {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when starting an activity from a
            // context that is not an Activity. The read grant is repeated on the chooser so access
            // passes through it.
            addFlags(268435456)
            addFlags(1)
        }
        context.startActivity(chooserIntent)
        return
    }
    ro3.z("KoinApplication has not been started")
}
