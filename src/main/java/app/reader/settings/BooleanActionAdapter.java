package app.reader.settings;

public final class BooleanActionAdapter implements Y6.c_2 {
    public final int type;
    public final Y6.a_2 action;

    public BooleanActionAdapter(int n, Y6.a_2 function0) {
        this.type = n;
        this.action = function0;
    }

    // The boolean argument is ignored; every variant just runs the wrapped action.
    @Override
    public final Object invoke(Object object) {
        this.action.invoke();
        return L6.B_2.a;
    }
}
