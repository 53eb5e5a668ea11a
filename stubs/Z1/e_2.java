// Stands for Room's TableInfo (expected shape, and a(db, name) = TableInfo.read), handing on to the real one.
package Z1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> cols = new HashMap<>();
        columns.forEach((key, column) -> cols.put(key, column.column));
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        foreignKeys.forEach(key -> keys.add(key.foreignKey));
        Set<TableInfo.Index> idx = new HashSet<>();
        indices.forEach(index -> idx.add(index.index));
        this.info = new TableInfo(name, cols, keys, idx);
    }

    public static e_2 a(SupportSQLiteDatabase db, String name) {
        return new e_2(TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
