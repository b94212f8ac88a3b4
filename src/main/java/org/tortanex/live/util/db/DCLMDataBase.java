package org.tortanex.live.util.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.notes.NoteDao;

import org.tortanex.live.fragments.sermon.Note;

/**
 * The app's Room database, holding note_table. One instance is shared until a view model clears it.
 */
@Database(entities = {Note.class}, version = 1, exportSchema = false)
public abstract class DCLMDataBase extends RoomDatabase {
    public static DCLMDataBase INSTANCE;

    public abstract NoteDao noteDao();

    // synchronized, so two threads asking first at the same time get one instance. The application
    // context keeps an activity from being held.
    public static synchronized DCLMDataBase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DCLMDataBase.class, "dclm_database").build();
        }
        return INSTANCE;
    }
}
