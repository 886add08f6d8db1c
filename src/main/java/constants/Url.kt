package constants

// One Url object serves both names.
typealias Url = host.Url
