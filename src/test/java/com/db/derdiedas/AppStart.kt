/*
 * Runs under Robolectric with native graphics, so root.draw really paints into the Bitmap, and the
 * w411dp-h891dp qualifier fixes the window size that sets the picture's size.
 */
package com.db.derdiedas

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the word server stand-in, launches the app through its
 * launcher intent, prints the texts on the screen and saves a picture of it, at a common phone's
 * size, as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {

    @Test
    fun start() {
        val server = TestApp.startServer()
        // use closes the scenario, tearing the activity down, before the server is stopped.
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The condition is always false, so this always waits the full 5 seconds to let
                // the screen settle; the false result is ignored.
                TestApp.idleUntil(5_000) { false }
                println("---- screen texts ----")
                TestApp.texts(root).forEach { println(it) }
                // The bitmap takes the decor view's laid-out size in pixels, and draw() renders
                // the whole hierarchy into it.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screen.png")
                // Creates the target folder under the working directory when it is missing.
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("---- screen saved to ${file.absolutePath} ----")
            }
        }
        server.stop()
    }
}
