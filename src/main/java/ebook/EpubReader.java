/*
 * Builds a Book from an EPUB zip stream in stages. Each zip entry except directories and
 * unreadable ones becomes a Resource in a ResourceMap. The mimetype and container entries are then
 * taken out, the container names the OPF path, and OpfParser fills the book from the OPF and the
 * remaining resources. Last, the NCX file that the spine names is read into the table of contents.
 * Failures in the container, OPF or NCX steps leave parts of the book unset instead of aborting,
 * while other errors propagate unchecked.
 */
package ebook;

import domain.Book;
import domain.Resource;
import domain.ResourceMap;
import domain.TableOfContents;

import icons.IconCache;

import media.MediaTypes;

import theme.ThemeHolder;

import util.StringResources;

import zip.ZipEntry;
import zip.ZipEntryReader;
import zip.ZipReadException;

import java.io.InputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class EpubReader {
    public static final A8.a_2 LOG = A8.b_2.d(EpubReader.class);

    public static Book readBook(InputStream inputStream) {
        try {
            ZipEntryReader zipEntryReader = new ZipEntryReader(inputStream);
            // entry that stands for a read error
            ZipEntry invalidEntry = ZipResourceLoader.invalidEntry;
            ResourceMap resources = new ResourceMap();
            ZipEntry zipEntry;
            // The loop ends only when readNextEntry returns null; the continue below jumps to that
            // test with a non-null entry, so a directory just moves on to the next entry.
            do {
                try {
                    zipEntry = zipEntryReader.readNextEntry();
                } catch (ZipReadException e) {
                    ZipResourceLoader.log.a(e.getMessage());
                    zipEntryReader.skipEntry();
                    // The sentinel fails the storage check below, so the unreadable entry is left
                    // out of the map.
                    zipEntry = invalidEntry;
                }
                if (zipEntry != null && zipEntry != invalidEntry) {
                    String name = zipEntry.name;
                    int length = name.length();
                    // directories carry no content
                    if (length > 0 && name.charAt(length - 1) == '/') {
                        continue;
                    }
                    Resource resource = new Resource(zipEntryReader, name);
                    if (resource.mediaType == MediaTypes.XHTML) {
                        // XHTML content is marked as UTF-8 for later decoding.
                        resource.inputEncoding = "UTF-8";
                    }
                    resources.add(resource);
                }
            } while (zipEntry != null);
            Book book = new Book();
            // Both entries are removed so OpfParser does not receive them as content; the
            // container is used only to locate the OPF.
            Resource mimetypeResource = resources.resourceMap.remove("mimetype");
            Resource containerResource = resources.resourceMap.remove("META-INF/container.xml");
            A8.a_2 logger = LOG;
            // Default OPF path, kept when there is no container, when reading it fails, or when
            // its full-path is blank.
            String opfResourcePath = "OEBPS/content.opf";
            if (containerResource != null) {
                String fullPath;
                try {
                    // Takes full-path from the first rootfile inside the first rootfiles; a
                    // missing element makes item(0) return null and the chain throw, and the catch
                    // then falls back to the default.
                    fullPath = ((Element) ((Element) ThemeHolder.parseDocument(containerResource).getDocumentElement()
                            .getElementsByTagName("rootfiles").item(0)).getElementsByTagName("rootfile").item(0))
                            .getAttribute("full-path");
                } catch (Exception e) {
                    logger.b(e.getMessage(), e);
                    fullPath = "OEBPS/content.opf";
                }
                if (!StringResources.isBlank(fullPath)) {
                    opfResourcePath = fullPath;
                }
            }
            // Removing the OPF keeps it out of the resources OpfParser receives; a wrong path
            // leaves opfResource null, and the book is still returned with whatever parsing
            // managed.
            Resource opfResource = resources.resourceMap.remove(opfResourcePath);
            try {
                OpfParser.parse(opfResource, book, resources);
            } catch (Exception e) {
                logger.b(e.getMessage(), e);
            }
            book.opfResource = opfResource;
            A8.a_2 ncxLogger = NcxParser.log;
            // Read only after OPF parsing; when it is null, the book is returned without a table
            // of contents.
            Resource tocResource = book.spine.tocResource;
            if (tocResource == null) {
                ncxLogger.a("Book does not contain a table of contents file");
            } else {
                try {
                    // Finds the navMap element in the NCX namespace; if the lookup yields null,
                    // getChildNodes throws and the catch leaves tableOfContents unset.
                    Node navMap = IconCache.getFirstElementByTagNameNS(ThemeHolder.parseDocument(tocResource).getDocumentElement(),
                            "http://www.daisy.org/z3986/2005/ncx/", "navMap");
                    book.tableOfContents = new TableOfContents(NcxParser.readTocReferences(navMap.getChildNodes(), book));
                } catch (Exception e) {
                    ncxLogger.b(e.getMessage(), e);
                }
            }
            return book;
        } catch (Throwable thrown) {
            // Checked exceptions from the zip reader leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time; the RuntimeException return type
        // is never produced and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
