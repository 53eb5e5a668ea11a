package app.actions

import androidx.compose.runtime.MutableState
import app.settings.ActionType
import app.settings.ValueUpdater

/** A GPT action type's chip: picks [actionType] and its model (ValueUpdater kind 1). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ActionSelectLambda(current: MutableState<*>, actionType: ActionType, model: MutableState<*>, models: Map<*, *>) =
    ValueUpdater(current as MutableState<Any?>, actionType, model as MutableState<String>, models as Map<ActionType, String>)
