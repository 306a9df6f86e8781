/*
 * Walks the three bottom-navigation tabs, checks that each one shows only its own marker view, and
 * renders the window into one PNG per tab.
 */
package com.obbeno.greenbean

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /** Opens each tab, checks that it shows its own screen and writes a PNG of it under target/. */
    @Test
    fun eachTabShowsItsScreen() {
        val activity = launch()
        val screens = listOf(
            Triple(R.id.navigation_edit, R.id.editText, "edit"),
            Triple(R.id.navigation_prompt, R.id.scrollingTextView, "prompt"),
            Triple(R.id.navigation_settings, R.id.colorSampleText, "settings")
        )
        for ((tab, view, name) in screens) {
            activity.open(tab)
            // Only the current tab's marker may be found; the other two must be absent from the
            // view tree.
            for ((_, other, _) in screens) {
                if (other == view) assertNotNull(activity.findViewById<View>(view)) else assertNull(activity.findViewById<View>(other))
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, so a target directory must already
            // exist there.
            File("target/screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
