package com.torlalio.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.WelcomeActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/**
 * The start command (README): launches WelcomeActivity as the launcher does, with the API server
 * stand-in on this machine, saves what the screen shows to target/start-welcome.png and prints its
 * visible texts. With -Dstart.agree=true it then taps "同意" and does the same for the main screen
 * (target/start-main.png). Left out of the normal test run (pom.xml); run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiServer.start()
        System.setProperty(AppConfigModule.BASE_URL_PROPERTY, server.baseUrl + "/")
        try {
            val welcome = Robolectric.buildActivity(
                WelcomeActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            ).setup().get()
            show(welcome, "start-welcome")
            val dialog = ShadowDialog.getLatestDialog()
            if (System.getProperty("start.agree") == "true" && dialog != null && dialog.isShowing) {
                dialog.findViewById<View>(R.id.positive_button).performClick()
                val end = System.currentTimeMillis() + 10_000
                while (!welcome.isFinishing && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                val next = shadowOf(welcome).nextStartedActivity
                if (next?.component?.className == MainActivity::class.java.name) {
                    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
                    shadowOf(Looper.getMainLooper()).idle()
                    show(main, "start-main")
                }
            }
        } finally {
            server.stop()
            System.clearProperty(AppConfigModule.BASE_URL_PROPERTY)
        }
    }

    /** Draws the activity's window and, on top of it, a dialog it shows; saves and prints. */
    private fun show(activity: Activity, name: String) {
        val windows = mutableListOf(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity.let { o -> o == null || o == activity } }
            ?.window?.decorView?.let { windows += it }
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { i, view ->
            if (i == 0) {
                layout(view, View.MeasureSpec.EXACTLY)
                view.draw(canvas)
            } else {
                canvas.drawColor(Color.argb(128, 0, 0, 0))
                layout(view, View.MeasureSpec.AT_MOST)
                canvas.save()
                canvas.translate((WIDTH - view.width) / 2f, (HEIGHT - view.height) / 2f)
                view.draw(canvas)
                canvas.restore()
            }
        }
        val file = File("target", "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName}: ${file.absolutePath}")
        windows.forEach { texts(it).forEach { t -> println(t) } }
    }

    private fun layout(view: View, heightMode: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, if (heightMode == View.MeasureSpec.EXACTLY) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, heightMode)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val WIDTH = 480
        const val HEIGHT = 800
    }
}
