// Stands for kotlin's Ref.ObjectRef (b its element) under the code's shortened name.
package kotlin.jvm.internal;

public final class x_2 {
    public Object b;
}
