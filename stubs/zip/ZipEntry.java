// Stands for the zip entry that the EPUB reader copy reads (java.util.zip.ZipEntry's name).
package zip;

public class ZipEntry {
    public final String name;

    public ZipEntry(String name) {
        this.name = name;
    }
}
