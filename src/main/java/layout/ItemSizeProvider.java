/*
 * Gives the width and height of the item at an index, as floats.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

public interface ItemSizeProvider {

    float getItemHeight(int index, View view, ViewGroup viewGroup);
    float getItemWidth(int index, View view, ViewGroup viewGroup);
}
