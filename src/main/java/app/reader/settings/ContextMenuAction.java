/*
 * Binds a CallbackFunction1 to one fixed MenuAction, so running this no-argument action hands that
 * constant, as an Object, to the callback. The id picks the constant through a switch whose order
 * does not follow the enum's declaration order.
 */
package app.reader.settings;

import app.epub.CallbackFunction1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuAction implements Function0 {
    public final int id;
    /**
     * Receives the chosen MenuAction; whatever it returns is discarded.
     */
    public final CallbackFunction1 onAction;

    /**
     * The id is fixed at construction, and invoke always returns Unit.INSTANCE after forwarding.
     */
    public ContextMenuAction(CallbackFunction1 onAction, int id) {
        this.id = id;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // For example, id 4 sends NewTabBackground, the enum's second constant, and id 1 sends
        // Tts, its last.
        switch (this.id) {
            case 0: {
                this.onAction.invoke((Object) MenuAction.NewTabForeground);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onAction.invoke((Object) MenuAction.Tts);
                return Unit.INSTANCE;
            }
            case 2: {
                this.onAction.invoke((Object) MenuAction.SaveAs);
                return Unit.INSTANCE;
            }
            case 3: {
                this.onAction.invoke((Object) MenuAction.AdBlock);
                return Unit.INSTANCE;
            }
            case 4: {
                this.onAction.invoke((Object) MenuAction.NewTabBackground);
                return Unit.INSTANCE;
            }
            case 5: {
                this.onAction.invoke((Object) MenuAction.OpenWith);
                return Unit.INSTANCE;
            }
            case 6: {
                this.onAction.invoke((Object) MenuAction.SplitScreen);
                return Unit.INSTANCE;
            }
            case 7: {
                this.onAction.invoke((Object) MenuAction.ShareLink);
                return Unit.INSTANCE;
            }
            case 8: {
                this.onAction.invoke((Object) MenuAction.CopyLink);
                return Unit.INSTANCE;
            }
            case 9: {
                this.onAction.invoke((Object) MenuAction.SelectText);
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 9, such as 10 or -1, sends TranslateImage.
            default: {
                this.onAction.invoke((Object) MenuAction.TranslateImage);
                return Unit.INSTANCE;
            }
        }
    }
}
