// Stands for kotlin's Function2 under the code's shortened name.
package Y6;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
