package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarStateLambda implements Function2 {
	public final int kind;
	public final int labelRes;
	public final ImageVector modifier;
	public final boolean enabled;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final boolean checked;
	public final int changed;
	public final int defaults;

	public ToolbarStateLambda(int kind, int labelRes, ImageVector modifier, boolean enabled, boolean checked, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
		this.kind = kind;
		this.labelRes = labelRes;
		this.modifier = modifier;
		this.enabled = enabled;
		this.checked = checked;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		// Bit 0 of changed is forced on before it goes through P.d_2.Y. All other fields are
		// forwarded unchanged on each invocation, and flags is ignored.
		app.settings.ui.SettingsUiKt.MenuItem(this.kind, this.labelRes, this.modifier, this.enabled, this.checked, this.onClick, this.onLongClick, (Composer) composer, P.d_2.Y(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
