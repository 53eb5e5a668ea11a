package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The record list under or over the search field, called as compiled code calls it: with the composer. */
public final class RecordGrids {
    public static void RecordGrid(Modifier modifier, List<?> records, boolean atBottom, boolean showDetails, Object options,
            Function1 onRecordClick, Function1 onRecordAction, Composer composer, int changed) {
        RecordGridContent.RecordGrid(modifier, records, atBottom, showDetails, options, onRecordClick, onRecordAction, composer, 0);
    }
}
