/*
 * Checks that choices made on the settings tab show up on the prompt tab: colours, the cue marker
 * arrow, text direction, margins, the scroll bar, the speed controls and the speed rate. It also
 * covers the bounds of the number fields and the system info panel. Each test changes settings
 * first, then calls prompt() to switch tabs and inspects the newly built prompt views through
 * view().
 */
package com.obbeno.greenbean

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val activity = launch().open(R.id.navigation_settings)

    /**
     * Finds a view in the tab that is currently showing and fails the test if it is missing; the
     * view type comes from the call site.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun prompt() = activity.open(R.id.navigation_prompt)

    @Test
    fun colourButtonsSetThePromptsColours() {
        activity.click(R.id.bc3Btn)
        activity.click(R.id.tc2Btn)
        // The settings sample, the prompt's frame and the prompt's text must all show the chosen
        // pair: colour 3 as the background and white as the text.
        val background = ContextCompat.getColor(activity, R.color.settings_color_3)
        val sample = view<TextView>(R.id.colorSampleText)
        assertEquals(background, (sample.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(activity, R.color.white), sample.currentTextColor)
        prompt()
        assertEquals(background, (view<View>(R.id.frameLayout).background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(activity, R.color.white), view<TextView>(R.id.scrollingTextView).currentTextColor)
    }

    @Test
    fun cueMarkerShowsTheChosenArrow() {
        activity.click(R.id.markerSwitch)
        // Progress 5 must make cueMarkerArrow5 the only visible arrow of the seven.
        view<SeekBar>(R.id.editCueMarkerPosition).progress = 5
        prompt()
        val arrows = listOf(
            R.id.cueMarkerArrow0, R.id.cueMarkerArrow1, R.id.cueMarkerArrow2, R.id.cueMarkerArrow3,
            R.id.cueMarkerArrow4, R.id.cueMarkerArrow5, R.id.cueMarkerArrow6
        )
        assertEquals(listOf(R.id.cueMarkerArrow5), arrows.filter { view<View>(it).visibility == View.VISIBLE })
    }

    @Test
    fun rightToLeftScrollBarMarginsAndSpeedBarReachThePrompt() {
        activity.click(R.id.rtlSwitch)
        activity.click(R.id.showScrollSwitch)
        activity.click(R.id.marginsSwitch)
        // Two plus clicks must give a margin of 2, applied as 2 × density pixels on both sides,
        // for example 3 px at density 1.5.
        activity.click(R.id.marginsPlusBtn)
        activity.click(R.id.marginsPlusBtn)
        // Turning on the speed-rate option hides the prompt's speed bar and its plus and minus
        // buttons.
        activity.click(R.id.showSpeedRate)
        prompt()
        val text = view<TextView>(R.id.scrollingTextView)
        assertEquals(View.TEXT_DIRECTION_RTL, text.textDirection)
        assertEquals((2 * activity.resources.displayMetrics.density).toInt(), text.paddingLeft)
        assertEquals(text.paddingLeft, text.paddingRight)
        assertEquals(View.VISIBLE, view<View>(R.id.promptScrollBar).visibility)
        for (id in listOf(R.id.promptSpeedBar, R.id.promptPlusBtn, R.id.promptMinusBtn)) {
            assertEquals(View.GONE, view<View>(id).visibility)
        }
    }

    @Test
    fun scrollHandlerFollowsTheReadingPosition() {
        activity.click(R.id.showScrollSwitch)
        activity.open(R.id.navigation_edit)
        view<EditText>(R.id.editText).setText((1..200).joinToString("\n"))
        prompt()
        val bar = view<View>(R.id.promptScrollBar)
        val handler = view<View>(R.id.promptScrollHandler)
        activity.click(R.id.bottomBtn)
        // At the bottom, the handle's top sits at the bar's height minus the handle's height,
        // within half a pixel; at the top it returns to 0.
        assertEquals((bar.height - handler.height).toFloat(), handler.translationY, 0.5f)
        activity.click(R.id.topBtn)
        assertEquals(0f, handler.translationY, 0f)
    }

    @Test
    fun speedRateMultipliesThePromptsSpeed() {
        val rates = activity.resources.getStringArray(R.array.speed_rate_spinner)
        val spinner = view<Spinner>(R.id.speedRateSpinner)
        assertEquals("1", spinner.selectedItem)
        // Picks the entry "2" by its position in the rates array instead of a fixed index.
        spinner.setSelection(rates.indexOf("2"))
        activity.open(R.id.navigation_edit)
        view<EditText>(R.id.editText).setText((1..200).joinToString("\n"))
        prompt()
        activity.click(R.id.startStopBtn)
        val text = view<TextView>(R.id.scrollingTextView)
        idleFor(300)
        val from = text.scrollY
        idleFor(30)
        // Rate 2 doubles the 3 px per 30 ms seen at rate 1.
        assertEquals(2 * 3, text.scrollY - from)
    }

    @Test
    fun numberFieldsKeepTheLastGoodValueAndTheirLowerBounds() {
        val countdown = view<EditText>(R.id.countdownNumberPicker)
        countdown.setText("5")
        // Empty text is not accepted, so plus starts from the last good value, 5, and gives 6.
        countdown.setText("")
        activity.click(R.id.countdownPlusBtn)
        assertEquals("6", countdown.text.toString())
        countdown.setText("x")
        // Both x and 0 are rejected, 0 being below the lower bound, so minus goes from 6 to 5.
        countdown.setText("0")
        activity.click(R.id.countdownMinusBtn)
        assertEquals("5", countdown.text.toString())
        countdown.setText("1")
        // At 1, minus changes nothing, because 1 is the countdown's lowest value.
        activity.click(R.id.countdownMinusBtn)
        assertEquals("1", countdown.text.toString())

        val margins = view<EditText>(R.id.marginsNumberPicker)
        // The margins field stops at 0 instead.
        activity.click(R.id.marginsMinusBtn)
        assertEquals("0", margins.text.toString())
    }

    @Test
    fun systemInfoShowsAndHidesTheVersionAndModel() {
        val info = view<LinearLayout>(R.id.systemVersionLnr)
        // Clicking the label toggles the panel; when shown, it holds exactly two lines, the
        // Android release and the device model, each filled into its string resource.
        activity.click(R.id.systemInfoLblBtn)
        assertEquals(View.VISIBLE, info.visibility)
        val lines = (0 until info.childCount).map { (info.getChildAt(it) as TextView).text.toString() }
        assertEquals(
            listOf(activity.getString(R.string.androidversion, Build.VERSION.RELEASE), activity.getString(R.string.devicemodel, Build.MODEL)),
            lines
        )
        activity.click(R.id.systemInfoLblBtn)
        assertEquals(View.GONE, info.visibility)
    }
}
