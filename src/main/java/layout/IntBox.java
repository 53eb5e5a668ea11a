/*
 * Wraps a single int in an immutable object, for passing as a reference.
 */
package layout;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
