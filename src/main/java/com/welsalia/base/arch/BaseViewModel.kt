package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        @JvmStatic
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.execute(block = block)
    }

    val context: Context get() = getApplication()

    /** 加载框文字；null 表示关闭加载框 */
    val loadingText = MutableLiveData<String?>()

    /**
     * Defaults run the block on the IO dispatcher inside viewModelScope, so the work is cancelled
     * when this ViewModel is cleared.
     */
    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(scope, context, block)

    /**
     * A null text becomes "", so observers still get a non-null value and open the loading dialog;
     * only dismissLoading posts null.
     */
    fun showLoading(text: String?) {
        loadingText.postValue(text ?: "")
    }

    /**
     * postValue can be called from any thread, but values posted before the main thread runs are
     * merged, so a quick show then dismiss may deliver only null.
     */
    fun dismissLoading() {
        loadingText.postValue(null)
    }
}
