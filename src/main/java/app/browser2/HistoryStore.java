package app.browser2;

import java.util.ArrayList;

/**
 * Keeps visited URLs, which can be added, removed one at a time, or cleared.
 */
public interface HistoryStore {
    ArrayList getHistory();
    void addHistoryItem(String url);
    void removeHistoryItem(String url);
    void clearHistory();

    /** The entries, as a list of domains shows them. */
    default java.util.List<String> load() {
        return getHistory();
    }

    default void clear() {
        clearHistory();
    }
}
