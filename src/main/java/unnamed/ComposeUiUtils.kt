/*
 * Gathers unrelated top-level helpers: device-model checks, a drawable wrapper, a locale-aware
 * date formatter, a gradient-argument check and a close helper. No function here shares state with
 * another. Each device check reads Build fields on every call and caches nothing. The masks,
 * digest names and lock objects are plain fields that Java code reads directly through @JvmField.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.content.FileProvider
import okio.Buffer
import okio.ByteString
import java.io.Closeable
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import unnamed.BitmapDataSource as j80
import unnamed.DrawableImage as uw1

// The members of the first commit's ComposeUiUtils.kt whose pieces are in main. The others (the
// composables, pointer-change and path helpers, gradient stops, the lambda singletons, ...) wait,
// lines unchanged, in the pending ComposeUiUtilsRest.kt: their classes are in no built file.
// shareFile stands in ShareFile.kt. Java callers reach these as ComposeUiUtilsKt; the Java
// ComposeUiUtils in main holds the click modifiers and the other members built files call.
// fromDrawable's j80/uw1 are coil's BitmapImage/DrawableImage, main's BitmapDataSource and
// DrawableImage (import aliases).

@JvmField
var moreHorizIcon: ud3? = null

/**
 * As a byte, -64 is 0b11000000, so the first element keeps only the top two bits; the second
 * element is zero.
 */
@JvmField
val topTwoBitsMask = byteArrayOf(-64, 0)

/**
 * -32 is 0b11100000, the top three bits.
 */
@JvmField
val topThreeBitsMask = byteArrayOf(-32, 0)

@JvmField
val safeDigestAlgorithms = arrayOf("SHA-256", "SHA-384", "SHA-512")

@JvmField
val firstLock = Any()

@JvmField
val secondLock = Any()

@JvmField
val thirdLock = Any()

@JvmField
val fourthLock = Any()

@JvmField
val fifthLock = Any()

/**
 * Each device check first requires the manufacturer or the brand to match, ignoring case, so
 * either field alone passes. It then compares Build.DEVICE, also ignoring case, so a matching
 * brand with another device code still returns false.
 */
fun isHuaweiDevice(): Boolean {
    if (!Build.MANUFACTURER.equals("Huawei", true) && !Build.BRAND.equals("Huawei", true)) {
        return false
    }
    return "HWANE".equals(Build.DEVICE, true)
}

fun isSamsungON7(): Boolean {
    if (!Build.MANUFACTURER.equals("Samsung", true) && !Build.BRAND.equals("Samsung", true)) {
        return false
    }
    // Both the device code and API level 27 or higher must hold; isSamsungJ7 uses the same rule.
    return "ON7XELTE".equals(Build.DEVICE, true) && Build.VERSION.SDK_INT >= 27
}

fun isSamsungLegacy(): Boolean {
    if (!Build.MANUFACTURER.equals("Samsung", true) && !Build.BRAND.equals("Samsung", true)) {
        return false
    }
    val device = Build.DEVICE
    return "q4q".equals(device, true) || "SCG16".equals(device, true) || "SC-55C".equals(device, true)
}

fun isSamsungJ7(): Boolean {
    if (!Build.MANUFACTURER.equals("Samsung", true) && !Build.BRAND.equals("Samsung", true)) {
        return false
    }
    return "J7XELTE".equals(Build.DEVICE, true) && Build.VERSION.SDK_INT >= 27
}

fun isRedmiJoyeuse(): Boolean {
    if (!Build.MANUFACTURER.equals("Redmi", true) && !Build.BRAND.equals("Redmi", true)) {
        return false
    }
    return "joyeuse".equals(Build.DEVICE, true)
}

fun isNokiaB2N(): Boolean {
    if (!Build.MANUFACTURER.equals("Nokia", true) && !Build.BRAND.equals("Nokia", true)) {
        return false
    }
    val device = Build.DEVICE
    return "B2N".equals(device, true) || "B2N_sprout".equals(device, true)
}

fun isOnePlus6T(): Boolean {
    if (!Build.MANUFACTURER.equals("OnePlus", true) && !Build.BRAND.equals("OnePlus", true)) {
        return false
    }
    return "OnePlus6T".equals(Build.DEVICE, true)
}

fun isOnePlus6(): Boolean {
    if (!Build.MANUFACTURER.equals("OnePlus", true) && !Build.BRAND.equals("OnePlus", true)) {
        return false
    }
    return "OnePlus6".equals(Build.DEVICE, true)
}

/**
 * A BitmapDrawable is unwrapped to its bitmap and wrapped in j80. Any other drawable goes to uw1
 * whole, including one that only wraps a bitmap deeper inside.
 */
fun fromDrawable(drawable: Drawable): Renderable {
    if (drawable is BitmapDrawable) {
        return j80(drawable.bitmap)
    }
    return uw1(drawable)
}

/**
 * Reads the first locale of the system configuration, not the app's, and falls back to
 * Locale.getDefault() when that list is empty. Style 3 is DateFormat.SHORT. The input is in
 * seconds, so 86400 becomes 86,400,000 ms, one day after the epoch.
 */
fun formatLocalDate(seconds: Long): String {
    val systemLocales: LocaleList = Resources.getSystem().configuration.locales
    val primaryLocale = if (systemLocales.isEmpty) {
        Locale.getDefault()
    } else {
        systemLocales.get(0)
    }
    val formatter = DateFormat.getDateInstance(3, primaryLocale)
    return formatter.format(Date(seconds * 1000L))
}

/**
 * With no stops, at least two colors are required; with stops, only equal sizes are checked, so
 * one color with one stop passes. For example, 3 colors with 2 stops give the length message.
 */
fun validateGradientStops(colors: List<*>, colorStops: List<*>?) {
    if (colorStops == null) {
        if (colors.size < 2) {
            l42.h("colors must have length of at least 2 if colorStops is omitted.")
            return
        }
    } else if (colors.size != colorStops.size) {
        l42.h("colors and colorStops arguments must have equal length.")
        return
    }
}

/**
 * With no pending cause, a failure from close propagates to the caller. With a cause, the close
 * failure is caught and passed with the cause to ps6.u instead of being thrown. A null closeable
 * does nothing.
 */
fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            ps6.u(cause, e)
        }
    }
}
