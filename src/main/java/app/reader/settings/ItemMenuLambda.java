/*
 * Builds the item menu of an ItemMenuDialog. The inner kind reads the dialog's title and several
 * flags from its settings on every run. It keeps four callbacks in remembered slots of separate
 * replaceable groups and hands all of it to MainMenu. The outer kind places an inner instance on
 * the same owner inside ThemedSurface.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Menu content of an {@link ItemMenuDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ItemMenuLambda implements Function2 {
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
				// With the flag bits tested with 11 equal to 2 and the composer skipping, the
				// group is skipped and no setting is read.
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					ItemMenuDialog dialog = this.owner;
					AppSettings settings = dialog.getSettings();
					String link = dialog.title;
					// The title serves as the link here and as the key for the read-later lookup
					// further down, so both answers concern the same string.
					boolean isLink = settings.isLink(link);
					boolean readLaterEnabled = dialog.getSettings().isReadLaterEnabled();
					boolean readLaterShown = dialog.getSettings().isReadLaterShown();
					AppSettings settings2 = dialog.getSettings();
					// Whether the menu's two sections open expanded, as they were left
					boolean menuExpanded = settings2.getMenuExpanded();
					AppSettings settings3 = dialog.getSettings();
					boolean menuMoreExpanded = settings3.getMenuMoreExpanded();
					boolean inReadLater = dialog.getSettings().isInPocket(link);
					((Composer) composer).startReplaceableGroup(577648742);
					// Remembered values are matched by position within these groups, so adding,
					// removing or reordering a group changes which stored object each slot hands
					// back.
					boolean changed = ((Composer) composer).changed(dialog);
					Object remembered = ((Composer) composer).rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// Each of the three callbacks is rebuilt only when changed(dialog) is true or
					// rememberedValue() returns the sentinel.
					if (changed || remembered == empty) {
						// ItemMenuActionCallback kinds 0 and 1 on the dialog fill the first two
						// callback arguments of MainMenu.
						remembered = new ItemMenuActionCallback(dialog, 0);
						((Composer) composer).updateRememberedValue(remembered);
					}
					Function0 toggleFirstSection = (Function0) remembered;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(577650532);
					boolean changed2 = ((Composer) composer).changed(dialog);
					Object remembered2 = ((Composer) composer).rememberedValue();
					if (changed2 || remembered2 == empty) {
						remembered2 = new ItemMenuActionCallback(dialog, 1);
						((Composer) composer).updateRememberedValue(remembered2);
					}
					Function0 toggleSecondSection = (Function0) remembered2;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(577652262);
					boolean changed3 = ((Composer) composer).changed(dialog);
					Object remembered3 = ((Composer) composer).rememberedValue();
					if (changed3 || remembered3 == empty) {
						// CallbackFunction1 kind 11 on the dialog becomes the one-argument item
						// click handler.
						remembered3 = new app.epub.CallbackFunction1(11, dialog);
						((Composer) composer).updateRememberedValue(remembered3);
					}
					Function1 onItemClick = (Function1) remembered3;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(577654048);
					// The fourth callback follows the same rebuild rule, keyed on the same owner,
					// and is a bound reference to runItemLongClickAndDismiss that takes one item.
					ItemMenuDialog target = this.owner;
					boolean changed4 = ((Composer) composer).changed(target);
					Object remembered4 = ((Composer) composer).rememberedValue();
					if (changed4 || remembered4 == empty) {
						remembered4 = new app.callbacks.MethodReferenceCallback(1, target, ItemMenuDialog.class, "runItemLongClickAndDismiss", "runItemLongClickAndDismiss(Lcom/example/xgetterexample/view/dialog/compose/MenuItemType;)V", 0, 3);
						((Composer) composer).updateRememberedValue(remembered4);
					}
					((Composer) composer).endReplaceableGroup();
					// Argument order is isLink, the two read-later flags, dialog.enabled,
					// menuExpanded, menuMoreExpanded and inReadLater, followed by the four callbacks.
					app.settings.ui.SettingsUiKt.MainMenu(isLink, readLaterEnabled, readLaterShown, dialog.enabled, menuExpanded, menuMoreExpanded, inReadLater, toggleFirstSection, toggleSecondSection, onItemClick, (Function1) remembered4, (Composer) composer, 0, 0);
				}
				return Unit.INSTANCE;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					// A new inner kind 0 instance on the same owner is created on each run of the
					// outer kind and passed with a fixed key.
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(586362380, new ItemMenuLambda(this.owner, 0), (Composer) composer), (Composer) composer, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
