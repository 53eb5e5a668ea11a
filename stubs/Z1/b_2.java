// Stands for Room's TableInfo.ForeignKey, handing on to the real one.
package Z1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class b_2 {
    public final TableInfo.ForeignKey foreignKey;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
