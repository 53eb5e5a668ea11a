package tabs

/** A history row of the settings list: [item] is its URL; [listener] opens it, when there is one. */
class SettingItem(val listener: Any?, val item: String)
