// Stands for DivKit's log level that its pager dispatcher reads (DivKit is not rebuilt): a plain stand-in.
package debug;

public final class PagerDebug {
    public static int level;
}
