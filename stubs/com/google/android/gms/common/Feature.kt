// Stands for Play services' Feature (Play services are not rebuilt): a plain stand-in.
package com.google.android.gms.common

class Feature
