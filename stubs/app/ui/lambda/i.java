// Stands for DivKit's pager task that runs a selected page's actions (DivKit is not rebuilt): a plain stand-in.
package app.ui.lambda;

public final class i implements Runnable {
    public i(Object pager, Object item, java.util.List links, int kind) {
    }

    @Override
    public void run() {
    }
}
