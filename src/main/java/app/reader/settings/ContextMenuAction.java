package app.reader.settings;

import app.epub.CallbackFunction1;

/**
 * Ids 0 to 9 each send one fixed MenuAction. Any other id, negative ones included, sends
 * TranslateImage.
 */
public final class ContextMenuAction implements Y6.a_2 {
    public final int id;
    public final CallbackFunction1 onAction;

    /**
     * The id is fixed at construction, and invoke always returns L6.B_2.a after forwarding.
     */
    public ContextMenuAction(CallbackFunction1 callbackFunction1, int n) {
        this.id = n;
        this.onAction = callbackFunction1;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // The ids do not follow MenuAction declaration order. For example, id 1 is Tts,
                // declared last, and id 4 is NewTabBackground, declared second.
                this.onAction.invoke((Object) MenuAction.NewTabForeground);
                return L6.B_2.a;
            }
            case 1: {
                this.onAction.invoke((Object) MenuAction.Tts);
                return L6.B_2.a;
            }
            case 2: {
                this.onAction.invoke((Object) MenuAction.SaveAs);
                return L6.B_2.a;
            }
            case 3: {
                this.onAction.invoke((Object) MenuAction.AdBlock);
                return L6.B_2.a;
            }
            case 4: {
                this.onAction.invoke((Object) MenuAction.NewTabBackground);
                return L6.B_2.a;
            }
            case 5: {
                this.onAction.invoke((Object) MenuAction.OpenWith);
                return L6.B_2.a;
            }
            case 6: {
                this.onAction.invoke((Object) MenuAction.SplitScreen);
                return L6.B_2.a;
            }
            case 7: {
                this.onAction.invoke((Object) MenuAction.ShareLink);
                return L6.B_2.a;
            }
            case 8: {
                this.onAction.invoke((Object) MenuAction.CopyLink);
                return L6.B_2.a;
            }
            case 9: {
                this.onAction.invoke((Object) MenuAction.SelectText);
                return L6.B_2.a;
            }
            default: {
                this.onAction.invoke((Object) MenuAction.TranslateImage);
                return L6.B_2.a;
            }
        }
    }
}
