// Stands for AppMetrica's FunctionWithThrowable (analytics is not rebuilt): a plain stand-in.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
