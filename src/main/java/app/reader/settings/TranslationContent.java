/*
 * Draws the translation sheet for a WebViewDialogFragment: type 0 passes the owner's dictionary
 * view model, a language flag, two method references and a dismiss action to
 * SheetComposables.TranslationSheet, and any other type wraps a fresh type-0 instance in
 * ThemedSurface. Nothing here is remembered, so each pass builds new callbacks.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.callbacks.MethodReferenceLambda;
import app.common.ClickHandler;
import app.dictionary.DictionaryViewModel;
import app.icons.SheetComposables;
import app.ui.screens.ThemedSurfaceDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslationContent implements Function2<Object, Object, Object> {
    public final int type;
    public final WebViewDialogFragment owner;

    public TranslationContent(WebViewDialogFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WebViewDialogFragment owner = this.owner;
                    DictionaryViewModel viewModel4 = owner.dictionaryViewModel;
                    // The flag is the negation of h7.j.b0 applied to the stored translation
                    // language, read anew on each pass.
                    boolean str = !h7.j.b0(owner.getSettings().getTranslationLanguage());
                    // Each MethodReferenceLambda is bound to this owner and given the method's
                    // name and JVM signature as strings.
                    MethodReferenceLambda r_2 = new MethodReferenceLambda(0, this.owner, WebViewDialogFragment.class, "changeTranslationLanguage",
                            "changeTranslationLanguage()V", 0, 3);
                    WebViewDialogFragment owner2;
                    MethodReferenceLambda composer3 = new MethodReferenceLambda(0, owner2 = this.owner, WebViewDialogFragment.class, "getTranslationWebView",
                            "getTranslationWebView()Landroid/webkit/WebView;", 0, 4);
                    Function0 function02 = owner2.onDismissed;
                    // When onDismissed is null, a ClickHandler variant 17 on the owner takes its
                    // place as the dismiss action; otherwise the owner's own callback is passed.
                    SheetComposables.TranslationSheet(viewModel4, str, r_2, composer3, function02 == null ? new ClickHandler(17, owner2) : function02, composer, 8);
                }
                break;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(964422780, new TranslationContent(this.owner, 0), composer), composer, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
