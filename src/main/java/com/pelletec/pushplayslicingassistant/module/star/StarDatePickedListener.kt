package com.pelletec.pushplayslicingassistant.module.star

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

/** 日期选择回调：type 1 出生日期，type 2 入坑日期，格式 yyyy-MM-dd */
class StarDatePickedListener(private val type: Int, private val fragment: StarInfoFragment) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = String.format("%d-%02d-%02d", year, month, day)
        if (type == 1) fragment.viewModel.brithDay.value = date else fragment.viewModel.beginTime.value = date
    }
}
