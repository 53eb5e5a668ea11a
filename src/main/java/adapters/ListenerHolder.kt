package adapters

/** The listener of a streamed reply; [onError] runs once when the stream fails. */
class ListenerHolder(val onError: () -> Unit)
