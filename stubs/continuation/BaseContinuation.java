// Stands for kotlin's Continuation under the code's name.
package continuation;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}
