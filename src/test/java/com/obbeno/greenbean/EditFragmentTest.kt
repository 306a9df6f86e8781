/*
 * Drives the edit tab of a freshly launched MainActivity and checks that its buttons change the
 * script and its styling, and that those changes reach the prompt tab. Switching tabs rebuilds
 * that tab's views, so checks made after a switch look their views up again.
 */
package com.obbeno.greenbean

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditFragmentTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity already
     * showing the edit tab.
     */
    private val activity = launch().open(R.id.navigation_edit)
    private val editText = activity.findViewById<EditText>(R.id.editText)!!
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun sizeAlignmentAndBoldApplyToEditAndPrompt() {
        // The asserted pixel size equals the slider value, so 40 on the slider means a textSize of
        // 40.
        activity.findViewById<Slider>(R.id.editFontSizeBar)!!.value = 40f
        activity.click(R.id.alignmentBtn)
        activity.click(R.id.boldBtn)
        assertEquals("Center", activity.findViewById<TextView>(R.id.alignmentText)!!.text.toString())
        assertTrue(activity.findViewById<View>(R.id.boldBtn)!!.isSelected)
        // The same three styles must hold on both the edit field and the prompt's text, so the
        // prompt picks them up from shared state.
        for (view in listOf(editText, activity.open(R.id.navigation_prompt).findViewById<TextView>(R.id.scrollingTextView)!!)) {
            assertEquals(40f, view.textSize, 0.01f)
            // Masking keeps only the horizontal gravity bits and ignores any vertical gravity the
            // views also carry.
            assertEquals(Gravity.CENTER_HORIZONTAL, view.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
            assertEquals(Typeface.BOLD, view.typeface.style and Typeface.BOLD)
        }
        activity.open(R.id.navigation_edit)
        // From Center, two more clicks land on Left, so alignment steps through a cycle of three
        // states.
        activity.click(R.id.alignmentBtn)
        activity.click(R.id.alignmentBtn)
        activity.click(R.id.boldBtn)
        // Looked up again because coming back from the prompt tab created a new edit field; the
        // editText property still points at the old one.
        val edit = activity.findViewById<EditText>(R.id.editText)!!
        assertEquals(Gravity.LEFT, edit.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(Typeface.NORMAL, edit.typeface.style and Typeface.BOLD)
    }

    @Test
    fun copyAndPasteGoThroughTheClipboard() {
        editText.setText("hello")
        activity.click(R.id.copyBtn)
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.textcopiedtoclipboard), ShadowToast.getTextOfLatestToast())

        clipboard.setPrimaryClip(ClipData.newPlainText("", " world"))
        // Puts the cursor after the five letters of hello, so the pasted text with its leading
        // space is appended and gives hello world.
        editText.setSelection(5)
        activity.click(R.id.pasteBtn)
        assertEquals("hello world", editText.text.toString())
        assertEquals(activity.getString(R.string.textpastedfromclipboard), ShadowToast.getTextOfLatestToast())
        assertEquals("hello world", activity.open(R.id.navigation_prompt).findViewById<TextView>(R.id.scrollingTextView)!!.text.toString())
    }

    @Test
    fun pasteWithAnEmptyClipboardChangesNothing() {
        editText.setText("kept")
        clipboard.clearPrimaryClip()
        activity.click(R.id.pasteBtn)
        assertEquals("kept", editText.text.toString())
        // An empty clipboard must not show a toast either.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun clearEmptiesTheScript() {
        activity.click(R.id.clearBtn)
        assertEquals("", editText.text.toString())
        assertEquals("", activity.open(R.id.navigation_prompt).findViewById<TextView>(R.id.scrollingTextView)!!.text.toString())
    }

    @Test
    fun saveWritesTheScriptAsUtf8ToThePickedFile() {
        editText.setText("Merhaba dünya – ğüşiöç")
        activity.click(R.id.saveBtn)
        // Save starts a document-creation picker for a result; the test answers it with a
        // temporary file's URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File.createTempFile("script", ".txt")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The file is written after the result arrives, so queued main-looper work is drained
        // before the file is read.
        idle()
        // Comparing raw bytes checks the encoding, since the non-ASCII letters and the dash each
        // take several bytes in UTF-8.
        assertTrue(file.readBytes().contentEquals("Merhaba dünya – ğüşiöç".toByteArray(Charsets.UTF_8)))
    }
}
