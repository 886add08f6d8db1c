/*
 * Supplies item_dialog as the row layout for a CommonAdapter over DialogBean items.
 */
package com.pelletec.pushplayslicingassistant.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.DialogBean

class DialogListAdapter protected constructor() : CommonAdapter<DialogBean>(
) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }


}
