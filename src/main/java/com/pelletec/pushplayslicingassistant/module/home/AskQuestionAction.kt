/*
 * Sends the given content to the chat model as one user message on the view model's scope, and
 * routes the finished answer to AnswerResultHandler. While requestChat has load state 2 set during
 * streaming, it shows a toast instead of sending.
 */
package com.pelletec.pushplayslicingassistant.module.home

import androidx.lifecycle.viewModelScope
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole
import kotlinx.coroutines.launch
import app.prefs.FragmentToast

/**
 * 提问
 * */
class AskQuestionAction(
    private val fragment: HomePageFragment,
    private val content: String,
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        // 正在回答时不再发起新的提问
        if (model.loadState.value != 2) {
            // Only this question is sent, with no earlier messages, so each request carries no
            // conversation history.
            val messages = listOf(
                ChatMessage.builder().role(ChatMessageRole.USER).content(content).build()
            )
            val chatCompletionRequest = ChatCompletionRequest.builder()
                .model("deepseek-r1-250528")
                .messages(messages)
                .build()
            // The coroutine belongs to the view model's scope, so it is cancelled when the view
            // model is cleared, not when the fragment's view goes away.
            model.viewModelScope.launch {
                requestChat(chatCompletionRequest, model, AnswerResultHandler(fragment))
            }
        } else {
            FragmentToast.showToast("请等待当前回答完毕")
        }
    }
}
