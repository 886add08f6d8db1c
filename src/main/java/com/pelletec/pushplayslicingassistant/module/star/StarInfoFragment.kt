/*
 * Shows and edits a single StarRecord, including its name, nickname, slogan, dates and colour,
 * through StarInfoViewModel and data binding. When a record is passed in, initView copies its
 * fields into the view model. It then marks the matching palette colour as selected and shows the
 * palette in a grid. The layout calls showDatePicker through binding.page. The chosen date goes to
 * a StarDatePickedListener tagged with the picker type.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.Router
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor
import com.pelletec.pushplayslicingassistant.databinding.FragmentStarInfoBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.StarInfoViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import display.DisplayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.bean.StarRecord

class StarInfoFragment: MYBaseFragment<FragmentStarInfoBinding, StarInfoViewModel>() {

    object Launcher {
        /**
         * A null startInfo opens the page without a record, so the view model fields keep their
         * initial values.
         */
        fun launch(any: Any, startInfo: StarRecord?) {
            Router.create(any)
                .put("startInfo", startInfo)
                .startFragment(StarInfoFragment::class.java)
        }
    }

    /**
     * The arguments bundle, filled by Launcher under the key startInfo, is handed to the view
     * model's Koin definition.
     */
    override val viewModel by viewModel<StarInfoViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposing the fragment as page lets layout expressions call showDatePicker. The lifecycle
        // owner lets the layout observe the view model's live values.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // Runs only for an existing record. With a null record, every field stays as the view
        // model set it.
        viewModel.startInfo?.apply {
            viewModel.path.value = path
            viewModel.name.value = name
            viewModel.brithDay.value = brithDay
            viewModel.beginTime.value = beginTime
            viewModel.color.value = colorStr
            viewModel.nickname.value = nickname
            viewModel.slogan.value = slogan
        }

        val myColorList = arrayListOf(
            DrawPaintColor("#EB7D8E"),
            DrawPaintColor("#FACE90"),
            DrawPaintColor("#FDFE82"),
            DrawPaintColor("#C8F983"),
            DrawPaintColor("#7EFEFE"),
            DrawPaintColor("#84D3F8"),
            DrawPaintColor("#817EFB"),
            DrawPaintColor("#C281FA"),
            DrawPaintColor("#D6191B"),
            DrawPaintColor("#FF007B"),
            DrawPaintColor("#3912FF"),
            DrawPaintColor("#010001"),
            DrawPaintColor("#545555"),
            DrawPaintColor("#AAAAA9"),
            DrawPaintColor("#F2F3F2"),
            DrawPaintColor("#1A000000")
        )

        // Preselects the palette entry whose colour equals the view model's current colour. If no
        // entry matches, nothing is marked.
        for (color in myColorList) {
            if (color.color == viewModel.color.value!!) {
                color.selectStatus.set(true)
            }
        }

        binding.apply {
            // Eight columns lay out the sixteen palette entries as two rows of eight.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 8)

            // The listener gets the same list instance that is submitted, so it can change the
            // selection on these exact objects.
            recyclerView.adapter = ColorAdapter(
                ListHelper.getSimpleItemCallback(),
                ColorSelectListener(myColorList, this@StarInfoFragment)
            ).apply {
                submitList(myColorList)
            }
        }

        // Requests the interstitial for the placement key every time the view is initialised.
        AdUtils.showInterstitialAd(requireActivity(), "inter_add_star_ad")
    }

    fun showDatePicker(type: Int) {
        val picker = DatePicker(requireActivity())
        // A type of 1 gets the birth-date title. Any other value gets the second title.
        picker.setTitle(if (type == 1) "出生日期" else "入坑日期")
        picker.okView.setTextColor(Color.parseColor("#FFF16D3C"))
        picker.cancelView.setTextColor(Color.parseColor("#848484"))

        picker.wheelLayout.apply {
            setDateMode(0)
            setDateFormatter(UnitDateFormatter())
            val startValue = DateEntity.target(1962, 1, 1) // 设置开始的日期
            val endValue = DateEntity.target(2050, 12, 31) // 设置结束的日期
            val defaultValue = DateEntity.today()  // 默认选中当天
            // The wheels cover 1962-01-01 to 2050-12-31 and start on today's date.
            setRange(startValue, endValue, defaultValue)
            setCurvedEnabled(true)
            setItemSpace(DisplayUtils.dp2px(48, requireContext())) // 指定每个选中项之间的间距
            setTextColor(Color.parseColor("#747474"))
            setSelectedTextColor(Color.parseColor("#FFF16D3C")) // 滚轮项选中时的颜色
            // Scales 14 by scaledDensity to get pixels. With a scaledDensity of 3, that gives
            // 42px.
            setTextSize(14 * (resources.displayMetrics.scaledDensity))

        }
        // Passes type on, so the pick can be applied to the field the dialog was opened for.
        picker.setOnDatePickedListener(StarDatePickedListener(type, this@StarInfoFragment))
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }
}
