/*
 * Supplies the toolbar editor shown by a ComposeDialog in mode 0. The inner kind remembers a move
 * callback and a save action, both built on the dialog, and passes them to ToolbarEditor. The
 * outer kind puts an inner instance inside ThemedSurface.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Toolbar editor content of a {@link ComposeDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ToolbarLambda implements Function2 {
	public final int kind;
	public final ComposeDialog owner;

	public ToolbarLambda(ComposeDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				// When the tested flag bits equal 2 and the composer is skipping, the group is
				// skipped and both remembered callbacks stay as they are.
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					((Composer) composer).startReplaceableGroup(-1590788161);
					ComposeDialog dialog = this.owner;
					boolean changed = ((Composer) composer).changed(dialog);
					Object remembered = ((Composer) composer).rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// MoveCallback kind 1 on the dialog is kept across runs and replaced only when
					// the dialog compares changed or the slot is still empty.
					if (changed || remembered == empty) {
						remembered = new reorder.MoveCallback(1, dialog);
						((Composer) composer).updateRememberedValue(remembered);
					}
					// This is a two-argument function. ItemMoveLambda passes it the indexes of the
					// two moved positions.
					Function2 onMove = (Function2) remembered;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(-1590783500);
					boolean changed2 = ((Composer) composer).changed(dialog);
					Object remembered2 = ((Composer) composer).rememberedValue();
					if (changed2 || remembered2 == empty) {
						// ClickHandler kind 9 on the dialog is the save action, kept under the
						// same rule in its own group.
						remembered2 = new app.common.ClickHandler(9, dialog);
						((Composer) composer).updateRememberedValue(remembered2);
					}
					Function0 onSave = (Function0) remembered2;
					((Composer) composer).endReplaceableGroup();
					toolbar.ToolbarEditorContent.ToolbarEditor(onMove, onSave, (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(67295514, new ToolbarLambda(this.owner, 0), (Composer) composer), (Composer) composer, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
