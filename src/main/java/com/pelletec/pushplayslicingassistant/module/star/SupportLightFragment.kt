/*
 * Shows a text banner that stays centred or scrolls endlessly across the screen, with a six-column
 * colour grid and controls for alignment, text size and speed. Each control stores its choice in
 * the view model and restarts the scroll through startTranslation, which first cancels any
 * previous animator; startX, endX, translating and durationMs keep the other settings so one
 * control can change without resetting the rest. An interstitial ad is requested whenever the view
 * is built.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor
import com.pelletec.pushplayslicingassistant.databinding.FragmentSupportLightPageBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportLightViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DisplayUtils

class SupportLightFragment : MYBaseFragment<FragmentSupportLightPageBinding, SupportLightViewModel>() {

    /**
     * The current translation, replaced on every startTranslation call and cancelled when the view
     * is destroyed.
     */
    var animator: ObjectAnimator? = null
    var startX = 0f
    var endX = 0f
    var translating = true
    var durationMs = 5000L

    companion object {
        /**
         * Alignment code for centred, static text; codes 1 and 2 scroll.
         */
        const val DEFAULT_MODE = 0
    }


    override val viewModel by viewModel<SupportLightViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The start values match the first scroll, 0 to screen width, so a speed change made
        // before any alignment choice replays that same path.
        endX = DisplayUtils.getScreenWidth(requireContext()).toFloat()

        val colors = viewModel.generateColors()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.recyclerView.adapter = object : CommonAdapter<DrawPaintColor>(
            ListHelper.getSimpleItemCallback<DrawPaintColor>(),
            ColorItemClickListener(this, colors),
            variableId = BR.viewModel
        ) {
            override fun getLayoutId(): Int = R.layout.item_color2
        }.apply { submitList(colors) }

        startTranslation(true, 0f, DisplayUtils.getScreenWidth(requireContext()).toFloat(), durationMs)


        val activity = requireActivity()
        AdUtils.showInterstitialAd(activity, "inter_sign_ad")
    }

    /**
     * Code 1 moves the text from one screen width right to one screen width left, e.g. 1080 to
     * -1080 on a 1080 px screen, twice the 0 to 1080 distance of code 2, so at the same duration
     * it moves twice as fast. Any other code only stores the value and restarts with the previous
     * settings.
     */
    fun setAlignment(direction: Int) {
        viewModel.direction.value = direction
        when (direction) {
            DEFAULT_MODE -> {
                viewModel.isMove.value = false
                binding.tvName.gravity = Gravity.CENTER
                // Cancelling the animator does not move the text back, so the offset is cleared
                // here.
                binding.tvName.translationX = 0f
                translating = false
            }
            1 -> {
                viewModel.isMove.value = true
                binding.tvName.gravity = Gravity.RIGHT
                startX = DisplayUtils.getScreenWidth(requireContext()).toFloat()
                endX = -DisplayUtils.getScreenWidth(requireContext()).toFloat()
                translating = true
            }
            2 -> {
                viewModel.isMove.value = true
                binding.tvName.gravity = Gravity.LEFT
                startX = 0f
                endX = DisplayUtils.getScreenWidth(requireContext()).toFloat()
                translating = true
            }
        }
        startTranslation(translating, startX, endX, durationMs)
    }

    /**
     * Maps 0, 1, 2 to 24, 16, 32 sp; any other level is stored but returns before the sizes
     * change.
     */
    fun setTextSizeLevel(level: Int) {
        viewModel.sizeLevel.value = level
        val size = when (level) {
            0 -> 24f
            1 -> {
                16f
            }
            2 -> {
                32f
            }
            else -> return
        }

        viewModel.fontSize.value = size.toInt()
        binding.tvName.textSize = size
        binding.tvName2.textSize = size
    }

    /**
     * Level 1 slows a pass to 7500 ms, level 2 speeds it to 2500 ms, anything else uses 5000 ms;
     * the scroll then restarts from its start value.
     */
    fun setDurationLevel(level: Int) {
        viewModel.speed.value = level
        durationMs = when (level) {
            1 -> 7500L
            2 -> 2500L
            else -> 5000L
        }
        startTranslation(translating, startX, endX, durationMs)
    }

    fun startTranslation(
        translate: Boolean,
        startValue: Float,
        endValue: Float,
        duration: Long
    ) {
        // Drops the previous animator so two never drive translationX at once; with translate
        // false this alone stops the scroll.
        animator?.let {
            if (it.isRunning) it.cancel()
            animator = null
        }
        if (!translate) return

        animator = ObjectAnimator.ofFloat(
            binding.tvName,
            "translationX",
            startValue,
            endValue
        ).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    override fun onDestroyView() {
        // The infinite animator targets the bound TextView, so it is stopped before the view goes
        // away.
        animator?.cancel()
        super.onDestroyView()
    }
}
