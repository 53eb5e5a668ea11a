/*
 * Two routine kinds, each tied to the string resource ID used as its preference title.
 */
package app.browser;

import com.htetznaing.xgetterexample.R;

public enum RouteType {
    RouteArticles(R.string.pref_title_routine_articles),
    RouteHighlights(R.string.pref_title_routine_highlights);

    public final int labelRes;

    RouteType(int labelRes) {
        this.labelRes = labelRes;
    }
}
