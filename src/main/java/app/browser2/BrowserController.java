/*
 * Callbacks a browser host exposes: report a page error, reload.
 */
package app.browser2;

public interface BrowserController {
    void onError(String title, String url);
    void reload();
}
