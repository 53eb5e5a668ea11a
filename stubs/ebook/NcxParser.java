// Stands for the EPUB library's NCX reader: the navPoints of the table of contents.
package ebook;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import domain.Book;
import domain.TocReference;
import icons.IconCache;

public final class NcxParser {
    static final String NCX = "http://www.daisy.org/z3986/2005/ncx/";
    public static final A8.a_2 log = A8.b_2.d(NcxParser.class);

    public static List<TocReference> readTocReferences(NodeList nodes, Book book) {
        String href = book.spine.tocResource.href;
        String base = href.substring(0, href.lastIndexOf('/') + 1);
        List<TocReference> references = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() != Node.ELEMENT_NODE || !"navPoint".equals(node.getLocalName())) {
                continue;
            }
            Element point = (Element) node;
            Element label = IconCache.getFirstElementByTagNameNS(point, NCX, "navLabel");
            Element text = label == null ? null : IconCache.getFirstElementByTagNameNS(label, NCX, "text");
            Element content = IconCache.getFirstElementByTagNameNS(point, NCX, "content");
            String src = content == null ? "" : content.getAttribute("src");
            int hash = src.indexOf('#');
            // The target is appended to the NCX folder as written, without the URL decoding or
            // ".." collapsing that the EPUB library applies before its lookup.
            String target = hash < 0 ? src : src.substring(0, hash);
            references.add(new TocReference(text == null ? "" : IconCache.getTextContent(text),
                    book.resources.resourceMap.get(base + target), hash < 0 ? null : src.substring(hash + 1),
                    readTocReferences(point.getChildNodes(), book)));
        }
        return references;
    }
}
