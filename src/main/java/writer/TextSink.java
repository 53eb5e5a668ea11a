package writer;

/**
 * Receives written characters, strings and long values.
 */
public interface TextSink {
    /**
     * Takes output as a single char, a raw string, a long or a string.
     */
    void writeChar(char c);
    void writeRaw(String s);
    void writeLong(long value);
    void writeString(String s);
}
