// Stands for Compose ui's LayoutNode as the copied SemanticsOwner holds it: a plain stand-in.
package node;

public class LayoutNode {
}
