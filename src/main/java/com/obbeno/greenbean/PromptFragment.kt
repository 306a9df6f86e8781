/*
 * Shows the script as a scrolling prompt and drives the scrolling itself. Every look setting comes
 * from SharedViewModel observers. Scrolling is a self-reposting Runnable on the main-thread
 * handler that, each frame, moves a float position forward by the speed slider value times the
 * speed rate. toggle is the one entry point for start and stop, used by the button and by each
 * Bluetooth value: it stops, or launches CountdownActivity (whose RESULT_OK then starts
 * scrolling), or starts at once. setScrolling keeps the flag, the handler and the button's look in
 * step, and onDestroyView stops scrolling so that no step outlives the view.
 */
package com.obbeno.greenbean

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obbeno.greenbean.databinding.FragmentPromptBinding
import com.obbeno.greenbean.viewmodel.SharedViewModel

class PromptFragment : Fragment() {
    private lateinit var binding: FragmentPromptBinding
    private lateinit var viewModel: SharedViewModel
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while scrollStep is posted; only setScrolling changes it.
     */
    private var scrolling = false
    /** The reading position in pixels; kept as a float so that slow speeds still move. */
    private var position = 0f

    private val scrollStep = object : Runnable {
        override fun run() {
            val text = binding.scrollingTextView
            val max = maxScroll()
            // At the end, scrolling stops when loop is off and jumps back to the top when loop is
            // on. Both branches that continue scroll and repost, so a loop restart keeps running.
            if (text.scrollY >= max) {
                if (!viewModel.loop.value!!) {
                    setScrolling(false)
                    return
                }
                position = 0f
            } else {
                // If the user or a top/bottom button moved the text since the last frame, position
                // resyncs to scrollY, so the next frame continues from where the text now is.
                if (position.toInt() != text.scrollY) position = text.scrollY.toFloat()
                // For example, a slider value of 2 at rate 1.5 adds 3 px per 30 ms frame, about
                // 100 px a second. The result is capped at max so the last frame lands exactly on
                // the end.
                position = minOf(position + binding.promptSpeedBar.value * viewModel.speedRate.value!!, max.toFloat())
            }
            text.scrollTo(0, position.toInt())
            handler.postDelayed(this, FRAME_MILLIS)
        }
    }

    private val countdown = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result, such as backing out of the countdown, leaves scrolling off.
        if (it.resultCode == Activity.RESULT_OK) setScrolling(true)
    }

    private val openFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // A read error and a null stream (through !!) both land in onFailure and show the
            // toast. On success the text observer below puts the new script on screen.
            runCatching {
                requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            }.onSuccess { viewModel.text.value = it }.onFailure {
                Toast.makeText(requireContext(), R.string.pathiswrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromptBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        val text = binding.scrollingTextView
        val arrows = listOf(
            binding.cueMarkerArrow0, binding.cueMarkerArrow1, binding.cueMarkerArrow2, binding.cueMarkerArrow3,
            binding.cueMarkerArrow4, binding.cueMarkerArrow5, binding.cueMarkerArrow6
        )

        // Each observer fires once with the current value when the view is created, and again on
        // every change.
        viewModel.text.observe(viewLifecycleOwner) { text.text = it }
        viewModel.textSize.observe(viewLifecycleOwner) { text.textSize = it }
        viewModel.alignment.observe(viewLifecycleOwner) { EditFragment.applyAlignment(text, it) }
        viewModel.bold.observe(viewLifecycleOwner) { EditFragment.applyBold(text, it) }
        viewModel.backgroundColor.observe(viewLifecycleOwner) { binding.frameLayout.setBackgroundColor(it) }
        viewModel.textColor.observe(viewLifecycleOwner) { text.setTextColor(it) }
        viewModel.rtl.observe(viewLifecycleOwner) {
            text.textDirection = if (it) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        }
        // One observer serves both margin values because the padding depends on both, so it
        // ignores its argument and reads each value fresh. marginsValue is in dp: 16 at a density
        // of 2.5 gives 40 px on each side, while top and bottom padding are kept.
        val applyMargins = Observer<Any> {
            val side = if (viewModel.margins.value!!) (viewModel.marginsValue.value!! * resources.displayMetrics.density).toInt() else 0
            text.setPadding(side, text.paddingTop, side, text.paddingBottom)
        }
        viewModel.margins.observe(viewLifecycleOwner, applyMargins)
        viewModel.marginsValue.observe(viewLifecycleOwner, applyMargins)
        viewModel.showScroll.observe(viewLifecycleOwner) { binding.promptScrollBar.visibility = visibleIf(it) }
        val showArrow = Observer<Any> {
            arrows.forEachIndexed { index, arrow ->
                arrow.visibility = visibleIf(viewModel.cueMarker.value!! && index == viewModel.cueMarkerPosition.value)
            }
        }
        viewModel.cueMarker.observe(viewLifecycleOwner, showArrow)
        viewModel.cueMarkerPosition.observe(viewLifecycleOwner, showArrow)
        viewModel.showSpeedRate.observe(viewLifecycleOwner) {
            for (view in listOf(binding.promptSpeedBar, binding.promptPlusBtn, binding.promptMinusBtn)) view.visibility = visibleIf(it)
        }
        viewModel.bleValue.observe(viewLifecycleOwner) {
            // Any value, whatever its byte, means one toggle. Resetting it to null first marks the
            // press as used, so a restarted observer does not replay it. The null then comes back
            // through this observer and is skipped.
            if (it != null) {
                viewModel.bleValue.value = null
                toggle()
            }
        }

        text.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val max = maxScroll()
            val room = binding.promptScrollBar.height - binding.promptScrollHandler.height
            binding.promptScrollHandler.translationY = if (max > 0) room * scrollY.toFloat() / max else 0f
        }
        binding.startStopBtn.setOnClickListener { toggle() }
        binding.topBtn.setOnClickListener { text.scrollTo(0, 0) }
        binding.bottomBtn.setOnClickListener { text.scrollTo(0, maxScroll()) }
        binding.promptPlusBtn.setOnClickListener {
            // Plus and minus move one step and clamp to the slider's range, so pressing at either
            // end never pushes the value outside it.
            binding.promptSpeedBar.value = minOf(binding.promptSpeedBar.value + binding.promptSpeedBar.stepSize, binding.promptSpeedBar.valueTo)
        }
        binding.promptMinusBtn.setOnClickListener {
            binding.promptSpeedBar.value = maxOf(binding.promptSpeedBar.value - binding.promptSpeedBar.stepSize, binding.promptSpeedBar.valueFrom)
        }
        // Negating the scale flips the text each time, so a second click restores it.
        binding.flipBtn.setOnClickListener { text.scaleY = -text.scaleY }
        binding.mirrorBtn.setOnClickListener { text.scaleX = -text.scaleX }
        binding.openFileBtn.setOnClickListener { openFile.launch(arrayOf("text/*")) }
        // gizleButon hides the control bar and shows gosterButon, which reverses both.
        binding.gizleButon.setOnClickListener {
            binding.promptBarLay.visibility = View.GONE
            binding.gosterButon.visibility = View.VISIBLE
        }
        binding.gosterButon.setOnClickListener {
            binding.promptBarLay.visibility = View.VISIBLE
            binding.gosterButon.visibility = View.GONE
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Stops scrolling so that no queued step keeps running once the view is gone.
        setScrolling(false)
        super.onDestroyView()
    }

    /** Start/stop, as the button and each value from the Bluetooth remote do it. */
    private fun toggle() {
        when {
            scrolling -> setScrolling(false)
            // With the countdown on, scrolling starts only when CountdownActivity returns
            // RESULT_OK to the countdown callback.
            viewModel.countdown.value!! -> countdown.launch(
                Intent(requireContext(), CountdownActivity::class.java)
                    .putExtra(CountdownActivity.EXTRA_SECONDS, viewModel.countdownSeconds.value!!)
            )
            else -> setScrolling(true)
        }
    }

    private fun setScrolling(on: Boolean) {
        scrolling = on
        // Removing first means a second start never runs two step chains, which would double the
        // speed.
        handler.removeCallbacks(scrollStep)
        if (on) handler.post(scrollStep)
        binding.startStopBtn.setImageResource(if (on) R.drawable.pause_new else R.drawable.start_new)
        binding.startStopText.setText(if (on) R.string.stop else R.string.start)
    }

    /**
     * The laid-out text height plus padding, minus the view's height, and never below 0. It is
     * also 0 before layout, when layout is null. For example, 3000 px of text with 20 px of
     * padding top and bottom in an 800 px view gives 2240.
     */
    private fun maxScroll(): Int {
        val text = binding.scrollingTextView
        val height = text.layout?.height ?: return 0
        return maxOf(0, height + text.totalPaddingTop + text.totalPaddingBottom - text.height)
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    companion object {
        /**
         * About 33 frames a second.
         */
        private const val FRAME_MILLIS = 30L
    }
}
