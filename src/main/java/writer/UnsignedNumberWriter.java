/*
 * Widens each signed byte, short, int or long to its unsigned value and prints it in decimal
 * through the ValueComposer. The output is wrapped in quotes when quoted is set.
 */
package writer;

import json.ValueComposer;

/**
 * Writes byte, short, int and long values as unsigned decimal numbers, quoted or not.
 */
public final class UnsignedNumberWriter extends ValueComposer {
    public final boolean quoted;

    public UnsignedNumberWriter(TextSink sink, boolean quoted) {
        super(sink);
        this.quoted = quoted;
    }

    @Override
    public void writeUnsignedByte(byte value) {
        // Masking keeps the low 8 bits, so byte -1 becomes 255.
        int v = value & 0xFF;
        if (quoted) {
            printQuoted(String.valueOf(v));
        } else {
            print(String.valueOf(v));
        }
    }

    @Override
    public void writeUnsignedInt(int value) {
        // The mask is taken in a long: int -1 becomes 4294967295, which an int cannot hold.
        long v = ((long) value) & 0xFFFF_FFFFL;
        if (quoted) {
            printQuoted(java.lang.Long.toString(v, 10));
        } else {
            print(java.lang.Long.toString(v, 10));
        }
    }

    @Override
    public void writeUnsignedLong(long value) {
        String str = "0";
        if (value != 0L) {
            if (value > 0L) {
                str = java.lang.Long.toString(value, 10);
            } else {
                // Top bit set: build the unsigned digits from the end of the buffer
                char[] digits = new char[64];
                int pos = 63;
                // Unsigned divide by 10: shifting right one place clears the sign bit, and
                // dividing by 5 then gives the same quotient. For -1 (2^64-1) the quotient is
                // 1844674407370955161 and the last digit is 5.
                long quotient = (value >>> 1) / 5;
                long radix = 10;
                digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
                // The quotient now fits a positive long, so the remaining digits come from
                // ordinary signed division, written right to left.
                for (; quotient > 0L; quotient /= radix) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                }
                // pos marks the first filled digit; at most 20 of the 64 slots are used.
                str = new String(digits, pos, 64 - pos);
            }
        }
        if (quoted) {
            printQuoted(str);
        } else {
            print(str);
        }
    }

    @Override
    public void writeUnsignedShort(short value) {
        // Masking keeps the low 16 bits, so short -1 becomes 65535.
        int v = value & 0xFFFF;
        if (quoted) {
            printQuoted(String.valueOf(v));
        } else {
            print(String.valueOf(v));
        }
    }
}
