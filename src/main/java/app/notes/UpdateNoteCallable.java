package app.notes;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.tortanex.live.fragments.sermon.Note;

/**
 * Runs one full-row update inside its own transaction and returns Unit.
 */
public class UpdateNoteCallable implements Callable<Object> {
   public final Note note;
   public final NoteDaoImpl dao;

   @Override
   public Object call() {
      this.dao.__db.beginTransaction();

      Object result;
      try {
         this.dao.__updateAdapterOfNote.handle(note);
         // Reached only if the update did not throw; otherwise endTransaction rolls the change
         // back.
         this.dao.__db.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         this.dao.__db.endTransaction();
      }

      return result;
   }

   public UpdateNoteCallable(NoteDaoImpl dao, Note note) {
      this.dao = dao;
      this.note = note;
   }
}
