package app.model

/** An entry of the selection menu's search list: its name and the address the selected text is searched with. */
class ResultPayload(val title: String, val content: String)
