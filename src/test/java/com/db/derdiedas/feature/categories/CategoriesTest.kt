package com.db.derdiedas.feature.categories

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.TestApp
import com.db.derdiedas.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import wordserver.WordServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoriesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: WordServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun `explore categories`() {
        server = TestApp.startServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                assertTrue(TestApp.idleUntil { "der" in TestApp.texts(root) })
                TestApp.click(root, "Categories")
                TestApp.idleUntil(8000) { "Travel" in TestApp.texts(root) }
                println("SCREEN1 " + TestApp.texts(root))
                SQLiteDatabase.openDatabase(context.getDatabasePath(AppDatabase.DB_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                    db.rawQuery("SELECT * FROM category", null).use { c -> while (c.moveToNext()) println("ROW " + c.getString(0) + " " + c.getInt(1)) }
                }
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("/tmp/f5cat.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
