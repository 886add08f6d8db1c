/*
 * Holds the home page's LiveData, including the loadState code that HomePageFragment watches.
 */
package com.pelletec.pushplayslicingassistant.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

/**
 * 主页的
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    val titleText= MutableLiveData<String>("")
    //页面状态
    val loadState = MutableLiveData<Int>(0)
    var answerBuffer=""

    val answerText = MutableLiveData<String>("")

    companion object{
        // Ignores a post of 1 while the current value is above 1: current 2 plus a post of 1 is
        // dropped, while current 0 plus a post of 1 goes through. value does not include pending
        // posts.
        @JvmStatic
        fun postLoadState(model:HomePageViewModel,postState:Int){
            val viewModelState = model.loadState
            if (!(postState == 1  && viewModelState.value!! > 1  )){
                viewModelState.postValue(postState)
            }
        }
    }
}
