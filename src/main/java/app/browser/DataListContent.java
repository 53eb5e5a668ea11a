/*
 * Composable lambda for the data list screen with two variants. The default variant calls
 * I.J1_2.a, passing as its third argument a new variant-0 DataListContent over the same activity
 * and state, and later a ScaffoldLambda over the state and activity. Variant 0 in turn calls
 * I.U_2.c with two DataListLambda slots and a ScaffoldLambda, so the default variant is the outer
 * layer and variant 0 the inner one.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.htetznaing.xgetterexample.activity.DataListActivity;

public final class DataListContent implements Y6.Function2 {
    public final int variant;
    public final DataListActivity activity;
    public final MutableState state;

    public DataListContent(DataListActivity activity, MutableState state, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        // Any value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Both DataListLambda slots get only the activity; only the ScaffoldLambda
                    // slot also gets the state.
                    I.U_2.c(X.f_2.b(-1778681491, new DataListLambda(this.activity, 0), composer), null,
                            X.f_2.b(386351343, new DataListLambda(this.activity, 1), composer),
                            X.f_2.b(252188248, new ScaffoldLambda(this.activity, 0, this.state), composer),
                            0L, 0L, 0.0f, composer, 3462);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerValue;
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    I.J1_2.a(null, null, X.f_2.b(2089874089, new DataListContent(this.activity, this.state, 0), composer2),
                            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            X.f_2.b(-1208660336, new ScaffoldLambda(this.state, this.activity), composer2),
                            composer2, 384, 12582912, 131067);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
