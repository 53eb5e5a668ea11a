/*
 * Wraps one shared API descriptor in a client that also keeps the Android context and service
 * settings passed in. Every instance hands that same descriptor to the base class with no options
 * and default settings.
 */
package app.appset;

import app.textinput.MultiHandler;

import android.content.Context;

import api.ApiClientBase;
import api.ApiOptionDefaults;
import api.ApiSettings;

import keys.ClientKey;

import services.ServiceSettings;

public final class AppSetApiClient extends ApiClientBase {
    public static final MultiHandler API;
    public final ServiceSettings clientSettings;
    public final Context context;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(0);
        // Built once when the class loads, so all instances share this handler, its builder and
        // its key.
        API = new MultiHandler("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetApiClient(Context context, ServiceSettings settings) {
        super(context, API, ApiOptionDefaults.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.clientSettings = settings;
    }
}
