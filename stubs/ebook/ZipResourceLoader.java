// Stands for the EPUB library's resource loader: its log and the entry that marks an unreadable zip entry.
package ebook;

import zip.ZipEntry;

public final class ZipResourceLoader {
    public static final A8.a_2 log = A8.b_2.d(ZipResourceLoader.class);
    public static final ZipEntry invalidEntry = new ZipEntry("<invalid>");
}
