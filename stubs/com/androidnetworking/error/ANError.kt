// Stands for Fast-Android-Networking's ANError; the networking library is not rebuilt: a plain stand-in.
package com.androidnetworking.error

class ANError(cause: Throwable) : Exception(cause)
