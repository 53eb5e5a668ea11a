/*
 * A single shared marker object, compared by identity.
 */
package writer;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
