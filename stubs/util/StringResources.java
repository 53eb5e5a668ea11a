// Stands for the EPUB library's string helper.
package util;

public final class StringResources {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
