/*
 * Exercises the prompt tab: timed scrolling on Robolectric's virtual clock, the speed buttons,
 * behaviour at the end of the text with and without loop, flip and mirror, file loading, hiding
 * the bar, the countdown activity, and remote start and stop through the shared view model. Each
 * test begins with a 200-line script typed into the edit tab, then switches to the prompt tab, so
 * the text is long enough to scroll.
 */
package com.obbeno.greenbean

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.Slider
import com.obbeno.greenbean.viewmodel.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PromptFragmentTest {
    private val activity = launch()

    /**
     * Initialisers and init blocks run in declaration order, so this block must come before text
     * and startStopText, which exist only once the prompt tab is showing.
     */
    init {
        activity.findViewById<EditText>(R.id.editText)!!.setText((1..200).joinToString("\n") { "line $it" })
        activity.open(R.id.navigation_prompt)
    }

    private val text = activity.findViewById<TextView>(R.id.scrollingTextView)!!
    private val startStopText = activity.findViewById<TextView>(R.id.startStopText)!!

    /**
     * Advances the virtual clock by millis, running the main-looper tasks that fall due, and
     * returns how many pixels the text scrolled in that time.
     */
    private fun scrolledIn(millis: Long): Int {
        val from = text.scrollY
        idleFor(millis)
        return text.scrollY - from
    }

    @Test
    fun startStopScrollsAtTheSpeedBarsSpeed() {
        activity.click(R.id.startStopBtn)
        assertEquals("Stop", startStopText.text.toString())
        // The first 300 ms are thrown away so that only the steady rate is measured: 3 px per 30
        // ms at the bar's starting value.
        scrolledIn(300)
        assertEquals(3, scrolledIn(30))
        activity.click(R.id.promptPlusBtn)
        activity.click(R.id.promptMinusBtn)
        activity.click(R.id.promptPlusBtn)
        // Plus, minus, plus leaves the bar one step above where it started, which raises the rate
        // to 4 px per 30 ms.
        assertEquals(4, scrolledIn(30))
        activity.click(R.id.startStopBtn)
        assertEquals("Start", startStopText.text.toString())
        assertEquals(0, scrolledIn(600))
    }

    @Test
    fun speedButtonsStayInsideTheBarsRange() {
        val bar = activity.findViewById<Slider>(R.id.promptSpeedBar)!!
        // Twenty clicks overshoot the range in either direction, so the value must stop at valueTo
        // and then at valueFrom.
        repeat(20) { activity.click(R.id.promptPlusBtn) }
        assertEquals(bar.valueTo, bar.value, 0f)
        repeat(20) { activity.click(R.id.promptMinusBtn) }
        assertEquals(bar.valueFrom, bar.value, 0f)
    }

    @Test
    fun atTheEndScrollingStopsOrWithLoopStartsAgain() {
        activity.click(R.id.bottomBtn)
        val end = text.scrollY
        assertTrue(end > 0)
        activity.click(R.id.startStopBtn)
        // When scrolling starts at the very end with loop off, it stops at once: the label returns
        // to Start and scrollY does not change.
        scrolledIn(100)
        assertEquals("Start", startStopText.text.toString())
        assertEquals(end, text.scrollY)
        activity.click(R.id.topBtn)
        assertEquals(0, text.scrollY)

        activity.open(R.id.navigation_settings).findViewById<Switch>(R.id.loopSwitch)!!.performClick()
        activity.open(R.id.navigation_prompt)
        activity.click(R.id.bottomBtn)
        activity.click(R.id.startStopBtn)
        scrolledIn(100)
        // Fetched again because the visit to settings replaced the prompt's views; the text
        // property still refers to the old TextView.
        val looped = activity.findViewById<TextView>(R.id.scrollingTextView)!!
        // With loop on, starting at the end jumps back to the top and keeps scrolling, so after
        // 100 ms scrollY is above 0 but below the earlier end.
        assertTrue(looped.scrollY in 1 until end)
        assertEquals("Stop", activity.findViewById<TextView>(R.id.startStopText)!!.text.toString())
    }

    @Test
    fun flipAndMirrorToggle() {
        activity.click(R.id.flipBtn)
        activity.click(R.id.mirrorBtn)
        // Flip inverts the text vertically through scaleY, and mirror inverts it horizontally
        // through scaleX; a second click on each restores 1.
        assertEquals(-1f, text.scaleY)
        assertEquals(-1f, text.scaleX)
        activity.click(R.id.flipBtn)
        activity.click(R.id.mirrorBtn)
        assertEquals(1f, text.scaleY)
        assertEquals(1f, text.scaleX)
    }

    @Test
    fun openFileLoadsItAndAnUnreadableOneLeavesTheScript() {
        val file = File.createTempFile("script", ".txt").apply { writeText("Günaydın\nsecond line") }
        // The second URI names a file that does not exist, and loading it must leave the first
        // file's text in place.
        for ((uri, expected) in listOf(
            Uri.fromFile(file) to "Günaydın\nsecond line",
            Uri.fromFile(File(file.parent, "missing.txt")) to "Günaydın\nsecond line"
        )) {
            activity.click(R.id.openFileBtn)
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            idle()
            assertEquals(expected, text.text.toString())
        }
        assertEquals(activity.getString(R.string.pathiswrong), ShadowToast.getTextOfLatestToast())
        // Exactly one toast appears in total, the path error, so a successful load shows none.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun hideAndShowTheBar() {
        val bar = activity.findViewById<View>(R.id.promptBarLay)!!
        val show = activity.findViewById<View>(R.id.gosterButon)!!
        // Hiding swaps the bar for gosterButon, and clicking gosterButon swaps them back.
        activity.click(R.id.gizleButon)
        assertEquals(View.GONE, bar.visibility)
        assertEquals(View.VISIBLE, show.visibility)
        activity.click(R.id.gosterButon)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(View.GONE, show.visibility)
    }

    @Test
    fun countdownRunsBeforeScrolling() {
        activity.open(R.id.navigation_settings)
        activity.findViewById<Switch>(R.id.countdownSwitch)!!.performClick()
        activity.findViewById<EditText>(R.id.countdownNumberPicker)!!.setText("2")
        activity.open(R.id.navigation_prompt)
        // With countdown on, Start launches CountdownActivity for a result instead of scrolling,
        // and the label stays Start until that result comes back.
        activity.click(R.id.startStopBtn)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CountdownActivity::class.java.name, started.intent.component!!.className)
        assertEquals("Start", activity.findViewById<TextView>(R.id.startStopText)!!.text.toString())

        // Robolectric only records the started intent, so the countdown activity is built by hand
        // from that intent.
        val countdown = Robolectric.buildActivity(CountdownActivity::class.java, started.intent).setup().get()
        val timer = countdown.findViewById<TextView>(R.id.timerLbl)!!
        assertEquals("2", timer.text.toString())
        idleFor(1000)
        assertEquals("1", timer.text.toString())
        assertTrue(!countdown.isFinishing)
        // It counts down one step per second from 2 and finishes with RESULT_OK after the second
        // step.
        idleFor(1000)
        assertTrue(countdown.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(countdown).resultCode)

        // Handing the result back to MainActivity is what starts the scrolling.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("Stop", activity.findViewById<TextView>(R.id.startStopText)!!.text.toString())
    }

    @Test
    fun eachRemoteValueTogglesStartAndStop() {
        val viewModel = ViewModelProvider(activity).get(SharedViewModel::class.java)
        // Each non-null value toggles between start and stop, even when the same value is set
        // again; a null value is ignored.
        viewModel.setBleValue(1)
        idle()
        assertEquals("Stop", startStopText.text.toString())
        viewModel.setBleValue(null)
        idle()
        assertEquals("Stop", startStopText.text.toString())
        viewModel.setBleValue(1)
        idle()
        assertEquals("Start", startStopText.text.toString())
    }
}
