// Stands for the logger that the EPUB reader copy calls (slf4j's Logger, error level).
package A8;

import org.slf4j.Logger;

public final class a_2 {
    private final Logger logger;

    a_2(Logger logger) {
        this.logger = logger;
    }

    public void a(String message) {
        logger.error(message);
    }

    public void b(String message, Throwable thrown) {
        logger.error(message, thrown);
    }
}
