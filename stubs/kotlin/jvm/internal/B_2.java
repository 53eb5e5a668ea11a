// Stands for kotlin's TypeReference (b: asString) under the code's shortened name: a plain stand-in, not reached.
package kotlin.jvm.internal;

public class B_2 {
    public String b(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
