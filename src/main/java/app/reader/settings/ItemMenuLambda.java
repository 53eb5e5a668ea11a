package app.reader.settings;

/** Menu content of an {@link ItemMenuDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ItemMenuLambda implements Y6.e_2 {
	public final int kind;
	public final ItemMenuDialog owner;

	public ItemMenuLambda(ItemMenuDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					ItemMenuDialog dialog = this.owner;
					prefs.AppSettings settings = dialog.getSettings();
					String link = dialog.title;
					// link is the dialog's title. Both isLink and isInPocket are queried with it.
					boolean isLink = settings.isLink(link);
					boolean isReadLater = dialog.getSettings().isReadLaterEnabled();
					boolean isReadLater2 = dialog.getSettings().isReadLaterShown();
					prefs.AppSettings settings2 = dialog.getSettings();
					f7.j[] properties = prefs.AppSettings.$$delegatedProperties;
					// Indexes 51 and 52 select the property metadata passed to the autosave and
					// autoclose delegates. They must match the order of AppSettings' delegated
					// properties.
					boolean autosave = settings2.autosave.getValue(settings2, properties[51]);
					prefs.AppSettings settings3 = dialog.getSettings();
					boolean autoclose = settings3.autoclose.getValue(settings3, properties[52]);
					boolean isPocket = dialog.getSettings().isInPocket(link);
					((P.p_2) composer).W(577648742);
					boolean changed = ((P.p_2) composer).f(dialog);
					Object remembered = ((P.p_2) composer).M();
					P.S_2 empty = P.l_2.a;
					// Each of the three callbacks is rebuilt only when f(dialog) is true or M()
					// returns the sentinel.
					if (changed || remembered == empty) {
						remembered = new ItemMenuActionCallback(dialog, 0);
						((P.p_2) composer).g0(remembered);
					}
					Y6.a_2 function0 = (Y6.a_2) remembered;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(577650532);
					boolean changed2 = ((P.p_2) composer).f(dialog);
					Object remembered2 = ((P.p_2) composer).M();
					if (changed2 || remembered2 == empty) {
						remembered2 = new ItemMenuActionCallback(dialog, 1);
						((P.p_2) composer).g0(remembered2);
					}
					Y6.a_2 function02 = (Y6.a_2) remembered2;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(577652262);
					boolean changed3 = ((P.p_2) composer).f(dialog);
					Object remembered3 = ((P.p_2) composer).M();
					if (changed3 || remembered3 == empty) {
						remembered3 = new app.epub.CallbackFunction1(11, dialog);
						((P.p_2) composer).g0(remembered3);
					}
					Y6.c_2 callback = (Y6.c_2) remembered3;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(577654048);
					ItemMenuDialog target = this.owner;
					// This group keys on this.owner, read again as target. It is the same object
					// as dialog.
					boolean changed4 = ((P.p_2) composer).f(target);
					Object remembered4 = ((P.p_2) composer).M();
					if (changed4 || remembered4 == empty) {
						// The name and signature strings must be kept in step with
						// runItemLongClickAndDismiss on ItemMenuDialog.
						remembered4 = new app.callbacks.SettingsCallbacks(1, target, ItemMenuDialog.class, "runItemLongClickAndDismiss", "runItemLongClickAndDismiss(Lcom/example/xgetterexample/view/dialog/compose/MenuItemType;)V", 0, 3);
						((P.p_2) composer).g0(remembered4);
					}
					((P.p_2) composer).q(false);
					// Argument order is isLink, the two read-later flags, dialog.enabled,
					// autosave, autoclose and isPocket, followed by the four callbacks.
					app.settings.ui.SettingsUiKt.settingsSection(isLink, isReadLater, isReadLater2, dialog.enabled, autosave, autoclose, isPocket, function0, function02, callback, (Y6.c_2) remembered4, (P.p_2) composer, 0, 0);
				}
				return L6.B_2.a;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(586362380, new ItemMenuLambda(this.owner, 0), (P.p_2) composer), (P.p_2) composer, 48);
				}
				return L6.B_2.a;
		}
	}
}
