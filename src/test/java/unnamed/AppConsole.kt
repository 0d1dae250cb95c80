package unnamed

import com.dalrador.app.MainActivity
import com.dalrador.app.TvActivity
import java.io.File
import java.net.URL
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's starts (README): the phone (-Dstart=phone) or TV (-Dstart=tv) activity under
 * Robolectric with the stand-in servers. Prints the texts the screen shows and reads commands,
 * one a line, from the terminal (or from the file -Dstart.input names):
 *   click <text>   hold <text> (long press)   type <text>   up|down|left|right|enter (D-pad)
 *   menu (menu key)   back   approve   wait [s]   quit
 * "approve" opens the pair code's activate page, as a person does in a browser. The servers
 * serve the shipped sample data, whose services are expired: the access check refuses the
 * catalogue. Runs only when named with -Dstart (the pom leaves it out of the test run).
 */
@RunWith(RobolectricTestRunner::class)
class AppConsole {
    @Test
    fun run() {
        val mode = System.getProperty("start")
        assumeTrue(mode == "phone" || mode == "tv")
        val servers = StandIns()
        val activity = if (mode == "tv") Robolectric.buildActivity(TvActivity::class.java).setup().get()
        else Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        val input = File(System.getProperty("start.input") ?: "/dev/tty").bufferedReader()
        println("Panel ${servers.panel.baseUrl()}  IPTV ${servers.iptv.baseUrl()}")
        println(HELP)
        settle(screen)
        show(screen)
        try {
            while (true) {
                val line = input.readLine()?.trim() ?: break
                val command = line.substringBefore(' ')
                val argument = line.substringAfter(' ', "")
                try {
                    when (command) {
                        "quit", "exit" -> break
                        "click" -> screen.click(argument)
                        "hold" -> screen.longClick(argument)
                        "type" -> screen.type(argument)
                        "back" -> screen.back()
                        "up" -> screen.key(android.view.KeyEvent.KEYCODE_DPAD_UP)
                        "down" -> screen.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
                        "left" -> screen.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
                        "right" -> screen.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
                        "enter" -> screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
                        "menu" -> screen.key(android.view.KeyEvent.KEYCODE_MENU)
                        "approve" -> URL(screen.texts().first { it.startsWith("Open ") }.removePrefix("Open ").removeSuffix(" and enter the code.")).readText()
                        "wait" -> settle(screen, 1000L * (argument.toLongOrNull() ?: 5L))
                        "" -> Unit
                        else -> println(HELP)
                    }
                } catch (e: Throwable) {
                    println("! ${e.message}")
                }
                if (activity.isFinishing) break
                settle(screen)
                show(screen)
            }
        } finally {
            servers.stop()
        }
    }

    private companion object {
        const val HELP = "Commands: click <text>, hold <text>, type <text>, up, down, left, right, enter, menu, back, approve, wait [seconds], quit"
    }

    /** Lets the screen's work (server calls, imports) run for a moment. */
    private fun settle(screen: ScreenDriver, ms: Long = 1500L) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            screen.idle()
            Thread.sleep(20)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    private fun show(screen: ScreenDriver) {
        val focused = screen.activity.window.decorView.findFocus()
        println("----")
        screen.texts().forEach { println("  $it") }
        if (focused != null) println("  (focus: ${(focused as? android.widget.TextView)?.text ?: focusedText(focused)})")
        println("----")
    }

    private fun focusedText(view: android.view.View): String {
        if (view is android.widget.TextView) return view.text.toString()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
            val t = focusedText(view.getChildAt(i)); if (t.isNotEmpty()) return t
        }
        return ""
    }
}
