package com.pelletec.pushplayslicingassistant.data.net

/** One piece of a streamed answer: [answer] is the text of the piece, [finish] marks the end of the stream. */
data class ChatAnswer(val answer: String, val finish: Boolean)
