/*
 * Drives the app from SplashActivity with the servers StandInServers starts. After eight seconds
 * of main-looper time it clicks the splash button. It then builds whichever activity the resulting
 * intent names and prints that screen's class and visible texts. Last, it renders the screen to
 * target/screen.png. Native graphics mode lets the draw produce real pixels.
 */
package start

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServers
import java.io.File
import java.time.Duration

/** The app's start (not a test): splash, its button, then what the reached screen shows. Run by ./start.sh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        StandInServers.startAll()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        splash.findViewById<View>(R.id.btnSubscribe)!!.performClick()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // Drawing errors are caught and printed, so the texts are still reported when no picture
        // can be made.
        try {
            // Lays the window out at 1080 by 1920, the size of the bitmap it is then drawn into.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        } catch (e: Throwable) {
            println("No picture: ${e.message}")
        }
    }

    private fun texts(view: View): List<String> = when {
        // Invisible and gone views and their subtrees are skipped, and blank texts are dropped, so
        // only text a user could see is printed.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
