// Stands for AppMetrica's location provider reads under the code's shortened name (analytics is not rebuilt): a plain stand-in that finds no location.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public final class r_2 {
    public static Object a(r_2 owner, LocationManager manager) {
        return null;
    }

    public static Object b(r_2 owner, LocationManager manager) {
        return null;
    }
}
