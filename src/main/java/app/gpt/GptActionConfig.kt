package app.gpt

import app.settings.ActionType

/** How the GPT action list shows its actions: the model each type starts with, shown beside an action of it. */
class GptActionConfig(val models: Map<ActionType, String>)
