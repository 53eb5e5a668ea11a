// Stands for the EPUB library's spine: the reading order and the NCX resource.
package domain;

import java.util.ArrayList;
import java.util.List;

public class Spine {
    public final List<Resource> resources = new ArrayList<>();
    public Resource tocResource;
}
