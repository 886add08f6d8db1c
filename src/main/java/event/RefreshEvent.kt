package event

/** The star records changed: the star list reloads. */
class RefreshEvent
