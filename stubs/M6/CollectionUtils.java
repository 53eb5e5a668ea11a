// Stands for kotlin's collectionSizeOrDefault (the size a mapped list starts with) under the code's shortened name, handing on to it.
package M6;

public final class CollectionUtils {
    public static int mapList(Iterable<?> items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
