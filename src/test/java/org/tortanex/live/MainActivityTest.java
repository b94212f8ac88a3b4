/*
 * Drives one MainActivity through the bottom bar, the drawer, direct navigation, Back and Up.
 * After each step it checks the current destination and whether the bottom bar is shown. Opening
 * video from subscribe lets the later Back presses return to subscribe.
 */
package org.tortanex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarDrawerUpAndBackDriveOneGraph() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            View bottomBar = host.activity.findViewById(R.id.main_bottom_navigation_view);
            assertEquals(R.id.homeFragment, host.destination());
            assertEquals(View.VISIBLE, bottomBar.getVisibility());

            // The bottom bar's item view carries the destination id, so clicking that id selects
            // the doctrine tab.
            host.click(R.id.doctrineFragment);
            assertEquals(R.id.doctrineFragment, host.destination());
            assertEquals(View.VISIBLE, bottomBar.getVisibility());

            // Passing false opens the drawer without animation, so it is open at once.
            host.activity.drawerLayout.openDrawer(Gravity.START, false);
            host.idle();
            // The drawer's menu item has the subscribe destination's id.
            host.click(R.id.subscribeFragment);
            assertEquals(R.id.subscribeFragment, host.destination());
            // The bottom bar is hidden on subscribe but shown on home and doctrine.
            assertEquals(View.GONE, bottomBar.getVisibility());

            host.open(R.id.videoFragment);
            assertEquals(View.GONE, bottomBar.getVisibility());

            // Back closes an open drawer before it leaves the screen.
            host.activity.drawerLayout.openDrawer(Gravity.START, false);
            host.idle();
            host.activity.onBackPressed();
            host.idle();
            assertFalse(host.activity.drawerLayout.isDrawerOpen(Gravity.START));
            assertEquals(R.id.videoFragment, host.destination());
            // With the drawer already closed, this second Back press leaves video.
            host.activity.onBackPressed();
            host.idle();
            assertEquals(R.id.subscribeFragment, host.destination());

            // Up on a top-level destination opens the drawer.
            host.activity.onSupportNavigateUp();
            host.idle();
            assertTrue(host.activity.drawerLayout.isDrawerOpen(Gravity.START));
        }
    }
}
