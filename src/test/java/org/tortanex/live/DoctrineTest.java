/*
 * Checks the doctrine list screen and its navigation argument. The first test opens the list,
 * reads the row texts and taps a row to reach the detail screen. The second test passes the
 * generated arguments through a Parcel and checks that a missing or null doctrine is refused.
 */
package org.tortanex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortanex.live.doctrine.ActionDoctrineFragmentToDoctrineDetailFragment;
import org.tortanex.live.doctrine.DoctrineDetailFragmentArgs;
import org.tortanex.live.fragments.doctrine.Doctrine;

@RunWith(RobolectricTestRunner.class)
public class DoctrineTest {

    @Test
    public void listShowsNumberedTopicsAndARowOpensItsDetail() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            host.open(R.id.doctrineFragment);
            RecyclerView list = host.activity.findViewById(R.id.recycler_view);
            // Only laid-out rows appear. The first six texts cover three rows, each a number label
            // followed by a title.
            List<String> texts = AppHost.texts(list);
            // The introduction has a blank number label; the next rows are numbered by position.
            assertEquals(Arrays.asList(" ", "Introduction", "Doctrine 1", "Topic 1", "Doctrine 2", "Topic 2"), texts.subList(0, 6));

            // Child 1 is the second laid-out row, the one labelled "Doctrine 1".
            list.getChildAt(1).performClick();
            host.idle();
            assertEquals(R.id.doctrineDetailFragment, host.destination());
            List<String> detail = AppHost.texts(host.fragment().requireView());
            assertTrue(detail.toString(), detail.containsAll(Arrays.asList("Content 1", "Body 1")));
        }
    }

    @Test
    public void argumentsCarryADoctrineAndRefuseABundleWithoutOne() {
        Doctrine doctrine = new Doctrine("Content 2", "Body 2");
        Bundle sent = new ActionDoctrineFragmentToDoctrineDetailFragment(doctrine).getArguments();
        // Writing to a Parcel and reading it back marshals the Bundle as a real transition would.
        // The doctrine that comes out is a new object, so assertEquals depends on Doctrine's
        // equals.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle received = parcel.readBundle();
        parcel.recycle();
        assertEquals(doctrine, DoctrineDetailFragmentArgs.fromBundle(received).getDoctrine());

        assertThrows(IllegalArgumentException.class, () -> DoctrineDetailFragmentArgs.fromBundle(new Bundle()));
        Bundle withNull = new Bundle();
        // This stores the key with a null value, a separate case from the empty Bundle above. Both
        // must throw IllegalArgumentException.
        withNull.putSerializable("doctrine", null);
        assertThrows(IllegalArgumentException.class, () -> DoctrineDetailFragmentArgs.fromBundle(withNull));
    }
}
