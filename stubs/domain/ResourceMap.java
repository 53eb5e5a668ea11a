// Stands for the EPUB library's resources of a book, by href.
package domain;

import java.util.HashMap;

public class ResourceMap {
    public final HashMap<String, Resource> resourceMap = new HashMap<>();

    public void add(Resource resource) {
        resourceMap.put(resource.href, resource);
    }
}
