/*
 * Streams one chat completion through an Ark service as a Flow of ChatAnswer. Each call builds its
 * own service from the settings. The service's stream callbacks feed the flow's channel, and
 * closing the flow disposes the subscription and shuts the service down.
 */
package com.pelletec.pushplayslicingassistant.data.net

import com.pelletec.pushplayslicingassistant.MyApplication
import com.pelletec.pushplayslicingassistant.R
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.service.ArkService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 火山方舟(Ark) 对话接口，流式返回回答；地址和 key 来自设置 (ark_base_url / ark_api_key)，
 * 地址可由系统属性 app.ark.url 另行指定
 */
class DeepSeekApiService {
    companion object {
        /**
         * When this system property is set, it overrides the ark_base_url string resource.
         */
        const val ARK_URL_PROPERTY = "app.ark.url"
    }

    fun sendChat(request: ChatCompletionRequest): Flow<ChatAnswer> = callbackFlow {
        val app = MyApplication.instance
        val service = ArkService.builder()
            .baseUrl(System.getProperty(ARK_URL_PROPERTY) ?: app.getString(R.string.ark_base_url))
            .apiKey(app.getString(R.string.ark_api_key))
            .build()
        // Each chunk sends the first choice's content, or an empty string when there is none;
        // trySendBlocking blocks the callback thread until the collector has room.
        val disposable = service.streamChatCompletion(request).subscribe({ chunk ->
            val content = chunk.choices?.firstOrNull()?.message?.content
            trySendBlocking(ChatAnswer(content?.toString() ?: "", false))
        }, { error ->
            close(error)
        }, {
            // On completion, a final empty answer with finish set to true tells the collector that
            // the stream is over; an error instead closes the flow with that exception.
            trySendBlocking(ChatAnswer("", true))
            close()
        })
        // Runs when the stream ends or the collector cancels, so each request's subscription and
        // executor are released.
        awaitClose {
            disposable.dispose()
            service.shutdownExecutor()
        }
    }
}
