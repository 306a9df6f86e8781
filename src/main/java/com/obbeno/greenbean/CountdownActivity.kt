/*
 * Counts down on screen before the prompt scrolls: show posts itself to the main-thread handler
 * once a second with one less, and onDestroy clears the handler so that no pending step runs after
 * the activity is gone.
 */
package com.obbeno.greenbean

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obbeno.greenbean.databinding.ActivityCountdownBinding

/** Shows N, N-1 .. 1 a second apart, then closes with RESULT_OK so that scrolling begins. */
class CountdownActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCountdownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        show(binding, intent.getIntExtra(EXTRA_SECONDS, 3))
    }

    private fun show(binding: ActivityCountdownBinding, seconds: Int) {
        // With 3, the label shows 3, then 2, then 1, and the call with 0 finishes. An extra of 0
        // or less finishes at once without showing anything.
        if (seconds < 1) {
            setResult(RESULT_OK)
            finish()
            return
        }
        binding.timerLbl.text = seconds.toString()
        handler.postDelayed({ show(binding, seconds - 1) }, 1000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SECONDS = "seconds"
    }
}
