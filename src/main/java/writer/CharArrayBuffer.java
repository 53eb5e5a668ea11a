/*
 * Presents a char array as a CharSequence whose length is count. Lowering count hides trailing
 * chars without copying the array.
 */
package writer;

import text.CharArrayStrings;

/**
 * Simple character array buffer with optional limit.
 */
public final class CharArrayBuffer implements CharSequence {
    public int count;
    public final char[] chars;

    public CharArrayBuffer(char[] chars) {
        this.chars = chars;
        this.count = chars.length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public int length() {
        return count;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // End is capped at count, so subSequence(0, 100) with a count of 5 yields the first five
        // chars.
        end = Math.min(end, count);
        return CharArrayStrings.concatToString(chars, start, end);
    }

    @Override
    public String toString() {
        return CharArrayStrings.concatToString(chars, 0, count);
    }
}
