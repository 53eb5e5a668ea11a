/*
 * Reads Dublin Core person elements from an OPF metadata element into Creator objects, splitting
 * each name into first and last parts and attaching an OPF role, AUTHOR when none matches.
 */
package ebook;

import domain.Creator;
import domain.Role;

import util.StringResources;

import icons.IconCache;

import context.ContextHolder;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class MetadataParser extends ContextHolder {
    public static final A8.a_2 LOG = A8.b_2.d(MetadataParser.class);

    /**
     * tagName is the Dublin Core element name. Entries with blank text yield no creator, so the list
     * can be shorter than the node count.
     */
    public static ArrayList parseCreators(String tagName, Element element) {
        NodeList creatorNodes = element.getElementsByTagNameNS("http://purl.org/dc/elements/1.1/", tagName);
        ArrayList creators = new ArrayList<>(creatorNodes.getLength());
        for (int index = 0; index < creatorNodes.getLength(); index++) {
            Element creatorElement = (Element) creatorNodes.item(index);
            String text = IconCache.getTextContent(creatorElement);
            Creator creator = null;
            if (!StringResources.isBlank(text)) {
                // last word is the last name, the rest the first name
                int lastSpace = text.lastIndexOf(' ');
                // For example "Jane Q Doe" gives "Jane Q" and "Doe"; a single word such as "Plato"
                // has no space and gives an empty first name.
                if (lastSpace < 0) {
                    creator = new Creator("", text);
                } else {
                    creator = new Creator(text.substring(0, lastSpace), text.substring(lastSpace + 1));
                }
                // getAttributeNS returns an empty string when the role attribute is absent, which
                // matches a role only if some role code is empty.
                String roleCode = creatorElement.getAttributeNS("http://www.idpf.org/2007/opf", "role");
                Role role = null;
                // Scans Role constants in declaration order and takes the first whose code equals
                // the attribute ignoring case, so "AUT" and "aut" match alike.
                for (Role candidate : Role.values()) {
                    if (candidate.code.equalsIgnoreCase(roleCode)) {
                        role = candidate;
                        break;
                    }
                }
                if (role == null) {
                    role = Role.AUTHOR;
                }
                creator.role = role;
            }
            if (creator != null) {
                creators.add(creator);
            }
        }
        return creators;
    }
}
