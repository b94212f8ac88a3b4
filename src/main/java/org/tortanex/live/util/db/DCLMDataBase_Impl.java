/*
 * Gives Room the schema and plumbing for the note database. createOpenHelper wraps a
 * RoomOpenHelper whose delegate does four jobs. It creates note_table and room_master_table, and
 * drops note_table when Room wipes the schema. On open, it records the database and starts
 * invalidation tracking, and it checks that note_table has the columns Note expects. The identity
 * hash written at creation is compared with IDENTITY_HASH each time the database opens. noteDao
 * lazily builds one NoteDaoImpl for this database.
 */
package org.tortanex.live.util.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.notes.NoteDao;
import app.notes.NoteDaoImpl;

/**
 * Room's implementation of DCLMDataBase, found by Room.databaseBuilder by its name. It creates and
 * checks note_table, whose columns NoteDaoImpl binds.
 */
public final class DCLMDataBase_Impl extends DCLMDataBase {
   /**
    * RoomOpenHelper compares the stored hash with this value on open, so changing it makes
    * existing databases look like a different schema.
    */
   public static final String IDENTITY_HASH = "dclm-note-table-v1";
   /**
    * Table creation and validation share this list, so a column added here reaches both at once.
    * id is handled separately as the key.
    */
   public static final String[] NOTE_COLUMNS = {"date", "speaker", "service", "topic", "description", "point1", "point1_description", "point2", "point2_description", "point3", "point3_description", "point4", "point4_description", "decision"};
   /**
    * volatile so that the unlocked first check in noteDao sees a fully built instance published by
    * another thread.
    */
   public volatile NoteDao _noteDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // For example, the loop yields "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            // `date` TEXT, `speaker` TEXT" and so on through `decision`.
            StringBuilder columns = new StringBuilder("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
            for (String column : NOTE_COLUMNS) {
               columns.append(", `").append(column).append("` TEXT");
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (" + columns + ")");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single hash row even if creation runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `note_table`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // Set before the tracker starts, since the tracker works on the open database to
            // follow changes to note_table.
            mDatabase = db;
            internalInitInvalidationTracker(db);
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            // id is NOT NULL with primary-key position 1. Every other column is nullable TEXT with
            // position 0, matching what createAllTables writes.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (String column : NOTE_COLUMNS) {
               columns.put(column, new TableInfo.Column(column, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo("note_table", columns, new HashSet<>(), new HashSet<>());
            TableInfo existing = TableInfo.read(db, "note_table");
            // Any difference, such as a missing column or a changed type, fails validation, and
            // the message shows the expected table beside the one found.
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, "note_table(org.tortanex.live.fragments.sermon.Note).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, IDENTITY_HASH, IDENTITY_HASH);
      SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(callback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Only note_table is tracked, which lets observed queries such as getAllNotes run again
      // after inserts, updates and deletes.
      return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "note_table");
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread, so callers must run it on a background thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // The delete runs inside a transaction that is ended in finally, so a failure rolls it
         // back and the transaction is always closed.
         super.beginTransaction();
         db.execSQL("DELETE FROM `note_table`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      return new HashMap<>();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      return new ArrayList<>();
   }

   @Override
   public NoteDao noteDao() {
      // The fast path reads the volatile field without locking. The lock guards only the first
      // creation, so two threads never build two DAOs.
      if (_noteDao != null) {
         return _noteDao;
      }
      synchronized (this) {
         if (_noteDao == null) {
            _noteDao = new NoteDaoImpl(this);
         }
         return _noteDao;
      }
   }
}
