// Stand for Play services' pending-request key and task-completion listener, as MultiHandler's bookkeeping kind uses them: plain stand-ins.
package app.pending

import com.google.android.gms.tasks.Task

class RequestKey

interface TaskDoneListener {
    fun onComplete(task: Task<*>)
}
