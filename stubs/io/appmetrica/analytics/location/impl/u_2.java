// Stands for AppMetrica's location reads under the code's shortened name (analytics is not rebuilt): a plain stand-in that finds no location.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public final class u_2 {
    public static Object a(u_2 owner, LocationManager manager) {
        return null;
    }
}
