// Stands for Room's RoomOpenHelper.ValidationResult.
package X1;

import androidx.room.RoomOpenHelper;

public final class x_2 extends RoomOpenHelper.ValidationResult {
    public x_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
