package com.db.derdiedas.feature.newword

import android.view.View
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wordserver.WordServer

@RunWith(RobolectricTestRunner::class)
class NewWordTest {

    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun explore() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                Ui.waitFor { "der" in Ui.texts() }
                Ui.tap(Ui.nodes(activity.findViewById<View>(R.id.compose_bottom)) { Ui.clickable(it) }.last())
                Ui.waitFor(3000) { false }
                println("NW1 " + Ui.texts())
                Ui.type("Hund", 0)
                println("NW2 " + Ui.texts())
                Thread { repeat(30) { println("CLOCK " + android.os.SystemClock.uptimeMillis()); Thread.sleep(2000) } }.apply { isDaemon = true }.start()
                Ui.click("open Categories menu")
                println("NW2b " + Ui.texts())
                Ui.click("User")
                println("NW2c " + Ui.texts())
                Ui.click("article")
                println("NW3 " + Ui.texts())
                Ui.click("der")
                println("NW4 " + Ui.texts())
                Ui.type("dog", 1)
                println("NW5 " + Ui.texts())
                Ui.click("new category")
                println("NW6 " + Ui.texts() + " " + androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination + " roots=" + Ui.roots())
                Ui.type("Pets", 2)
                println("NW7 " + Ui.texts())
                Ui.click(activity.getString(R.string.new_category_positive_button_text))
                println("NW8 " + Ui.texts())
                Ui.click("Save")
                println("NW9 " + Ui.texts())
            }
        }
    }
}
