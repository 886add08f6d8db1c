/*
 * Streams a chat completion and copies its progress into the view model. The load state is 1 on
 * start, 2 for each unfinished chunk and 3 on completion or error. Non-empty chunks are appended
 * to answerBuffer and published to answerText.
 */
package com.pelletec.pushplayslicingassistant.module.home

import com.pelletec.pushplayslicingassistant.data.net.DeepSeekApiService
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.prefs.FragmentToast

suspend fun requestChat(
    chatRequest: ChatCompletionRequest,
    model: HomePageViewModel,
    onSuccess: (String) -> Unit
) {
    val service = DeepSeekApiService()
    service.sendChat(chatRequest)
        .onStart {
            //请求开始
            HomePageViewModel.postLoadState(model, 1)
        }.onCompletion {
            //请求完成
            HomePageViewModel.postLoadState(model, 3)
        }.catch {
            // 处理流中的异常
            model.answerBuffer = ""
            model.answerText.value = ""
            FragmentToast.showToast("发生了错误，请稍后再试")
            HomePageViewModel.postLoadState(model, 3)
        }.collect { response ->
            // 处理获取到的数据
            if (response.finish) {
                // The full accumulated text is passed, not the final chunk. For chunks "a" and "b"
                // followed by finish, onSuccess receives "ab".
                onSuccess.invoke(model.answerText.value!!)
                FragmentToast.showToast("回答完毕")
            } else {
                HomePageViewModel.postLoadState(model, 2)
                if (response.answer.isNotEmpty()) {
                    // 过滤掉空字符
                    val newText = model.answerBuffer + response.answer
                    // Appending reads from answerBuffer, and answerText only mirrors it. Both are
                    // cleared by AnswerResultHandler or on error before the next answer starts.
                    model.answerBuffer = newText
                    model.answerText.value = newText
                }
            }
        }
}
