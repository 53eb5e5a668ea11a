package app.appset;

import F.v;

import android.content.Context;

import o2.A_2;

import t3.e_2;
import t3.f_2;

public final class TelemetryLoggingClient extends f_2 {

    public static final v API;

    static {
        A_2 clientKey = new A_2();
        H3.f_2 builder = new H3.f_2(3);
        // Built once at class load; the name string and both helper objects never change.
        API = new v("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryLoggingClient(Context context, v api, t3.b_2 apiOptions, e_2 settings) {
        super(context, api, apiOptions, settings);
    }
}
