/*
 * Lets the user edit the script and its look, and writes every change straight into the
 * activity-wide SharedViewModel so that the prompt screen sees it. onCreateView first seeds the
 * widgets from the view model and wires each widget to write back. It then observes the size,
 * alignment and bold values, so the editor reflects them wherever they change. The clipboard,
 * clear and save buttons act on the edit text, and saving goes through the system document picker
 * before saveFile writes the script as UTF-8. The companion's apply functions are the one place
 * that turns alignment and bold values into view settings.
 */
package com.obbeno.greenbean

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obbeno.greenbean.databinding.FragmentEditBinding
import com.obbeno.greenbean.viewmodel.SharedViewModel

class EditFragment : Fragment() {
    private lateinit var binding: FragmentEditBinding
    private lateinit var viewModel: SharedViewModel

    /**
     * Runs after the picker closes, and a null uri means the user cancelled, so nothing is
     * written. The text comes from the view model, not the widget, and a missing value writes an
     * empty file.
     */
    private val saveFile = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) {
            requireContext().contentResolver.openOutputStream(uri)?.use {
                it.write(viewModel.text.value.orEmpty().toByteArray(Charsets.UTF_8))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // The text is set before the listener is added, so loading it does not echo back into the
        // view model.
        binding.editText.setText(viewModel.text.value)
        binding.editText.doAfterTextChanged { viewModel.text.value = it.toString() }
        binding.editFontSizeBar.value = viewModel.textSize.value!!
        binding.editFontSizeBar.addOnChangeListener { _, value, _ -> viewModel.textSize.value = value }
        // Cycles through left, center and right: from 2 the next click gives (2 + 1) % 3 = 0.
        binding.alignmentBtn.setOnClickListener { viewModel.alignment.value = (viewModel.alignment.value!! + 1) % 3 }
        binding.boldBtn.setOnClickListener { viewModel.bold.value = !viewModel.bold.value!! }

        viewModel.textSize.observe(viewLifecycleOwner) { binding.editText.textSize = it }
        viewModel.alignment.observe(viewLifecycleOwner) {
            applyAlignment(binding.editText, it)
            // The value indexes all three companion tables, so it must stay within 0..2.
            binding.alignmentText.setText(ALIGNMENT_NAMES[it])
            binding.alignmentBtn.setImageResource(ALIGNMENT_ICONS[it])
        }
        viewModel.bold.observe(viewLifecycleOwner) {
            applyBold(binding.editText, it)
            binding.boldBtn.isSelected = it
        }

        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.copyBtn.setOnClickListener {
            clipboard.setPrimaryClip(ClipData.newPlainText("script", binding.editText.text))
            Toast.makeText(requireContext(), R.string.textcopiedtoclipboard, Toast.LENGTH_SHORT).show()
        }
        binding.pasteBtn.setOnClickListener {
            // Only the first clip item is taken, and coerceToText turns non-text items such as
            // URIs into text. An empty or absent clip leaves the script alone.
            val pasted = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())
            if (!pasted.isNullOrEmpty()) {
                val text = binding.editText.text
                // The paste replaces the selection, or inserts at the cursor when start equals
                // end. The min/max calls order the ends, because a backwards selection has its
                // start after its end, and coerceAtLeast(0) covers the -1 given when there is no
                // selection. For example, a selection dragged from 10 back to 4 replaces
                // characters 4..9. Editing the text fires doAfterTextChanged, so the view model
                // follows.
                val start = minOf(binding.editText.selectionStart, binding.editText.selectionEnd).coerceAtLeast(0)
                val end = maxOf(binding.editText.selectionStart, binding.editText.selectionEnd).coerceAtLeast(0)
                text.replace(start, end, pasted)
                Toast.makeText(requireContext(), R.string.textpastedfromclipboard, Toast.LENGTH_SHORT).show()
            }
        }
        // Clearing goes through the edit text, so the text listener also empties the view model.
        binding.clearBtn.setOnClickListener { binding.editText.setText("") }
        // "script.txt" is only the name the picker suggests, and the user can change it.
        binding.saveBtn.setOnClickListener { saveFile.launch("script.txt") }
        return binding.root
    }

    companion object {
        /**
         * Index i in these three tables belongs to alignment value i.
         */
        private val ALIGNMENT_NAMES = intArrayOf(R.string.left, R.string.center, R.string.right)
        private val ALIGNMENT_ICONS = intArrayOf(R.drawable.left, R.drawable.center, R.drawable.right)
        private val ALIGNMENT_GRAVITIES = intArrayOf(Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT)

        /** Shared with the prompt screen, which shows the script in the same style. */
        fun applyAlignment(view: TextView, alignment: Int) {
            // Gravity.TOP keeps the text starting at the top in every alignment.
            view.gravity = ALIGNMENT_GRAVITIES[alignment] or Gravity.TOP
        }

        /**
         * Always starts from Typeface.DEFAULT, so turning bold off returns to the plain default
         * face rather than keeping another one.
         */
        fun applyBold(view: TextView, bold: Boolean) {
            view.setTypeface(Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
