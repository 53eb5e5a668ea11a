/*
 * Stores every argument of one MenuItem call so the item can be drawn again later as a
 * two-argument composable function, handing the stored values on together with the composer it is
 * given.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarStateLambda implements Function2 {
	public final int textRes;
	public final int iconRes;
	public final ImageVector icon;
	public final boolean large;
	public final Function0 onLongClick;
	public final Function0 onClick;
	public final boolean showIcon;
	public final int changed;
	public final int defaults;

	public ToolbarStateLambda(int textRes, int iconRes, ImageVector icon, boolean large, boolean showIcon, Function0 onLongClick, Function0 onClick, int changed, int defaults) {
		this.textRes = textRes;
		this.iconRes = iconRes;
		this.icon = icon;
		this.large = large;
		this.showIcon = showIcon;
		this.onLongClick = onLongClick;
		this.onClick = onClick;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		// changed is combined with 1 and passed through P.d_2.Y before it reaches MenuItem, while
		// defaults goes on unaltered.
		app.settings.ui.SettingsUiKt.MenuItem(this.textRes, this.iconRes, this.icon, this.large, this.showIcon, this.onLongClick, this.onClick, (Composer) composer, P.d_2.Y(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
