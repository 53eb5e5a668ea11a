// Stands for DivKit's pager item (its div and that div's actions) as the copied page-selection tracker reads it (DivKit is not rebuilt): a plain stand-in.
package items;

import java.util.List;

public final class ItemWrapper {
    public Page page;

    public static final class Page {
        public Content getContent() {
            return new Content();
        }
    }

    public static final class Content {
        public List<Object> getLinks() {
            return null;
        }
    }
}
