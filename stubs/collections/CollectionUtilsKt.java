// Stands for kotlin.collections.CollectionsKt under the code's shortened name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
