// Stands for okhttp3's Util.threadFactory ThreadFactory under the code's shortened name.
package I7

typealias a_2 = java.util.concurrent.ThreadFactory
