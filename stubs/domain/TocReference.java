// Stands for the EPUB library's table of contents entry: a title, the chapter it points at, sub-entries.
package domain;

import java.util.List;

public class TocReference {
    public final String title;
    public final Resource resource;
    public final String fragmentId;
    public final List<TocReference> children;

    public TocReference(String title, Resource resource, String fragmentId, List<TocReference> children) {
        this.title = title;
        this.resource = resource;
        this.fragmentId = fragmentId;
        this.children = children;
    }
}
