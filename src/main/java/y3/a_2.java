package y3;

import android.os.IBinder;

/**
 * Adds no behaviour; all three arguments pass unchanged to the superclass constructor.
 */
public final class a_2 extends I3.a_2 {
    public a_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
