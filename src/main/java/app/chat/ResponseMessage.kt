package app.chat

/** A reply of the chat model as its list shows it; a long press copies [text]. */
class ResponseMessage(val text: String)
