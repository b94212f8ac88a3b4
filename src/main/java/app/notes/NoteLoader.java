/*
 * Runs a prepared Room query against the notes DAO's database and turns every result row into a
 * Note, returning them as a list. The loader is built with the DAO and the query, can be passed to
 * anything that takes a Callable, and reads the cursor on whichever thread calls call(). The query
 * stays held by the loader until the object is finalized, when it is handed back to the pool.
 */
package app.notes;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.tortanex.live.fragments.sermon.Note;

public class NoteLoader implements Callable
{
	public final RoomSQLiteQuery query;
	public final NoteDaoImpl dao;

	public NoteLoader(final NoteDaoImpl dao, final RoomSQLiteQuery query)
	{

		this.dao = dao;
		this.query = query;
	}

	@Override
	public void finalize()
	{
		// Hands the statement back to Room's query pool.
		query.release();
	}

	public Object call()
	{
		// The null argument means the query runs without a cancellation signal.
		Cursor cursor = dao.__db.query(query, null);
		try
		{
			// Column positions are looked up once, before the loop, and each lookup throws if the
			// result has no column of that name, so a result missing any of these fifteen columns
			// fails before any row is read.
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
			int speakerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speaker");
			int serviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service");
			int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
			int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
			int point1Index = CursorUtil.getColumnIndexOrThrow(cursor, "point1");
			int point1DescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "point1_description");
			int point2Index = CursorUtil.getColumnIndexOrThrow(cursor, "point2");
			int point2DescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "point2_description");
			int point3Index = CursorUtil.getColumnIndexOrThrow(cursor, "point3");
			int point3DescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "point3_description");
			int point4Index = CursorUtil.getColumnIndexOrThrow(cursor, "point4");
			int point4DescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "point4_description");
			int decisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "decision");
			// Sized to the row count so the list need not grow; a query with no rows yields an
			// empty list, not null.
			final ArrayList<Note> notes = new ArrayList(cursor.getCount());
			
			while (cursor.moveToNext())
			{
				int id = cursor.getInt(idIndex);
				final String date = cursor.getString(dateIndex);
				final String speaker = cursor.getString(speakerIndex);
				final String service = cursor.getString(serviceIndex);
				final String topic = cursor.getString(topicIndex);
				final String description = cursor.getString(descriptionIndex);
				final String point1 = cursor.getString(point1Index);
				final String point1Description = cursor.getString(point1DescriptionIndex);
				final String point2 = cursor.getString(point2Index);
				final String point2Description = cursor.getString(point2DescriptionIndex);
				final String point3 = cursor.getString(point3Index);
				final String point3Description = cursor.getString(point3DescriptionIndex);
				final String point4 = cursor.getString(point4Index);
				final String point4Description = cursor.getString(point4DescriptionIndex);
				final String decision = cursor.getString(decisionIndex);
				final Note note = new Note(id,date,speaker,service,topic,description,point1,point1Description,point2,point2Description,point3,point3Description,point4,point4Description,decision);
				notes.add(note);
			}
			
			return notes;
		}
		finally
		{
			// Runs on success and on any exception, so the cursor is closed even when a column
			// lookup throws.
			cursor.close();
		}
	}
}
