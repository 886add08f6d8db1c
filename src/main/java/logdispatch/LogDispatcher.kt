package logdispatch

// The one log dispatcher is logging.LogDispatcher.
internal typealias LogDispatcher = logging.LogDispatcher
