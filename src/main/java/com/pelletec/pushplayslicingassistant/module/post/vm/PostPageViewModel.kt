/*
 * Holds the selected tab index of the post page, starting at tab 0.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class PostPageViewModel(application: Application) : MYBaseViewModel(application) {
    val tabIndex = MutableLiveData(0)
}
