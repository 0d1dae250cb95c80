package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Drives an activity's screen as a person does: reads the texts shown, clicks a text, types, presses back. */
class ScreenDriver(val activity: Activity) {
    private val root: View get() = activity.window.decorView

    /** The texts on screen, in layout order (edit fields as "[hint: text]"). */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when (v) {
                is EditText -> out.add("[${v.hint ?: ""}: ${v.text}]")
                is TextView -> if (v.text.isNotEmpty()) out.add(v.text.toString())
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds (work on other threads posts back to it). */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; screen: ${texts()}")
            Thread.sleep(20)
            // The looper's clock moves with real time, so delays on the main thread (polling) elapse.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    fun waitForText(text: String, timeoutMs: Long = 10_000) = waitFor("\"$text\"", timeoutMs) { texts().any { it.contains(text) } }

    private fun find(text: String): TextView? {
        var exact: TextView? = null
        var partial: TextView? = null
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || exact != null) return
            if (v is TextView && v !is EditText && ancestor(v) { it.isClickable } != null) {
                if (v.text.toString() == text) exact = v else if (partial == null && v.text.contains(text)) partial = v
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return exact ?: partial
    }

    /** [view] or its nearest parent for which [which] holds. */
    private fun ancestor(view: View, which: (View) -> Boolean): View? {
        var v: View? = view
        while (v != null && !which(v)) v = v.parent as? View
        return v
    }

    /** Clicks the clickable View holding [text] (exact match first, else the first containing it); texts in nothing clickable are passed over. */
    fun click(text: String) {
        val v = find(text) ?: throw AssertionError("No clickable \"$text\" on screen: ${texts()}")
        ancestor(v) { it.isClickable }!!.performClick()
        idle()
    }

    /** Long-presses the long-clickable View holding [text]. */
    fun longClick(text: String) {
        val v = find(text) ?: throw AssertionError("No \"$text\" on screen: ${texts()}")
        (ancestor(v) { it.isLongClickable } ?: throw AssertionError("\"$text\" is not long-clickable")).performLongClick()
        idle()
    }

    /** Types into the first edit field (or the focused one). */
    fun type(text: String) {
        val field = (root.findFocus() as? EditText) ?: findField(root) ?: throw AssertionError("No field on screen")
        field.requestFocus()
        field.setText(text)
        idle()
    }

    private fun findField(v: View): EditText? {
        if (v is EditText && v.visibility == View.VISIBLE) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findField(v.getChildAt(i))?.let { return it }
        return null
    }

    fun back() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
    }

    /** A D-pad or enter key on the focused View (TV). */
    fun key(code: Int) {
        val focused = root.findFocus()
        val down = android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)
        val up = android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code)
        if (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER) {
            var v: View? = focused
            while (v != null && !v.isClickable) v = v.parent as? View
            v?.performClick()
        } else if (focused == null) {
            // Nothing focused yet: the first focusable View takes focus (requestFocusFromTouch leaves
            // touch mode, as a TV is not in it); the activity's key handling moves it from then on.
            firstFocusable(root)?.requestFocusFromTouch()
        } else {
            activity.dispatchKeyEvent(down); activity.dispatchKeyEvent(up)
        }
        idle()
    }

    private fun firstFocusable(v: View): View? {
        if (v.isFocusable && v.visibility == View.VISIBLE) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstFocusable(v.getChildAt(i))?.let { return it }
        return null
    }
}
