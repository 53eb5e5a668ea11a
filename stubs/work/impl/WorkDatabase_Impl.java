// Stands for WorkManager's generated database with the member names of the shrunk copy of its delegate (the real one builds its own delegate).
package work.impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

public abstract class WorkDatabase_Impl extends RoomDatabase {
    public static int v;
    public SupportSQLiteDatabase a;
    public ArrayList<RoomDatabase.Callback> g;

    public abstract void l(SupportSQLiteDatabase db);
}
