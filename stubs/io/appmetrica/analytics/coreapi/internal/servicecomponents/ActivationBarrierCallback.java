// Stands for AppMetrica's ActivationBarrierCallback (analytics is not rebuilt): a plain stand-in.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}
