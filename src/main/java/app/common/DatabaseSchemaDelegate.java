/*
 * Creates, drops, opens and checks the SQLite schema of one of two Room databases, chosen once by
 * the constructor. Variant 0 has six tables under schema version 6, and variant 1 has seven tables
 * under version 12. Every override switches on variant, with case 0 for the app database and
 * default for the other, so a table change must be made in the matching branch of each method.
 * createAllTables writes tables, indexes and an identity hash, and onValidateSchema rebuilds the
 * same tables in memory and compares them with the disk, so each column, key or index must appear
 * in both. onOpen stores the connection on the owning database, turns on foreign keys and then
 * passes the connection to its callbacks.
 */
package app.common;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import work.impl.WorkDatabase_Impl;

import com.htetznaing.xgetterexample.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room schema delegate that creates, drops, opens and validates the tables of either the app database
 * or the WorkManager database, depending on which constructor was used.
 */
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * Owning database, typed as RoomDatabase. Each branch casts it back to the concrete class that
     * its constructor took, so a variant must never be paired with the other database class, or
     * the cast throws ClassCastException.
     */
    public final RoomDatabase database;
    /**
     * Set only by the constructors: 0 for the app database and 1 for the work database. Each
     * switch tests only for 0, so any other value takes the work branch.
     */
    public final int variant;

    /**
     * Passes 6 to RoomOpenHelper.Delegate as the schema version for the app database. Raising the
     * schema without raising this number, or the reverse, leaves Room comparing against the wrong
     * version.
     */
    public DatabaseSchemaDelegate(AppDatabase_Impl appDatabase) {
        super(6);
        this.variant = 0;
        this.database = appDatabase;
    }

    /**
     * Passes 12 as the schema version of the work database. That number is separate from the app
     * database's 6, because each database keeps its own version.
     */
    public DatabaseSchemaDelegate(WorkDatabase_Impl workDatabase) {
        super(12);
        this.variant = 1;
        this.database = workDatabase;
    }

    /**
     * Room calls this on a database with no tables yet. Each statement uses IF NOT EXISTS, so
     * running it again over existing tables leaves them and their rows in place and only fills
     * gaps.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // `order` is quoted because ORDER is an SQL keyword, and leaving out the backticks
                // makes the statement fail to parse. The id column is AUTOINCREMENT, so SQLite
                // never reuses the id of a deleted bookmark.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `order` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The domain text is the primary key, so one row is kept per domain. icon has no
                // NOT NULL, so a domain can be stored with no image, and onValidateSchema expects
                // the same nullable flag.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favicons` (`domain` TEXT NOT NULL, `icon` BLOB, PRIMARY KEY(`domain`))");
                // highlights refers to articles before articles is created. SQLite allows this
                // because a foreign key target is resolved when rows are written, not when the
                // table is created. ON DELETE CASCADE removes an article's highlights only while
                // foreign keys are on, as set in onOpen.
                db.execSQL("CREATE TABLE IF NOT EXISTS `highlights` (`articleId` INTEGER NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on the child key of the cascade, so deleting an article can find its
                // highlights without scanning the whole table. onValidateSchema expects this exact
                // index name and column, so renaming it here alone makes validation fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_highlights_articleId` ON `highlights` (`articleId`)");
                // Parent table for highlights. Its id is the column that highlights.articleId
                // refers to, so renaming or retyping id breaks that foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `date` INTEGER NOT NULL, `tags` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_gpt_query` (`date` INTEGER NOT NULL, `url` TEXT NOT NULL, `model` TEXT NOT NULL, `selectedText` TEXT NOT NULL, `result` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Like favicons, it is keyed by the domain text, so writing the configuration for
                // a domain that already has a row conflicts on the primary key rather than adding
                // a second row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `domain_configuration` (`domain` TEXT NOT NULL, `configuration` TEXT NOT NULL, PRIMARY KEY(`domain`))");
                // Room's bookkeeping table. It is created last so that it holds the identity hash
                // only after the entity tables above have been created.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes one row with id 42 holding this schema's identity hash, and INSERT OR
                // REPLACE overwrites any earlier row with that id. Room compares this stored hash
                // with the one it expects when it opens the database, so the string must change
                // whenever the schema above changes.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd067e9675cab364b48b87e6ab89093e1')");
                break;
            // Work database tables. Dependency refers to WorkSpec before WorkSpec is created,
            // which SQLite accepts for the reason already given for highlights.
            default:
                // Both key columns refer to WorkSpec.id with ON UPDATE and ON DELETE CASCADE, so
                // changing or removing a WorkSpec id rewrites or removes every Dependency row that
                // names it on either side.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers
                // lack NOT NULL. Those three are the only WorkSpec columns that onValidateSchema
                // marks with false, and the two lists must stay matched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Together with the next statement, indexes two WorkSpec timestamp columns.
                // onValidateSchema lists exactly these two index names, so an index added here
                // needs an entry there as well.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite primary key (tag, work_spec_id) lets one work item carry many tags
                // but not the same tag twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id is the whole primary key here, so each WorkSpec has at most one
                // SystemIdInfo row, and the row is removed along with its WorkSpec.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The only work table with no foreign key. long_value is nullable, so a key can be
                // stored without a number.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Different identity hash from the app database's, because each database checks
                // its own schema against its own hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
        }
    }

    /**
     * Room pairs this with createAllTables when it rebuilds a schema destructively. Each DROP uses
     * IF EXISTS, so tables that are already missing do not raise an error. In each branch the rows
     * are lost.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
                db.execSQL("DROP TABLE IF EXISTS `favicons`");
                db.execSQL("DROP TABLE IF EXISTS `highlights`");
                db.execSQL("DROP TABLE IF EXISTS `articles`");
                db.execSQL("DROP TABLE IF EXISTS `chat_gpt_query`");
                db.execSQL("DROP TABLE IF EXISTS `domain_configuration`");
                // The callback list may be null, which skips the loop. getClass() on each entry
                // throws NullPointerException if an entry is null, and nothing else is done with
                // the callbacks here.
                ArrayList appCallbacks = ((AppDatabase_Impl) this.database).g;
                if (appCallbacks != null) {
                    for (RoomDatabase.Callback callback : (ArrayList<RoomDatabase.Callback>) appCallbacks) {
                        callback.getClass();
                    }
                }
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // Reads the static field of WorkDatabase_Impl; the value is not used
                int unused = WorkDatabase_Impl.v;
                // Same null guard as the app branch. The size is read once before the loop, and
                // each entry is read again from the database's field on every pass.
                ArrayList workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Room calls this after createAllTables on a newly created database. Both branches only run
     * the per-entry getClass() pass over the callback list and invoke no callback method.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                ArrayList appCallbacks = ((AppDatabase_Impl) this.database).g;
                if (appCallbacks != null) {
                    for (RoomDatabase.Callback callback : (ArrayList<RoomDatabase.Callback>) appCallbacks) {
                        callback.getClass();
                    }
                }
                break;
            default:
                // Reads the static field of WorkDatabase_Impl; the value is not used
                int unused = WorkDatabase_Impl.v;
                ArrayList workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Runs on every open, after any creation or migration. The steps are ordered: first the
     * connection is stored, then foreign keys are turned on, then the database's l(db) runs, and
     * only after that do the callbacks see the connection.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                ((AppDatabase_Impl) this.database).a = db;
                // foreign_keys is a per-connection SQLite setting that starts off, so it must be
                // set on each open. Without it, the ON DELETE CASCADE rules from createAllTables
                // are not enforced.
                db.execSQL("PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) this.database).l(db);
                ArrayList appCallbacks = ((AppDatabase_Impl) this.database).g;
                if (appCallbacks != null) {
                    for (RoomDatabase.Callback callback : (ArrayList<RoomDatabase.Callback>) appCallbacks) {
                        callback.getClass();
                        // onOpen(db) is called once per listed callback. With two callbacks it
                        // runs twice on the same connection, and it never runs when the list is
                        // null or empty.
                        callback.onOpen(db);
                    }
                }
                break;
            default:
                // Reads the static field of WorkDatabase_Impl; the value is not used
                int unused = WorkDatabase_Impl.v;
                ((WorkDatabase_Impl) this.database).a = db;
                // Same per-connection setting for the work tables. Without it, removing a WorkSpec
                // row would leave its Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress
                // rows behind.
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).l(db);
                ArrayList workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).g.get(i)).onOpen(db);
                    }
                }
                break;
        }
    }

    /**
     * Room calls this before it runs migrations. Both variants make the same call with the
     * connection, so there is no per-database step before a migration.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // Identical in both branches, so a step added here for one database does not run
                // for the other unless it is added to both.
                o4.c_2.r(db);
                break;
            default:
                o4.c_2.r(db);
                break;
        }
    }

    /**
     * Checks the tables one by one in a fixed order and returns at the first mismatch, so later
     * tables are not checked. The failure result carries false and a message with the table name,
     * an entity class name, and the expected and found descriptions. Only when every table matches
     * does it return true with a null message.
     */
    @Override
    public final X1.x_2 onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // Expected columns keyed by name. In each column object, the first number matches
                // the column's place in its table's PRIMARY KEY clause (1 for a single key like
                // id, 1 and 2 for a composite key, 0 otherwise), and the boolean matches NOT NULL
                // in createAllTables.
                HashMap<String, Z1.a_2> bookmarksColumns = new HashMap<>(6);
                bookmarksColumns.put("title", new Z1.a_2(0, "title", "TEXT", null, true, 1));
                bookmarksColumns.put("url", new Z1.a_2(0, "url", "TEXT", null, true, 1));
                bookmarksColumns.put("isDirectory", new Z1.a_2(0, "isDirectory", "INTEGER", null, true, 1));
                bookmarksColumns.put("parent", new Z1.a_2(0, "parent", "INTEGER", null, true, 1));
                bookmarksColumns.put("order", new Z1.a_2(0, "order", "INTEGER", null, true, 1));
                bookmarksColumns.put("id", new Z1.a_2(1, "id", "INTEGER", null, true, 1));
                HashSet<Z1.b_2> bookmarksForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> bookmarksIndices = new HashSet<>(0);
                // The expected description is built from the four collections above, and the found
                // one is read from the database by Z1.e_2.a(db, "bookmarks"). The two are compared
                // with equals, so any difference in columns, foreign keys or indexes counts as a
                // mismatch.
                Z1.e_2 bookmarksExpected = new Z1.e_2("bookmarks", bookmarksColumns, bookmarksForeignKeys, bookmarksIndices);
                Z1.e_2 bookmarksFound = Z1.e_2.a(db, "bookmarks");
                // Example: if the bookmarks table on disk lacked the `order` column, equals fails
                // here and the method returns false with a bookmarks message, leaving favicons and
                // the rest unchecked.
                if (!bookmarksExpected.equals(bookmarksFound)) {
                    return new X1.x_2(false, "bookmarks(com.htetznaing.xgetterexample.database.Bookmark).\n Expected:\n" + bookmarksExpected + "\n Found:\n" + bookmarksFound);
                }
                HashMap<String, Z1.a_2> faviconsColumns = new HashMap<>(2);
                faviconsColumns.put("domain", new Z1.a_2(1, "domain", "TEXT", null, true, 1));
                // false here matches icon being declared without NOT NULL. Adding NOT NULL to the
                // CREATE statement without changing this flag makes every open fail validation.
                faviconsColumns.put("icon", new Z1.a_2(0, "icon", "BLOB", null, false, 1));
                HashSet<Z1.b_2> faviconsForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> faviconsIndices = new HashSet<>(0);
                Z1.e_2 faviconsExpected = new Z1.e_2("favicons", faviconsColumns, faviconsForeignKeys, faviconsIndices);
                Z1.e_2 faviconsFound = Z1.e_2.a(db, "favicons");
                if (!faviconsExpected.equals(faviconsFound)) {
                    return new X1.x_2(false, "favicons(com.htetznaing.xgetterexample.database.FaviconInfo).\n Expected:\n" + faviconsExpected + "\n Found:\n" + faviconsFound);
                }
                HashMap<String, Z1.a_2> highlightsColumns = new HashMap<>(3);
                highlightsColumns.put("articleId", new Z1.a_2(0, "articleId", "INTEGER", null, true, 1));
                highlightsColumns.put("content", new Z1.a_2(0, "content", "TEXT", null, true, 1));
                highlightsColumns.put("id", new Z1.a_2(1, "id", "INTEGER", null, true, 1));
                HashSet<Z1.b_2> highlightsForeignKeys = new HashSet<>(1);
                // Mirrors the CREATE statement: referenced table articles, then CASCADE and NO
                // ACTION, which match the ON DELETE CASCADE and ON UPDATE NO ACTION clauses, with
                // articleId mapped to articles.id.
                highlightsForeignKeys.add(new Z1.b_2("articles", "CASCADE", "NO ACTION", Arrays.asList("articleId"), Arrays.asList("id")));
                HashSet<Z1.d_2> highlightsIndices = new HashSet<>(1);
                // This index uses a longer constructor than the work indexes, with an explicit
                // false and an ASC order for articleId. It describes the plain single-column index
                // created in createAllTables.
                highlightsIndices.add(new Z1.d_2("index_highlights_articleId", false, Arrays.asList("articleId"), Arrays.asList("ASC")));
                Z1.e_2 highlightsExpected = new Z1.e_2("highlights", highlightsColumns, highlightsForeignKeys, highlightsIndices);
                Z1.e_2 highlightsFound = Z1.e_2.a(db, "highlights");
                if (!highlightsExpected.equals(highlightsFound)) {
                    return new X1.x_2(false, "highlights(com.htetznaing.xgetterexample.database.Highlight).\n Expected:\n" + highlightsExpected + "\n Found:\n" + highlightsFound);
                }
                // Five entries, matching the five columns of the articles CREATE statement, with
                // id as the only key column.
                HashMap<String, Z1.a_2> articlesColumns = new HashMap<>(5);
                articlesColumns.put("title", new Z1.a_2(0, "title", "TEXT", null, true, 1));
                articlesColumns.put("url", new Z1.a_2(0, "url", "TEXT", null, true, 1));
                articlesColumns.put("date", new Z1.a_2(0, "date", "INTEGER", null, true, 1));
                articlesColumns.put("tags", new Z1.a_2(0, "tags", "TEXT", null, true, 1));
                articlesColumns.put("id", new Z1.a_2(1, "id", "INTEGER", null, true, 1));
                HashSet<Z1.b_2> articlesForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> articlesIndices = new HashSet<>(0);
                Z1.e_2 articlesExpected = new Z1.e_2("articles", articlesColumns, articlesForeignKeys, articlesIndices);
                Z1.e_2 articlesFound = Z1.e_2.a(db, "articles");
                if (!articlesExpected.equals(articlesFound)) {
                    return new X1.x_2(false, "articles(com.htetznaing.xgetterexample.database.Article).\n Expected:\n" + articlesExpected + "\n Found:\n" + articlesFound);
                }
                // Six columns, all declared NOT NULL, so every boolean is true and only id carries
                // key position 1.
                HashMap<String, Z1.a_2> chatGptQueryColumns = new HashMap<>(6);
                chatGptQueryColumns.put("date", new Z1.a_2(0, "date", "INTEGER", null, true, 1));
                chatGptQueryColumns.put("url", new Z1.a_2(0, "url", "TEXT", null, true, 1));
                chatGptQueryColumns.put("model", new Z1.a_2(0, "model", "TEXT", null, true, 1));
                chatGptQueryColumns.put("selectedText", new Z1.a_2(0, "selectedText", "TEXT", null, true, 1));
                chatGptQueryColumns.put("result", new Z1.a_2(0, "result", "TEXT", null, true, 1));
                chatGptQueryColumns.put("id", new Z1.a_2(1, "id", "INTEGER", null, true, 1));
                HashSet<Z1.b_2> chatGptQueryForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> chatGptQueryIndices = new HashSet<>(0);
                Z1.e_2 chatGptQueryExpected = new Z1.e_2("chat_gpt_query", chatGptQueryColumns, chatGptQueryForeignKeys, chatGptQueryIndices);
                Z1.e_2 chatGptQueryFound = Z1.e_2.a(db, "chat_gpt_query");
                if (!chatGptQueryExpected.equals(chatGptQueryFound)) {
                    return new X1.x_2(false, "chat_gpt_query(com.htetznaing.xgetterexample.database.ChatGptQuery).\n Expected:\n" + chatGptQueryExpected + "\n Found:\n" + chatGptQueryFound);
                }
                // Last app table. Its result decides the whole method: a mismatch returns false
                // with this table's message, and a match returns the success result.
                HashMap<String, Z1.a_2> domainConfigurationColumns = new HashMap<>(2);
                domainConfigurationColumns.put("domain", new Z1.a_2(1, "domain", "TEXT", null, true, 1));
                domainConfigurationColumns.put("configuration", new Z1.a_2(0, "configuration", "TEXT", null, true, 1));
                HashSet<Z1.b_2> domainConfigurationForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> domainConfigurationIndices = new HashSet<>(0);
                Z1.e_2 domainConfigurationExpected = new Z1.e_2("domain_configuration", domainConfigurationColumns, domainConfigurationForeignKeys, domainConfigurationIndices);
                Z1.e_2 domainConfigurationFound = Z1.e_2.a(db, "domain_configuration");
                // Reaching this line means the five earlier tables matched, so the (true, null)
                // result is returned only when all six tables agree with the disk.
                return !domainConfigurationExpected.equals(domainConfigurationFound) ? new X1.x_2(false, "domain_configuration(com.htetznaing.xgetterexample.database.DomainConfiguration).\n Expected:\n" + domainConfigurationExpected + "\n Found:\n" + domainConfigurationFound) : new X1.x_2(true, null);
            default:
                // Work tables, checked in the same order they are created. Dependency's two
                // columns carry key positions 1 and 2, following PRIMARY KEY(`work_spec_id`,
                // `prerequisite_id`).
                HashMap<String, Z1.a_2> dependencyColumns = new HashMap<>(2);
                dependencyColumns.put("work_spec_id", new Z1.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                dependencyColumns.put("prerequisite_id", new Z1.a_2(2, "prerequisite_id", "TEXT", null, true, 1));
                HashSet<Z1.b_2> dependencyForeignKeys = new HashSet<>(2);
                // Two entries with the same target and actions, which differ only in the local
                // column. The set keeps both, and a mismatch in either one fails the Dependency
                // check.
                dependencyForeignKeys.add(new Z1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new Z1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet<Z1.d_2> dependencyIndices = new HashSet<>(2);
                // Index descriptions here pass only a name and columns, unlike the highlights
                // index that spells out false and ASC.
                dependencyIndices.add(new Z1.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new Z1.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                Z1.e_2 dependencyExpected = new Z1.e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                Z1.e_2 dependencyFound = Z1.e_2.a(db, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new X1.x_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // Capacity 25 equals the WorkSpec column count. The map's contents, not its
                // capacity, are what the comparison uses.
                HashMap<String, Z1.a_2> workSpecColumns = new HashMap<>(25);
                workSpecColumns.put("id", new Z1.a_2(1, "id", "TEXT", null, true, 1));
                workSpecColumns.put("state", new Z1.a_2(0, "state", "INTEGER", null, true, 1));
                workSpecColumns.put("worker_class_name", new Z1.a_2(0, "worker_class_name", "TEXT", null, true, 1));
                // One of the three nullable WorkSpec columns. Its false flag must follow the
                // CREATE statement, where this column has no NOT NULL.
                workSpecColumns.put("input_merger_class_name", new Z1.a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                workSpecColumns.put("input", new Z1.a_2(0, "input", "BLOB", null, true, 1));
                workSpecColumns.put("output", new Z1.a_2(0, "output", "BLOB", null, true, 1));
                workSpecColumns.put("initial_delay", new Z1.a_2(0, "initial_delay", "INTEGER", null, true, 1));
                workSpecColumns.put("interval_duration", new Z1.a_2(0, "interval_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("flex_duration", new Z1.a_2(0, "flex_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("run_attempt_count", new Z1.a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                workSpecColumns.put("backoff_policy", new Z1.a_2(0, "backoff_policy", "INTEGER", null, true, 1));
                workSpecColumns.put("backoff_delay_duration", new Z1.a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("period_start_time", new Z1.a_2(0, "period_start_time", "INTEGER", null, true, 1));
                workSpecColumns.put("minimum_retention_duration", new Z1.a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("schedule_requested_at", new Z1.a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                workSpecColumns.put("run_in_foreground", new Z1.a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                workSpecColumns.put("out_of_quota_policy", new Z1.a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                workSpecColumns.put("required_network_type", new Z1.a_2(0, "required_network_type", "INTEGER", null, false, 1));
                workSpecColumns.put("requires_charging", new Z1.a_2(0, "requires_charging", "INTEGER", null, true, 1));
                workSpecColumns.put("requires_device_idle", new Z1.a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                workSpecColumns.put("requires_battery_not_low", new Z1.a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                workSpecColumns.put("requires_storage_not_low", new Z1.a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                workSpecColumns.put("trigger_content_update_delay", new Z1.a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                workSpecColumns.put("trigger_max_content_delay", new Z1.a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                workSpecColumns.put("content_uri_triggers", new Z1.a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec is the parent of the other work tables' keys and has none of its own,
                // so its foreign-key set stays empty.
                HashSet<Z1.b_2> workSpecForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> workSpecIndices = new HashSet<>(2);
                workSpecIndices.add(new Z1.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new Z1.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                Z1.e_2 workSpecExpected = new Z1.e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                Z1.e_2 workSpecFound = Z1.e_2.a(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new X1.x_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                HashMap<String, Z1.a_2> workTagColumns = new HashMap<>(2);
                // tag is position 1 and work_spec_id is position 2, matching PRIMARY KEY(`tag`,
                // `work_spec_id`). Swapping the order in either place would fail validation.
                workTagColumns.put("tag", new Z1.a_2(1, "tag", "TEXT", null, true, 1));
                workTagColumns.put("work_spec_id", new Z1.a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet<Z1.b_2> workTagForeignKeys = new HashSet<>(1);
                workTagForeignKeys.add(new Z1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Z1.d_2> workTagIndices = new HashSet<>(1);
                workTagIndices.add(new Z1.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                Z1.e_2 workTagExpected = new Z1.e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                Z1.e_2 workTagFound = Z1.e_2.a(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new X1.x_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                HashMap<String, Z1.a_2> systemIdInfoColumns = new HashMap<>(2);
                // Single-column key, so only work_spec_id carries position 1. No index is expected
                // because the CREATE statement defines none for this table.
                systemIdInfoColumns.put("work_spec_id", new Z1.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                systemIdInfoColumns.put("system_id", new Z1.a_2(0, "system_id", "INTEGER", null, true, 1));
                HashSet<Z1.b_2> systemIdInfoForeignKeys = new HashSet<>(1);
                systemIdInfoForeignKeys.add(new Z1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Z1.d_2> systemIdInfoIndices = new HashSet<>(0);
                Z1.e_2 systemIdInfoExpected = new Z1.e_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                Z1.e_2 systemIdInfoFound = Z1.e_2.a(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new X1.x_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                HashMap<String, Z1.a_2> workNameColumns = new HashMap<>(2);
                workNameColumns.put("name", new Z1.a_2(1, "name", "TEXT", null, true, 1));
                workNameColumns.put("work_spec_id", new Z1.a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet<Z1.b_2> workNameForeignKeys = new HashSet<>(1);
                // Same cascade rule as WorkTag. Its index index_WorkName_work_spec_id must exist
                // on disk for the WorkName check to pass.
                workNameForeignKeys.add(new Z1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Z1.d_2> workNameIndices = new HashSet<>(1);
                workNameIndices.add(new Z1.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                Z1.e_2 workNameExpected = new Z1.e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                Z1.e_2 workNameFound = Z1.e_2.a(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new X1.x_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                HashMap<String, Z1.a_2> workProgressColumns = new HashMap<>(2);
                workProgressColumns.put("work_spec_id", new Z1.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                // progress is a BLOB declared NOT NULL, so its flag is true. This differs from
                // WorkSpec's content_uri_triggers, which is a nullable BLOB.
                workProgressColumns.put("progress", new Z1.a_2(0, "progress", "BLOB", null, true, 1));
                HashSet<Z1.b_2> workProgressForeignKeys = new HashSet<>(1);
                workProgressForeignKeys.add(new Z1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Z1.d_2> workProgressIndices = new HashSet<>(0);
                Z1.e_2 workProgressExpected = new Z1.e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                Z1.e_2 workProgressFound = Z1.e_2.a(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new X1.x_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                HashMap<String, Z1.a_2> preferenceColumns = new HashMap<>(2);
                preferenceColumns.put("key", new Z1.a_2(1, "key", "TEXT", null, true, 1));
                // long_value has no NOT NULL in the CREATE statement, so it carries false, and key
                // is the only key column.
                preferenceColumns.put("long_value", new Z1.a_2(0, "long_value", "INTEGER", null, false, 1));
                HashSet<Z1.b_2> preferenceForeignKeys = new HashSet<>(0);
                HashSet<Z1.d_2> preferenceIndices = new HashSet<>(0);
                Z1.e_2 preferenceExpected = new Z1.e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                Z1.e_2 preferenceFound = Z1.e_2.a(db, "Preference");
                // Last work table. As with domain_configuration, a match here returns (true, null)
                // only because every earlier work table already returned no mismatch.
                return !preferenceExpected.equals(preferenceFound) ? new X1.x_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound) : new X1.x_2(true, null);
        }
    }
}
