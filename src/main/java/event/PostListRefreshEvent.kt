package event

typealias PostListRefreshEvent = PostChangedEvent
