/*
 * Shows a full-screen text banner whose placement, motion, size and speed come from the view
 * model's lightBean, built from the launching intent. Direction decides the text gravity and
 * whether it moves. Size picks a text size, and speed picks the length of one pass. A moving
 * banner loops a translationX animation that onDestroy cancels.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity

import com.pelletec.pushplayslicingassistant.databinding.ActivitySupportLightBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseActivity
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportViewModel

import display.DisplayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SupportLightActivity : MYBaseActivity<ActivitySupportLightBinding, SupportViewModel>() {

    override val viewModel by viewModel<SupportViewModel> { parametersOf(intent) }

    /**
     * Back is ignored while isSaving is true, so the screen stays open until saving ends.
     */
    override fun onBackPressed() {
        if (!viewModel.isSaving.value!!) {
            super.onBackPressed()
        }
    }

    private var animator: ObjectAnimator? = null
    /**
     * The animation repeats forever, so it is cancelled here to stop it running after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.run {
            if (isRunning) {
                cancel()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        var endX = DisplayUtils.getScreenWidth(this).toFloat()
        var startX = 0f
        var isMove = false

        // Direction 0 centres the text and keeps it still. Direction 1 slides it from one screen
        // width to minus one screen width, moving right to left. Direction 2 and any other value
        // slide it from 0 to one screen width.
        when (viewModel.lightBean!!.direction) {
            0 -> {
                binding.tvLarge.gravity = Gravity.CENTER
                isMove = false
            }

            1 -> {
                endX = -DisplayUtils.getScreenWidth(this).toFloat()
                startX = DisplayUtils.getScreenWidth(this).toFloat()
                binding.tvLarge.gravity = Gravity.RIGHT
                isMove = true
            }

            2 -> {
                endX = DisplayUtils.getScreenWidth(this).toFloat()
                binding.tvLarge.gravity = Gravity.LEFT
                isMove = true
            }

            else -> {
                isMove = true
            }

        }
        // Size 16 maps to 24sp and size 24 maps to 36sp. Every other size uses 42sp.
        when(viewModel.lightBean!!.size){
            16 -> {
                binding.tvLarge.textSize = 24f
            }

            24 -> {
                binding.tvLarge.textSize = 36f
            }

            else -> {
                binding.tvLarge.textSize = 42f
            }
        }
        var duration = 0L
        // Speed 1 is the slowest at 7.5s per pass and speed 2 the fastest at 2.5s. Any other value
        // takes 5s.
        when(viewModel.lightBean!!.speed){
            1-> duration = 7500L
            2-> duration = 2500L
            else->{
                duration = 5000L
            }
        }
        if (isMove) {
            // Each repeat restarts at startX, so the text jumps back and crosses the screen again.
            animator = ObjectAnimator.ofFloat(binding.tvLarge, "translationX", startX, endX)
            animator?.run {
                this.duration = duration
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }
        }
    }
}
