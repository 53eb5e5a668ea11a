// Stands for DivKit's pager selected-actions dispatcher (its items and executor) as the copied page-selection tracker reads it (DivKit is not rebuilt): a plain stand-in.
package ui.pager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PagerController {
    public final List<Object> items = new ArrayList<>();
    public final Executor executor = Runnable::run;
}
