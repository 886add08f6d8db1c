package callback

/** The idcard module's name for the click callback (its binding has one callback, id 1). */
class OnClickCallback(listener: Listener) : ClickCallbackHandler(listener, 1) {
    interface Listener : ClickCallbackHandler.ClickCallback
}
