// Stands for Play services' TelemetryLoggingOptions (Play services are not rebuilt): a plain stand-in.
package com.google.android.gms.common.internal

class TelemetryLoggingOptions
