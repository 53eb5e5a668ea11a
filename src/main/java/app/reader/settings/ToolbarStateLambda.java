package app.reader.settings;

public final class ToolbarStateLambda implements Y6.e_2 {
	public final int kind;
	public final int labelRes;
	public final o0.f_2 modifier;
	public final boolean enabled;
	public final Y6.a_2 onClick;
	public final Y6.a_2 onLongClick;
	public final boolean checked;
	public final int changed;
	public final int defaults;

	public ToolbarStateLambda(int kind, int labelRes, o0.f_2 modifier, boolean enabled, boolean checked, Y6.a_2 onClick, Y6.a_2 onLongClick, int changed, int defaults) {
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
		app.settings.ui.SettingsUiKt.settingItemRow(this.kind, this.labelRes, this.modifier, this.enabled, this.checked, this.onClick, this.onLongClick, (P.p_2) composer, P.d_2.Y(this.changed | 1), this.defaults);
		return L6.B_2.a;
	}
}
