// Stands for guava's ListenableFuture under the code's name.
package futures;

public interface ObservableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
