// Stands for Play services' Task (d isSuccessful, b getException; Play services are not rebuilt), a type MultiHandler's completion listener receives: a plain stand-in.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    open fun d(): Boolean = false

    open fun b(): Exception? = null
}
