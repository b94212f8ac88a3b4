/*
 * Inserts one note inside a database transaction using the DAO's insertion adapter.
 * NoteDaoImpl.insertNote hands it to Room's coroutine runner, and it returns Unit after commit.
 */
package app.notes;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.tortanex.live.fragments.sermon.Note;

public class InsertNoteCallable implements Callable<Object> {
   public final Note note;
   public final NoteDaoImpl dao;

   @Override
   public Object call() {
      this.dao.__db.beginTransaction();

      Object result;
      try {
         dao.__insertionAdapterOfNote.insert(note);
         dao.__db.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         // If insert throws, for example on an ABORT conflict, success stays unmarked and the
         // transaction rolls back.
         this.dao.__db.endTransaction();
      }

      return result;
   }

   public InsertNoteCallable(NoteDaoImpl dao, Note note) {
      this.dao = dao;
      this.note = note;
   }
}
