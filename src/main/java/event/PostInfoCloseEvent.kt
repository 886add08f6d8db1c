package event

/** The post page closed: the post lists reload (a like or reply there may have changed them). */
typealias PostInfoCloseEvent = PostChangedEvent
