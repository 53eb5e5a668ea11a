// Stands for androidx.core's ViewCompat class state that the copied attach listener reads to initialise it: a plain stand-in.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
