package com.daldario.cloud.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.Parcel
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

import java.lang.ref.Reference
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Without a view, the token of the Activity's decor view is used. The focus-cleared event is sent
 * even when the input method service is unavailable.
 */
internal fun Context?.hideKeyboard(view: View?) {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(
            view?.windowToken ?: (this as? Activity)?.window?.decorView?.windowToken, 0
        )
    this?.let {
        it.sendAccessibilityEvent(
            it.obtainAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
        )
    }
}

fun Context.obtainAccessibilityEvent(
    eventType: Int,
    eventText: String? = null
): AccessibilityEvent {

    return AccessibilityEvent.obtain().apply {
        this.eventType = eventType
        className = this::class.java.name
        packageName = this@obtainAccessibilityEvent.packageName
        eventText?.let { text.add(it) }
    }
}

fun Context.sendAccessibilityEvent(event: AccessibilityEvent) {
    // Get system service for Accessibility
    val accessibilityService: AccessibilityManager? =
        (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
            .takeIf { it.isEnabled }
    accessibilityService?.sendAccessibilityEvent(event)
}

/**
 * Returns true if the current configuration orientation is portrait.
 */

fun Context?.isPortraitMode(): Boolean = this?.resources?.configuration?.orientation == 1

/**
 * Searches for a view recursively by providing a view id
 */
fun View.searchForView(id: Int): View? = if (this.id == id) {
    this
} else {
    (this as? ViewGroup ?: parent as? ViewGroup)?.run {
        // Looks inside this group (or the parent, for a leaf view) first, then climbs one parent
        // at a time until the root, so views in sibling branches are found too.
        findViewById<View>(id) ?: (parent as? ViewGroup)?.searchForView(id)
    }
}

fun View.inflate(layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(this.context).inflate(layoutRes, root, attachToRoot)

fun View.visibility(visible: Boolean, hideState: Int = View.GONE) {
    this.visibility = if (visible) View.VISIBLE else hideState
}

/**
 * Finds optional view in View hierarchy or returns null.
 * ViewGroup will match self or null if children are not a match
 *
 * @param id is an integer returned by android for group or child
 */
fun <T : View> View.findOptionalIncSelf(id: Int): T? {
    // Depth-first in child order: the first match wins, including this view itself.
    if (this.id == id) return this as T
    val group = this as? ViewGroup ?: return null
    return group.children().firstNotNullOfOrNull { it.findOptionalIncSelf<T>(id) }
}

/**
 * Searches entire View hierarchy for first view of this type or returns null
 */
fun <T : View> View.findFirstOfType(type: Class<T>): T? {
    if (type.isInstance(this)) return this as T
    val group = this as? ViewGroup ?: return null
    return group.children().firstNotNullOfOrNull { it.findFirstOfType(type) }
}

/**
 * The result is truncated toward zero. At density 2.75, 10 px gives 3 dp.
 */
fun @receiver:Dimension(unit = Dimension.PX) Int.getDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * At density 2.75, 10 dp gives 27 px, since 27.5 is truncated.
 */
fun @receiver:Dimension(unit = Dimension.DP) Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun String.getIntColor() = Color.parseColor(this)

@ColorInt
fun @receiver:ColorInt Int.getContrastColor() = if (
    Color.red(this)
        .times(0.299)
        .plus(
            Color.green(this).times(0.587)
                .plus(Color.blue(this) * .114)
        ) > 127
)
    0xFF3E3E3E.toInt()
else 0xFFFEFEFE.toInt()

fun String.getContrastHexColor() =
    "#" + Integer.toHexString(getIntColor().getContrastColor())

fun <T> T.weakRef(): WeakReference<T> = WeakReference(this)

fun <T> T.softRef(): SoftReference<T> = SoftReference(this)

/**
 * Creates an extension method to support Safe unboxing of a nullable. Unlike let
 * this internal block does not pass [this].  It is expected that
 * internal block is showing [this] in a closure.
 */
inline fun Any?.ifNotNull(block: () -> Unit) {
    if (this != null) block()
}

/**
 * Cleaner extension: This `notNull` function is an extension
 * on a generic type `T`. All types extend from `Any`.  This allows
 * `f`'s to access [this] which should be prevented.
 */
fun <T> T.notNull(f: T.() -> Unit) {
    if (this != null) this.f()
}

/**
 * String to Spanned
 */
fun String.toSpanned(): Spanned = SpannedString(this)

/**
 * Falls back to "\n" when getSystemLineSeparator returns null.
 */
fun String.endsWithNewLine(): Boolean =
    endsWith(getSystemLineSeparator() ?: "\n")

fun Context.getTypeface(fontPath: String): Typeface {
    return try {
        Typeface.createFromAsset(assets, fontPath)
    } catch (runTime: RuntimeException) {
        // A missing or unreadable asset falls back to the default typeface instead of throwing.
        Typeface.DEFAULT
    }
}

fun Long.toDateFormat(pattern: String, locale: Locale = Locale.getDefault()): String  =
    SimpleDateFormat(pattern, locale).format(this)
fun getDaysBetween(newerTime: Long, olderTime: Long): Long {
    // Both times are cut to local midnight first, so 23:59 and 00:01 of the next day are one day
    // apart.
    val diff = getDayStart(newerTime) - getDayStart(olderTime)
    // The difference is rounded to whole days, so an hour gained or lost by a daylight-saving change
    // does not alter the count.
    return Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1))
}

fun isSameDay(date1: Long, date2: Long): Boolean {
    // Both calendars use the default time zone and locale, so the answer depends on the device
    // zone.
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()

    calendar1.timeInMillis = date1
    calendar2.timeInMillis = date2

    return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
        calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
}

inline fun getDayStart(dateTime: Long): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = dateTime
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

/**
 * "R.string.foo" gives ("foo", "string"), and "R.drawable.a.b" gives ("a.b", "drawable"). Fewer
 * than three parts gives null.
 */
fun String.toResourceNameNType(): Pair<String, String>? =
    split(".").takeIf { it.size >= 3 }?.let { Pair(it.subList(2, it.size).joinToString("."), it[1]) }

fun String?.defaultsTo(context: Context?, resourceName: String): String? = (
    if (this.isNullOrBlank()) context?.getStringResource(resourceName)?.toString() ?: resourceName else this
    )

fun Context.getStringResource(resourceName: String): CharSequence? {
    return getResource(this, resourceName)?.string
}

fun Context.getStringResource(resourceName: String, vararg formatArgs: String): String? {
    val id: Int = getResourceIdentifier(this, resourceName)
    return if (id != 0) resources.getString(id, *formatArgs) else null
}

fun Context.getDrawableResource(resId: Int): Drawable? = try {
    ContextCompat.getDrawable(this, resId)
} catch (e: Resources.NotFoundException) {
    Log.e("utilityMethods", "!!! Context.getDrawableResource: drawable resource not found")
    null
}

fun Context.getDrawableResource(resourceName: String?): Drawable? {
    resourceName?.also {
        val id = getResourceIdentifier(this, it)
        if (id != 0) return getDrawableResource(id)
    }
    return null
}

fun getResource(context: Context, resourceName: String): TypedValue? {
    val id: Int = getResourceIdentifier(context, resourceName)
    if (id != 0) {
        TypedValue().also { value ->
            context.resources.getValue(id, value, true)
            return value
        }
    }
    return null
}

fun getResourceIdentifier(context: Context, resourceName: String): Int =
    resourceName.toResourceNameNType()?.let {
        // Resolves only in this app's package. Returns 0 when the resource is absent or the name
        // is malformed.
        context.resources.getIdentifier(it.first, it.second, context.packageName)
    } ?: 0

fun Parcel.readSafeString() = readString() ?: ""

/**
 * Will run on the main thread regardless of the thread it is called.
 * If the thread is already the main thread, the block runs immediately.
 */
fun <T> T.runMain(coroutineScope: CoroutineScope? = null, run: (T) -> Unit) {
    // On the main thread the block runs synchronously, before this returns.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        run(this)
    } else {
        (coroutineScope ?: CoroutineScope(Dispatchers.Main)).launch {
            // withContext keeps the block on Main even if the given scope uses another dispatcher.
            withContext(Dispatchers.Main) {
                run(this@runMain)
            }
        }
    }
}

// Using the given target object
fun <T> Any.getProperty(property: String): T {
    // Used to get fields off this object by a given field name
    fun getField(s: String, c: Class<*>): Field? {
        return try {
            c.getDeclaredField(s)
        } catch (ex: NoSuchFieldException) {
            // Walks up superclasses, so inherited private fields are found too.
            c.superclass?.let { getField(s, it) }
        }
    }

    val c = this::class.java
    return getField(property, c)?.run {
        // Needed to read private fields.
        this.isAccessible = true
        get(this@getProperty) as T
    } as T
}

fun View.children() =
    when (this) {
        !is ViewGroup -> listOf()
        else -> (0 until childCount).map { getChildAt(it) }.toList()
    }

fun <K, V> Map<K, V>?.getValueOrDefault(key: K, defValue: V): V = this?.get(key) ?: defValue

/**
 * Will perform some action and return the receiver if the receiver is `null` or the
 * predicate succeeds, or return `null` without performing the action if the predicate fails.
 * It's expected that the predicate should take [this] param.
 *
 * e.g.
 *
 * `List<Thing> things = ..initialized with items`
```
val thing = things.firstOrNull()
.isNullOr{
it.someProperty == aValue
}{
//do some action....
}
//or
things.firstOrNull()
.isNullOr{it == aValue}{ do some action }
//or
val thing = things.firstOrNull()
.isNullOr{
it.someProperty == aValue
}{
//do some action....
} ?: things.first()

```
 */
fun <T> T?.isNullOr(predicate: (T?) -> Boolean, block: () -> Unit): T? {
    // A null receiver always runs the block and returns null.
    if (this == null || predicate(this)) {
        block()
        return this
    }
    return null
}

/**
 * Returns a [T] if a fresh [T] is different from the receiving [T].
 * Will return a new [T] or null.
 */

inline fun <T> T.takeIfChanged(other: () -> T): T? = other().let { if (this != it) it else null }

/**
 * Iterates over all fields on an Object and returns a String summary of the fields.
 */
fun <T:Any> T.stringFields(): String {
    return try {
        // Covers only fields declared on the runtime class, not inherited ones. Any failure yields
        // an empty string.
        this::class.java.declaredFields.joinToString {
            it.isAccessible = true
            "${it.name}: ${it.get(this@stringFields)} "
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        ""
    }
}

/**
 * Limited toString call.  Should be null safe.
 * It takes the first [max] number of [String] chars.
 */
fun String?.log(max: Int = 200): String = this?.take(max) ?: ""

/**
 * Helper property to verify if a String is a valid EMAIL address.
 */
val String?.isEmail: Boolean
    get() = this?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false

/**
 * Helper property to verify if a String is a valid PHONE NUMBER.
 */
val String?.isPhone: Boolean
    get() = this?.let { Patterns.PHONE.matcher(it).matches() } ?: false

fun <T> Reference<T>?.get() = this?.get()

/**
 * The block runs only on a non-null receiver. Null is returned otherwise.
 */
inline fun <T> T.jApply(block: T.() -> Unit) = takeIf { it != null }?.apply { this.block() }
inline fun IOScope(job: Job = SupervisorJob()) = CoroutineScope(job + Dispatchers.IO)

inline fun <T> List<T>.activateForEach(action: T.() -> Unit) = forEach { it.action() }

inline fun <T> Any?.getAs(): T? = this as? T

inline val Int.millisec
    get() = this * 1000L
