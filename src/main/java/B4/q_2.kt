package B4

import com.htetznaing.xgetterexample.database.AppDatabase

/** The bookmark store that insertAllRecords replaces: c is the app's database. */
class q_2(@JvmField val c: AppDatabase)
