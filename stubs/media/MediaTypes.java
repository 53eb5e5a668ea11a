// Stands for the EPUB library's media types, known by file extension.
package media;

public final class MediaTypes {
    public static final String XHTML = "application/xhtml+xml";
    public static final String NCX = "application/x-dtbncx+xml";

    public static String forName(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".xhtml") || lower.endsWith(".html") || lower.endsWith(".htm")) {
            return XHTML;
        }
        return lower.endsWith(".ncx") ? NCX : null;
    }
}
