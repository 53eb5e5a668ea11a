package app.common

import com.htetznaing.xgetterexample.database.AppDatabase_Impl

// The insert, update and delete adapters that the app database's DAO (TaggedHolder kind 0) builds;
// kind says which of the DAO's statements each one runs. The DAO keeps them and calls none here.

class EntityInserter(val database: AppDatabase_Impl, val kind: Int)

class EntityUpdater(val database: AppDatabase_Impl, val kind: Int)

class EntityRemover(val database: AppDatabase_Impl, val kind: Int)
