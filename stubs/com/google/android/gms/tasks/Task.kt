// Stands for Play services' Task (Play services are not rebuilt), a type MultiHandler's completion listener receives: a plain stand-in.
package com.google.android.gms.tasks

abstract class Task<TResult>
