package unnamed

import android.content.Context

/** A ContextHolder over an Android context (what areNotificationsEnabled reads the notification settings through). */
class AndroidContextHolder(@JvmField val context: Context) : ContextHolder()
