// Stands for the zip format error that the EPUB reader copy catches (java.util.zip.ZipException).
package zip;

import java.io.IOException;

public class ZipReadException extends IOException {
    public ZipReadException(String message) {
        super(message);
    }
}
