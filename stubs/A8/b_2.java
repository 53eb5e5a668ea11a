// Stands for the logger factory of the logging library the EPUB reader copy calls (slf4j's LoggerFactory).
package A8;

import org.slf4j.LoggerFactory;

public final class b_2 {
    public static a_2 d(Class<?> type) {
        return new a_2(LoggerFactory.getLogger(type));
    }
}
