// Stands for the EPUB library's package document reader: metadata, manifest and spine of the OPF file.
package ebook;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import domain.Book;
import domain.Resource;
import domain.ResourceMap;
import icons.IconCache;
import media.MediaTypes;
import theme.ThemeHolder;

public final class OpfParser {
    static final String OPF = "http://www.idpf.org/2007/opf";
    static final String DC = "http://purl.org/dc/elements/1.1/";

    public static void parse(Resource opf, Book book, ResourceMap resources) throws Exception {
        book.resources = resources;
        if (opf == null) {
            throw new IllegalStateException("Book does not contain a package document");
        }
        Element root = ThemeHolder.parseDocument(opf).getDocumentElement();
        String base = opf.href.substring(0, opf.href.lastIndexOf('/') + 1);

        // Only the title and creators are read, whereas the EPUB library's package reader also
        // takes identifiers, languages, dates and other metadata.
        Element metadata = IconCache.getFirstElementByTagNameNS(root, OPF, "metadata");
        if (metadata != null) {
            Element title = IconCache.getFirstElementByTagNameNS(metadata, DC, "title");
            book.title = title == null ? null : IconCache.getTextContent(title);
            book.creators = MetadataParser.parseCreators("creator", metadata);
        }

        HashMap<String, Resource> byId = new HashMap<>();
        NodeList items = root.getElementsByTagNameNS(OPF, "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            Resource resource = resources.resourceMap.get(base + item.getAttribute("href"));
            if (resource != null) {
                resource.id = item.getAttribute("id");
                resource.mediaType = item.getAttribute("media-type");
                byId.put(resource.id, resource);
            }
        }

        Element spine = IconCache.getFirstElementByTagNameNS(root, OPF, "spine");
        // Without a spine element the spine stays empty here, whereas the EPUB library generates
        // one from the book's resources.
        if (spine == null) {
            return;
        }
        book.spine.tocResource = byId.get(spine.getAttribute("toc"));
        if (book.spine.tocResource == null) {
            for (Resource resource : byId.values()) {
                if (MediaTypes.NCX.equals(resource.mediaType)) {
                    book.spine.tocResource = resource;
                }
            }
        }
        NodeList refs = spine.getElementsByTagNameNS(OPF, "itemref");
        for (int i = 0; i < refs.getLength(); i++) {
            Resource resource = byId.get(((Element) refs.item(i)).getAttribute("idref"));
            if (resource != null) {
                book.spine.resources.add(resource);
            }
        }
    }
}
