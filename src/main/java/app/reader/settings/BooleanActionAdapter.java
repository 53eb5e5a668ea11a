package app.reader.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanActionAdapter implements Function1 {
    public final int type;
    public final Function0 action;

    public BooleanActionAdapter(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    // The boolean argument is ignored; every variant just runs the wrapped action.
    @Override
    public final Object invoke(Object object) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
