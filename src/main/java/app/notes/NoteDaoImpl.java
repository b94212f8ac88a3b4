/*
 * Implements NoteDao over a Room database with three statement adapters that are built once in the
 * constructor. One writes a whole note row, one deletes a row by id, and one rewrites every column
 * of the row with a matching id. insertNote, updateNote and deleteNote each wrap a Callable that
 * reads this object's public database and adapter fields, and they run it in a transaction through
 * CoroutinesRoom. getAllNotes returns LiveData that reloads the whole note_table whenever Room
 * reports a write to that table.
 */
package app.notes;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.tortanex.live.fragments.sermon.Note;

public final class NoteDaoImpl implements NoteDao {
   /**
    * Shared with the three Callables, which open and close transactions on it directly.
    */
   public final RoomDatabase __db;
   /**
    * Used by InsertNoteCallable; one instance is reused for every insert.
    */
   public final EntityInsertionAdapter<Note> __insertionAdapterOfNote;
   /**
    * Used by DeleteNoteCallable; it binds only the id.
    */
   public final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;
   /**
    * Used by UpdateNoteCallable; it binds all columns plus the id again for the WHERE clause.
    */
   public final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

   public NoteDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // The bind positions 1 to 15 must follow the column order listed in createQuery, or the
      // values land in the wrong columns.
      this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Note value) {
            // The query wraps this parameter in nullif(?, 0), so an id of 0 is written as NULL
            // while an id of 7 is written as 7.
            statement.bindLong(1, value.getId());
            // Every nullable string goes through the same null test and is bound as SQL NULL
            // instead of being passed to bindString.
            if (value.getDate() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getDate());
            }

            if (value.getSpeaker() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getSpeaker());
            }

            if (value.getService() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getService());
            }

            if (value.getTopic() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getTopic());
            }

            if (value.getDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getDescription());
            }

            if (value.getPoint1() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getPoint1());
            }

            if (value.getPoint1_description() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getPoint1_description());
            }

            if (value.getPoint2() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getPoint2());
            }

            if (value.getPoint2_description() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getPoint2_description());
            }

            if (value.getPoint3() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, value.getPoint3());
            }

            if (value.getPoint3_description() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, value.getPoint3_description());
            }

            if (value.getPoint4() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getPoint4());
            }

            if (value.getPoint4_description() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, value.getPoint4_description());
            }

            if (value.getDecision() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getDecision());
            }

         }

         @Override
         public String createQuery() {
            // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement and
            // throw, which leaves the surrounding transaction unmarked.
            return "INSERT OR ABORT INTO `note_table` (`id`,`date`,`speaker`,`service`,`topic`,`description`,`point1`,`point1_description`,`point2`,`point2_description`,`point3`,`point3_description`,`point4`,`point4_description`,`decision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Note value) {
            // Only the id is bound, so a note whose id matches no row deletes nothing and raises
            // no error.
            statement.bindLong(1, value.getId());
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `note_table` WHERE `id` = ?";
         }
      };
      this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Note value) {
            // Parameters 1 to 15 fill the SET list in createQuery's order, and parameter 16 fills
            // the WHERE clause.
            statement.bindLong(1, value.getId());
            if (value.getDate() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getDate());
            }

            if (value.getSpeaker() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getSpeaker());
            }

            if (value.getService() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getService());
            }

            if (value.getTopic() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getTopic());
            }

            if (value.getDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getDescription());
            }

            if (value.getPoint1() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getPoint1());
            }

            if (value.getPoint1_description() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getPoint1_description());
            }

            if (value.getPoint2() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getPoint2());
            }

            if (value.getPoint2_description() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getPoint2_description());
            }

            if (value.getPoint3() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, value.getPoint3());
            }

            if (value.getPoint3_description() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, value.getPoint3_description());
            }

            if (value.getPoint4() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getPoint4());
            }

            if (value.getPoint4_description() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, value.getPoint4_description());
            }

            if (value.getDecision() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getDecision());
            }

            // Both id positions get the same getId value, so the row keeps its id; for example, id
            // 5 sets id = 5 where id = 5.
            statement.bindLong(16, value.getId());
         }

         @Override
         public String createQuery() {
            // A note with no matching row updates nothing and raises no error; OR ABORT only
            // applies to constraint conflicts.
            return "UPDATE OR ABORT `note_table` SET `id` = ?,`date` = ?,`speaker` = ?,`service` = ?,`topic` = ?,`description` = ?,`point1` = ?,`point1_description` = ?,`point2` = ?,`point2_description` = ?,`point3` = ?,`point3_description` = ?,`point4` = ?,`point4_description` = ?,`decision` = ? WHERE `id` = ?";
         }
      };
   }

   @Override
   public LiveData<List<Note>> getAllNotes() {
      // The query takes no bind arguments, hence a count of 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_table", 0);
      // Room reruns NoteLoader, the Callable holding this query, each time note_table is
      // invalidated; false means it is not run inside a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"note_table"}, false, new NoteLoader(this, query));
   }

   @Override
   public Object insertNote(Note note, Continuation<? super Unit> continuation) {
      // The Object return follows the suspend convention: it is either the result or the
      // suspension marker. true asks Room to run the Callable on its transaction context.
      return CoroutinesRoom.execute(__db, true, new InsertNoteCallable(this, note), (Continuation) continuation);
   }

   @Override
   public Object updateNote(Note note, Continuation<? super Unit> continuation) {
      // Same path as insertNote, but it rewrites the row that has the note's id.
      return CoroutinesRoom.execute(__db, true, new UpdateNoteCallable(this, note), (Continuation) continuation);
   }

   @Override
   public Object deleteNote(Note note, Continuation<? super Unit> continuation) {
      // Same path as insertNote, but it removes the row that has the note's id.
      return CoroutinesRoom.execute(__db, true, new DeleteNoteCallable(this, note), (Continuation) continuation);
   }

}
