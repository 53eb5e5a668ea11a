// Stands for the zip stream that the EPUB reader copy reads entries from (java.util.zip.ZipInputStream).
package zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

public class ZipEntryReader extends ZipInputStream {
    public ZipEntryReader(InputStream in) {
        super(in);
    }

    public ZipEntry readNextEntry() throws IOException {
        try {
            java.util.zip.ZipEntry entry = getNextEntry();
            return entry == null ? null : new ZipEntry(entry.getName());
        } catch (ZipException e) {
            throw new ZipReadException(e.getMessage());
        }
    }

    public void skipEntry() throws IOException {
        closeEntry();
    }
}
