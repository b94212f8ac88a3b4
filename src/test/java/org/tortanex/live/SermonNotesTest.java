/*
 * Tests the sermon notes feature both through the UI and in parts. The first test adds, filters,
 * edits and deletes notes on screen. The second calls the Room DAO directly through the blocking
 * Kotlin wrappers. The third runs the adapter's filter on its own. The database is a shared
 * singleton in DCLMDataBase.INSTANCE, so after each test it is closed, the field is nulled and the
 * file is deleted, which keeps one test's rows out of the next.
 */
package org.tortanex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteConstraintException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.NoteAdapter;
import app.notes.NoteDao;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.tortanex.live.fragments.sermon.Note;
import org.tortanex.live.util.db.DCLMDataBase;

@RunWith(RobolectricTestRunner.class)
public class SermonNotesTest {

    @After
    public void dropDatabase() {
        if (DCLMDataBase.INSTANCE != null) {
            DCLMDataBase.INSTANCE.close();
        }
        // Nulling the field drops the closed instance so that no later test reuses it.
        DCLMDataBase.INSTANCE = null;
        RuntimeEnvironment.getApplication().deleteDatabase("dclm_database");
    }

    /**
     * An id of 0 lets the DAO assign one; the DAO test shows two such inserts receive ids 1 and 2.
     */
    private static Note note(int id, String topic) {
        return new Note(id, "1 May 2024", "Pastor", "Sunday", topic, "John 3:16", "p1", "r1", "p2", "r2", "p3", "r3", "p4", "r4", "Pray");
    }

    private static RecyclerView cards(AppHost host) {
        return host.activity.findViewById(R.id.recycler);
    }

    private static void fillAndSave(AppHost host, String speaker, String topic) {
        ((EditText) host.activity.findViewById(R.id.add_speaker1)).setText(speaker);
        ((EditText) host.activity.findViewById(R.id.add_topic1)).setText(topic);
        host.click(R.id.save);
    }

    private static void answerDialog(AppHost host, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message text is checked so the helper answers only the delete confirmation.
        assertEquals("Do you want to delete this note?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        host.idle();
    }

    @Test
    public void addFilterEditAndDeleteNotes() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            host.open(R.id.sermonFragment);
            host.click(R.id.new_note);
            assertEquals(R.id.addNoteFragment, host.destination());
            fillAndSave(host, "Pastor A", "Amazing Grace");
            // Room writes off the main thread, so the check polls until the card appears.
            host.await(() -> cards(host).getChildCount() == 1);
            // Leaving the list clears its model and the database it held; the next form must
            // write where the new list reads.
            host.click(R.id.homeFragment);
            host.click(R.id.sermonFragment);
            host.click(R.id.new_note);
            fillAndSave(host, "Pastor B", "Holy Ghost fire");
            assertEquals(R.id.sermonFragment, host.destination());
            host.await(() -> cards(host).getChildCount() == 2);
            List<String> texts = AppHost.texts(cards(host));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Amazing Grace", "Holy Ghost fire")));

            // The toolbar's search narrows the cards by topic.
            Toolbar toolbar = host.activity.findViewById(R.id.toolbar);
            SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
            // The query has a leading space and lower case, yet it must match "Amazing Grace"
            // alone, so the filter trims and ignores case.
            search.setQuery(" grace", false);
            host.await(() -> cards(host).getChildCount() == 1);
            assertTrue(AppHost.texts(cards(host)).contains("Amazing Grace"));
            search.setQuery("", false);
            host.await(() -> cards(host).getChildCount() == 2);

            // Open the first card, edit it, and the list shows the new topic.
            View card = cards(host).getChildAt(0);
            // Index 1 of a card's texts is taken as its topic, which the view screen and edit form
            // must both show.
            String topic = AppHost.texts(card).get(1);
            card.performClick();
            host.idle();
            assertEquals(R.id.viewNoteFragment, host.destination());
            assertEquals(topic, ((TextView) host.activity.findViewById(R.id.topic)).getText().toString());
            host.click(R.id.edit);
            assertEquals(R.id.addNoteFragment, host.destination());
            EditText topicInput = host.activity.findViewById(R.id.add_topic1);
            assertEquals(topic, topicInput.getText().toString());
            fillAndSave(host, "Pastor C", "Faith that works");
            assertEquals(R.id.sermonFragment, host.destination());
            host.await(() -> AppHost.texts(cards(host)).contains("Faith that works"));
            // Saving an edit replaces the note rather than adding one, so the count stays at 2.
            assertEquals(2, cards(host).getChildCount());

            // A swipe asks first; OK deletes and toasts.
            Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
            field.setAccessible(true);
            ItemTouchHelper.Callback swipe = (ItemTouchHelper.Callback) field.get(cards(host).getItemDecorationAt(0));
            // Calling onSwiped directly on the first card asks for deletion without a drag.
            swipe.onSwiped(cards(host).findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
            host.idle();
            answerDialog(host, DialogInterface.BUTTON_POSITIVE);
            assertEquals("Note deleted", ShadowToast.getTextOfLatestToast());
            host.await(() -> cards(host).getChildCount() == 1);

            // The card's delete control asks too; Cancel keeps the note.
            String kept = AppHost.texts(cards(host)).get(1);
            cards(host).getChildAt(0).findViewById(R.id.deleteOne).performClick();
            host.idle();
            answerDialog(host, DialogInterface.BUTTON_NEGATIVE);
            // The pause gives any background delete time to run, so a wrong removal would show in
            // the count below.
            Thread.sleep(200);
            host.idle();
            assertEquals(1, cards(host).getChildCount());
            assertEquals(kept, AppHost.texts(cards(host)).get(1));

            // A swipe that is then cancelled puts its card back in place.
            RecyclerView list = cards(host);
            // y is the vertical middle of the first card.
            float y = list.getChildAt(0).getTop() + list.getChildAt(0).getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            // The drag starts 10 px from the right edge and moves left in ten steps 10 ms apart.
            // For example, step 5 is at half the width and step 10 is at x 0. It lifts at t+110.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.getWidth() - 10f, y, 0));
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, list.getWidth() * (1 - i / 10f), y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 0f, y, 0));
            host.idle();
            // While the dialog waits, the swiped card is still shifted sideways.
            assertTrue(list.getChildAt(0).getTranslationX() != 0f);
            answerDialog(host, DialogInterface.BUTTON_NEGATIVE);
            // Cancel must put the card back to translation 0, with the same note still first.
            assertEquals(0f, list.getChildAt(0).getTranslationX(), 0f);
            assertEquals(kept, AppHost.texts(list).get(1));
        }
    }

    @Test
    public void daoInsertsWithNewIdsUpdatesAndDeletesById() throws Exception {
        // No activity is launched, because only the database and adapter are used.
        try (AppHost host = new AppHost()) {
            NoteDao dao = DCLMDataBase.getInstance(host.app).noteDao();
            LiveData<List<Note>> all = dao.getAllNotes();
            // An observer keeps the LiveData active, so Room keeps its value filled.
            all.observeForever(notes -> { });
            NoteDaoCalls.insert(dao, note(0, "First"));
            NoteDaoCalls.insert(dao, note(0, "Second"));
            host.await(() -> all.getValue() != null && all.getValue().size() == 2);
            Note first = all.getValue().get(0);
            Note second = all.getValue().get(1);
            // Both notes were inserted with id 0 and came back with ids 1 and 2.
            assertEquals(Arrays.asList(1, 2), Arrays.asList(first.getId(), second.getId()));
            // Equality with a note built with id 1 shows that every other field was stored and
            // read back unchanged.
            assertEquals(note(1, "First"), first);

            // An id already taken fails the insert rather than overwriting the row.
            assertThrows(SQLiteConstraintException.class, () -> NoteDaoCalls.insert(dao, note(1, "Other")));

            NoteDaoCalls.update(dao, note(2, "Second, edited"));
            host.await(() -> "Second, edited".equals(all.getValue().get(1).getTopic()));
            assertEquals("First", all.getValue().get(0).getTopic());

            // Only the id matters: the topic differs from the stored row, yet row 1 is removed.
            NoteDaoCalls.delete(dao, note(1, "any topic"));
            host.await(() -> all.getValue().size() == 1);
            assertEquals(note(2, "Second, edited"), all.getValue().get(0));
        }
    }

    @Test
    public void filterTrimsIgnoresCaseAndEmptyShowsAll() throws Exception {
        try (AppHost host = new AppHost()) {
            NoteAdapter adapter = new NoteAdapter((view, note) -> { }, note -> { }, host.app);
            // Notes are added straight to the filter's source list, with no database involved.
            adapter.getAllNotes().addAll(Arrays.asList(note(1, "Amazing Grace"), note(2, " Holy Ghost "), note(3, "Grace and truth")));
            // "  GRACE " trims to "grace" and matches notes 1 and 3 regardless of case. A query of
            // only spaces trims to empty and shows all three notes.
            assertEquals(Arrays.asList(1, 3), filter(host, adapter, "  GRACE "));
            assertEquals(Arrays.asList(2), filter(host, adapter, "holy ghost"));
            assertEquals(Arrays.asList(), filter(host, adapter, "mercy"));
            assertEquals(Arrays.asList(1, 2, 3), filter(host, adapter, "   "));
            // The shown list is replaced on the main thread, never changed from the filter's worker.
            List<Note> shown = adapter.getNotes();
            filter(host, adapter, "mercy");
            assertEquals(3, shown.size());
        }
    }

    private static List<Integer> filter(AppHost host, NoteAdapter adapter, String query) throws Exception {
        boolean[] done = {false};
        // The filter calls the completion listener once its results are published. A one-element
        // array lets the lambda set the flag.
        adapter.getFilter().filter(query, count -> done[0] = true);
        host.await(() -> done[0]);
        List<Integer> ids = new ArrayList<>();
        for (Note note : adapter.getNotes()) {
            ids.add(note.getId());
        }
        return ids;
    }
}
