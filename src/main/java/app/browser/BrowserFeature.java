/*
 * A fixed set of browser feature keys, with ordinals in declaration order.
 */
package app.browser;

public enum BrowserFeature {
    Adblock,
    Cookie,
    Javascript,
    SplitSearch,
    Filters
}
