// Stands for AppMetrica's FunctionWithThrowable (analytics is not rebuilt): a plain stand-in.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
