// Stands for Room's TableInfo.Index, handing on to the real one.
package Z1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    public d_2(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
