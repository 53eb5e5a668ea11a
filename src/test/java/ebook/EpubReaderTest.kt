/*
 * Builds small EPUB archives in memory and checks that EpubReader reads the title, the creators
 * and their roles, the spine order and the nested NCX table of contents. It also checks that the
 * reader still returns a book when the container or the package document is broken. epub writes
 * every entry into a zip; containerFor produces the container.xml that points at the package
 * document, and the tests vary both to reach the fallback paths.
 */
package ebook

import domain.Role
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A small EPUB: two chapters, two creators, an NCX; the container names [opfPath]. */
fun epub(container: String = containerFor("OPS/book.opf"), opfPath: String = "OPS/book.opf", broken: Boolean = false): ByteArray {
    // The broken form is left-open XML with no manifest or spine.
    val opf = if (broken) "<package><metadata>" else """<?xml version="1.0"?>
        <package xmlns="http://www.idpf.org/2007/opf" version="2.0">
          <metadata xmlns:dc="http://purl.org/dc/elements/1.1/" xmlns:opf="http://www.idpf.org/2007/opf">
            <dc:title>Two Chapters</dc:title>
            <dc:creator opf:role="edt">Ann Mary Lee</dc:creator>
            <dc:creator opf:role="zzz">Plato</dc:creator>
          </metadata>
          <manifest>
            <item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/>
            <item id="two" href="text/two.xhtml" media-type="application/xhtml+xml"/>
            <item id="one" href="text/one.xhtml" media-type="application/xhtml+xml"/>
          </manifest>
          <spine toc="ncx"><itemref idref="one"/><itemref idref="two"/></spine>
        </package>"""
    val ncx = """<?xml version="1.0"?>
        <ncx xmlns="http://www.daisy.org/z3986/2005/ncx/" version="2005-1"><navMap>
          <navPoint id="p1"><navLabel><text>One</text></navLabel><content src="text/one.xhtml"/>
            <navPoint id="p2"><navLabel><text>One, part b</text></navLabel><content src="text/one.xhtml#b"/></navPoint>
          </navPoint>
          <navPoint id="p3"><navLabel><text>Two</text></navLabel><content src="text/two.xhtml"/></navPoint>
        </navMap></ncx>"""
    // "OPS/book.opf" gives "OPS", so the NCX and chapters go under OPS/. A path with no '/' would
    // give the whole path back as the directory.
    val dir = opfPath.substringBeforeLast('/')
    val out = ByteArrayOutputStream()
    // Entries are written in list order, with mimetype first and an empty directory entry for
    // META-INF/.
    ZipOutputStream(out).use { zip ->
        for ((name, text) in listOf(
            "mimetype" to "application/epub+zip",
            "META-INF/" to "",
            "META-INF/container.xml" to container,
            opfPath to opf,
            "$dir/toc.ncx" to ncx,
            "$dir/text/one.xhtml" to "<html><body><p>Chapter one</p></body></html>",
            "$dir/text/two.xhtml" to "<html><body><p>Chapter two</p></body></html>",
        )) {
            zip.putNextEntry(ZipEntry(name))
            zip.write(text.toByteArray())
        }
    }
    return out.toByteArray()
}

fun containerFor(path: String) = """<?xml version="1.0"?>
    <container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">
      <rootfiles><rootfile full-path="$path" media-type="application/oebps-package+xml"/></rootfiles>
    </container>"""

class EpubReaderTest {
    @Test
    fun readsCreatorsSpineAndTableOfContents() {
        val book = EpubReader.readBook(epub().inputStream())
        assertEquals("Two Chapters", book.title)
        // "Ann Mary Lee" splits at the last space into firstname "Ann Mary" and lastname "Lee",
        // and role edt becomes EDITOR. The one-word "Plato" gets an empty firstname, and the
        // unknown role zzz becomes AUTHOR.
        assertEquals(listOf("Ann Mary/Lee/EDITOR", "/Plato/AUTHOR"), book.creators.map { "${it.firstname}/${it.lastname}/${it.role}" })
        // The result follows the spine's itemref order, not the manifest's (which lists two
        // first), and each href carries the OPS/ prefix.
        assertEquals(listOf("OPS/text/one.xhtml", "OPS/text/two.xhtml"), book.spine.resources.map { it.href })
        val toc = book.tableOfContents.references
        assertEquals(listOf("One", "Two"), toc.map { it.title })
        // The nested navPoint becomes the only child of "One", and "#b" in its src gives fragment
        // "b".
        assertEquals("b", toc[0].children.single().fragmentId)
        // The table-of-contents entry must resolve to the same resource as the second spine item.
        assertEquals(book.spine.resources[1], toc[1].resource)
        // The mimetype entry is not kept as a resource.
        assertEquals(null, book.resources.resourceMap["mimetype"])
    }

    @Test
    fun brokenContainerFallsBackToTheDefaultPackagePath() {
        // The container cannot be parsed and the package document sits at OEBPS/content.opf, yet
        // the book's title and both spine items must still be read.
        val book = EpubReader.readBook(epub(container = "<container><rootfiles>", opfPath = "OEBPS/content.opf").inputStream())
        assertEquals(2, book.spine.resources.size)
        assertEquals("Two Chapters", book.title)
    }

    @Test
    fun brokenPackageDocumentStillGivesTheBook() {
        val book = EpubReader.readBook(epub(broken = true).inputStream())
        assertEquals(0, book.spine.resources.size)
        assertEquals(0, book.tableOfContents.references.size)
        // Of the seven zip entries, the test expects three in the resource map when the package
        // document is broken.
        assertEquals(3, book.resources.resourceMap.size)
    }
}
