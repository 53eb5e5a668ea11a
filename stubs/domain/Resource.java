// Stands for the EPUB library's resource: one file of the book, read from its zip entry.
package domain;

import java.io.IOException;
import java.io.InputStream;

import media.MediaTypes;

public class Resource {
    public String id;
    public String href;
    public String mediaType;
    public String inputEncoding = "UTF-8";
    public final byte[] data;

    public Resource(InputStream in, String href) throws IOException {
        this.href = href;
        this.data = in.readAllBytes();
        this.mediaType = MediaTypes.forName(href);
    }
}
