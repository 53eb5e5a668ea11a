package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.settings.ValueSliderDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of a {@link ValueSliderDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ValueSliderContent implements Function2 {
	public final int kind;
	public final ValueSliderDialog owner;

	public ValueSliderContent(ValueSliderDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					ValueSliderDialog dialog = this.owner;
					int i = dialog.resId;
					((Composer) composer).startReplaceableGroup(1520173630);
					boolean changed = ((Composer) composer).changed(dialog);
					Object remembered = ((Composer) composer).rememberedValue();
					// The click callback is rebuilt only when f(dialog) is true or M() returns the
					// empty sentinel. Otherwise the stored one is reused.
					if (changed || remembered == Composer.Companion.getEmpty()) {
						remembered = new app.epub.CallbackFunction1(9, dialog);
						((Composer) composer).updateRememberedValue(remembered);
					}
					((Composer) composer).endReplaceableGroup();
					widgets.ComposeUtil.SliderSetting(i, (app.epub.CallbackFunction1) remembered, (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			// Every kind other than 0, not only 1, takes this wrapping branch.
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-1567505100, new ValueSliderContent(this.owner, 0), (Composer) composer), (Composer) composer, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
