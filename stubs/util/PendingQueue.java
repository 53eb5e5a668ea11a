// Stands for kotlin's ArrayDeque (add, isEmpty, removeFirst) under the code's name, handing on to java.util's.
package util;

public class PendingQueue extends java.util.ArrayDeque<Object> {
}
