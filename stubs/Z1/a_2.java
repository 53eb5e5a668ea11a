// Stands for Room's TableInfo.Column (argument order of the shrunk copy), handing on to the real one.
package Z1;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
