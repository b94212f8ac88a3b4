/*
 * Sets up the app's main screen: a navigation host whose destinations are reached from a bottom
 * bar and from a side drawer, both bound to the same navigation controller. onCreate wires the
 * views and builds the app bar configuration that onSupportNavigateUp later relies on. A
 * destination listener shows or hides the bottom bar on every navigation, and the back key closes
 * an open drawer before it navigates back.
 */
package org.tortanex.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class MainActivity extends AppCompatActivity {

    /**
     * Built only in onCreate, so it must exist before onSupportNavigateUp runs; it also sets which
     * destinations count as top level for up navigation.
     */
    public AppBarConfiguration appBarConfiguration;
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.drawerLayout = findViewById(R.id.drawer_layout);

        final NavigationView navigationView = findViewById(R.id.nav_view);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        NavController navController = navHostFragment.getNavController();

        final BottomNavigationView bottomNavigationView = findViewById(R.id.main_bottom_navigation_view);
        // Tapping a bottom bar item navigates to the destination with the matching id, and the
        // selected item follows the current destination.
        NavigationUI.setupWithNavController(bottomNavigationView, navController);

        // These eight destinations are treated as top level, so up navigation does not pop back
        // from them. Only homeFragment also appears in the listener's list of bottom bar
        // destinations.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.homeFragment,
                R.id.chatFragment,
                R.id.testimonyFragment,
                R.id.subscribeFragment,
                R.id.pastorFragment,
                R.id.downloadFragment,
                R.id.appFragment,
                R.id.moneyFragment
        );
        // From a top-level destination such as homeFragment, navigateUp opens this drawer instead
        // of going back.
        builder.setOpenableLayout(this.drawerLayout);
        this.appBarConfiguration = builder.build();

        NavController activityNavController = Navigation.findNavController(this, R.id.main_nav_host);
        NavigationUI.setupWithNavController(navigationView, activityNavController);

        activityNavController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
                // The bottom bar is only shown on its own top-level destinations
                switch (destination.getId()) {
                    case R.id.doctrineFragment:
                    case R.id.homeFragment:
                    case R.id.radioFragment:
                    case R.id.sermonFragment:
                    case R.id.connectFragment:
                        bottomNavigationView.setVisibility(View.VISIBLE);
                        break;

                    // For example, moving to chatFragment hides the bar, and returning to
                    // radioFragment shows it again.
                    default:
                        bottomNavigationView.setVisibility(View.GONE);
                        break;
                }

                // Runs on every destination change, so any earlier lock on the drawer is cleared
                // after each navigation.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.main_nav_host);
        return NavigationUI.navigateUp(navController, this.appBarConfiguration);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer on the start edge; only a second press reaches the normal
        // back handling.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
}
