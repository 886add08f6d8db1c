package event

/** The posts changed (written, liked, deleted): the post lists reload. */
class PostChangedEvent
