// Stands for Play services' ClientSettings as GmsClient takes them (Play services are not rebuilt): a plain stand-in.
package com.google.android.gms.common.internal

class ClientSettings
