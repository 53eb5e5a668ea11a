// Stands for the EPUB library's table of contents.
package domain;

import java.util.List;

public class TableOfContents {
    public final List<TocReference> references;

    public TableOfContents(List<TocReference> references) {
        this.references = references;
    }
}
