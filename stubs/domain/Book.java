// Stands for the EPUB library's book: metadata, resources, spine and table of contents.
package domain;

import java.util.ArrayList;
import java.util.List;

public class Book {
    public String title;
    public List<Creator> creators = new ArrayList<>();
    public ResourceMap resources = new ResourceMap();
    public Spine spine = new Spine();
    public TableOfContents tableOfContents = new TableOfContents(new ArrayList<>());
    public Resource opfResource;
}
