package unnamed

import android.net.Uri

/**
 * A picked photo that the import (ThumbnailCleanupJob) turns into a stored copy: its import id
 * (key, as the import's progress, preview, done and failure callbacks name it) and its content Uri.
 * Lost; written from the job and its encoding block (CoroutineBlock2 kind 19).
 */
class ThumbItem(@JvmField val key: String, @JvmField val uri: Uri)

/** A photo copy the import wrote (CoroutineBlock2 kind 19): its file's path and its size in pixels. */
class ThumbnailResult(@JvmField val path: String, @JvmField val bounds: android.graphics.Rect?)
