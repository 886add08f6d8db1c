package com.pelletec.pushplayslicingassistant.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.DialogBean

class DialogUtilsShowListDialogClosure1x1x1 protected constructor() : CommonAdapter<DialogBean>(
) {
    override fun i(): Int {
        return R.layout.item_dialog
    }


}
