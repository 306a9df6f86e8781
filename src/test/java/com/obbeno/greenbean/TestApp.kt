/*
 * Shared helpers that drive the app the way a user would, then drain the main looper so that
 * posted work has run before any assertion.
 */
package com.obbeno.greenbean

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts MainActivity as the launcher does and opens a bottom-navigation tab, as a user would. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.open(tab: Int): MainActivity {
    // Selecting the item triggers navigation; idle lets the fragment switch finish, and returning
    // this allows calls to be chained.
    findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = tab
    idle()
    return this
}

fun MainActivity.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    idle()
}

/**
 * Runs every task that is due now without moving the clock; idleFor advances the clock by millis
 * and runs the tasks that fall due along the way.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
