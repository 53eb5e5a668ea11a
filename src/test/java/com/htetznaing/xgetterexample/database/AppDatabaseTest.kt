/*
 * Checks the Room database that Koin provides. The created schema must have exactly the expected
 * tables and identity hash. A database that a migration leaves in the wrong shape must fail to
 * open, with Room's validation error naming the table and its entity.
 */
package com.htetznaing.xgetterexample.database

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * A getter, so the database is looked up from Koin on each access.
     */
    private val database get() = GlobalContext.get().get<AppDatabase>()

    @Test
    fun schemaCreatesItsTablesAndIdentity() {
        val db = database.openHelper.writableDatabase
        // Leaves out SQLite's own tables and Android's metadata table, and sorts by name so the
        // list compares in a fixed order.
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' ORDER BY name").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
        assertEquals(listOf("articles", "bookmarks", "chat_gpt_query", "domain_configuration", "favicons", "highlights", "room_master_table"), tables)
        // Room keeps its schema hash in the room_master_table row with id 42. Pinning the hash
        // here makes any entity change fail this test until the value is updated.
        val hash = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use { it.moveToFirst(); it.getString(0) }
        assertEquals("d067e9675cab364b48b87e6ab89093e1", hash)
    }

    @Test
    fun migrationThatLeavesATableWrongIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        // Makes a version-5 file whose bookmarks table has only a title column; mode 0 opens it as
        // private.
        context.openOrCreateDatabase("old.db", 0, null).use {
            it.execSQL("CREATE TABLE bookmarks (title TEXT)")
            it.version = 5
        }
        val old = Room.databaseBuilder(context, AppDatabase::class.java, "old.db")
            .addMigrations(object : Migration(5, 6) {
                // The migration does nothing, so bookmarks keeps its one column and Room's check
                // after migrating throws on the first open.
                override fun migrate(db: SupportSQLiteDatabase) = Unit
            }).build()
        val error = assertThrows(IllegalStateException::class.java) { old.openHelper.writableDatabase }
        // The message must name the table together with its entity class.
        assertTrue(error.message!!.contains("bookmarks(com.htetznaing.xgetterexample.database.Bookmark)"))
    }
}
