// Stands for Compose ui's LayoutNode as the copied SemanticsOwner holds it and the copied input processor hit-tests it: a plain stand-in.
package node;

public class LayoutNode {
    public void hitTest(long position, Buffer result, boolean isTouch, boolean isInLayer) {
    }
}
