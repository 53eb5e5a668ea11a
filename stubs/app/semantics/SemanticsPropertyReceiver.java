// Stands for Compose ui's SemanticsConfiguration (values set under their keys) as the copied semantics classes reach it.
package app.semantics;

import java.util.LinkedHashMap;

public final class SemanticsPropertyReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
