// Stands for kotlin.io.CloseableKt (the close of Closeable.use) under the code's shortened name.
package streams;

import java.io.Closeable;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
