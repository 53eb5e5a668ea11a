// Stands for the EPUB library's resource helper: a resource read as an XML document.
package theme;

import java.io.ByteArrayInputStream;

import org.w3c.dom.Document;

import domain.Resource;
import ebook.XmlHelper;

public final class ThemeHolder {
    public static Document parseDocument(Resource resource) throws Exception {
        return XmlHelper.documentBuilderFactory.newDocumentBuilder().parse(new ByteArrayInputStream(resource.data));
    }
}
