/*
 * A test harness for the Robolectric tests. The constructor copies the stream properties to a temp
 * file and starts the stub HTTP server on that copy. It writes the server's address to the
 * "server" preference, then creates and registers both services so that a bind reaches a real
 * binder. launch() then sets up MainActivity. After that, idle() pumps the main looper and gives
 * each service that was started, not just bound, its start command. await() polls a condition
 * across threads, and nav(), open(), click() and fragment() read or move the navigation state.
 * Everything stays open until close(), which destroys the activity before it stops the server.
 */
package org.tortanex.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.tortanex.live.fragments.radio.DCLMRadioService;
import org.tortanex.live.fragments.radio.RadioFragment;
import org.tortanex.live.fragments.video.VideoService;
import org.tortanex.stub.StreamsStub;

/**
 * Plays the host for the app: builds its services (Robolectric creates none on a bind or start),
 * runs the stub server that the "server" setting points at, and launches MainActivity.
 */
public final class AppHost implements AutoCloseable {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ShadowApplication shadowApp = shadowOf(app);
    /**
     * Keyed by the service's class name, because that is what a started Intent's component
     * reports, so idle() can find the controller to run.
     */
    public final Map<String, ServiceController<? extends VideoService>> services = new HashMap<>();
    public final Path data;
    public final HttpServer stub;
    /**
     * Stays null until launch(); idle() and close() both check for that, so a host that is never
     * launched can still be idled and closed.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /**
     * Holds the connections already counted, by identity, so each bind cancels out only one
     * started entry across all idle() calls. An IdentityHashMap keeps two equal connection objects
     * apart.
     */
    private final java.util.Set<Object> boundSeen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Starts the stub on a copy of stubs/streams.properties that a test may change. */
    public AppHost() throws Exception {
        // Tests edit this temp copy, not the checked-in file; RadioTest rewrites its token this
        // way.
        data = Files.createTempFile("streams", ".properties");
        Files.copy(Paths.get("stubs/streams.properties"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Port 0 is passed here, and the real port is read back from the server's address when the
        // preference is written.
        stub = StreamsStub.start(data, 0);
        // commit() writes at once, so the address is stored before any activity is launched.
        app.getSharedPreferences("org.tortanex.radio", Context.MODE_PRIVATE).edit()
                .putString("server", "http://127.0.0.1:" + stub.getAddress().getPort()).commit();
        addService(VideoService.class);
        addService(DCLMRadioService.class);
    }

    private void addService(Class<? extends VideoService> type) {
        // create() runs onCreate, because Robolectric creates no service on a bind or start.
        ServiceController<? extends VideoService> service = Robolectric.buildService(type).create();
        services.put(type.getName(), service);
        // The binder from this instance's onBind is registered for the intent, so a bindService
        // call connects to the same object that service() returns.
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent(app, type), new ComponentName(app, type), service.get().onBind(null));
    }

    public AppHost launch() {
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return this;
    }

    public <T extends VideoService> T service(Class<T> type) {
        // A class other than the two registered finds null in the map and fails with a
        // NullPointerException.
        return type.cast(services.get(type.getName()).get());
    }

    /** Runs what the main looper has queued, and the start command of each service started. */
    public void idle() {
        // Eight rounds of 300 ms each give about 2.4 s of looper time per call. Work queued by one
        // round, such as a start command, runs in a later round.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            if (activity != null) {
                // Drawing runs view animations, such as the drawer's slide, one step.
                activity.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
            }
            // Robolectric lists each bind among the started services too: skip one entry per new bind.
            List<String> binds = new ArrayList<>();
            for (android.content.ServiceConnection connection : shadowApp.getBoundServiceConnections()) {
                if (boundSeen.add(connection)) {
                    // A connection whose class name starts with RadioFragment's, which covers its
                    // inner and anonymous classes, counts as a bind of the radio service. Any
                    // other connection counts as a bind of the video service.
                    binds.add((connection.getClass().getName().startsWith(RadioFragment.class.getName()) ? DCLMRadioService.class : VideoService.class).getName());
                }
            }
            Intent started;
            while ((started = shadowApp.getNextStartedService()) != null) {
                // remove() returns true while a bind of that class is pending, and that entry is
                // then dropped. For example, a radio bind adds DCLMRadioService to binds, and the
                // matching started entry is skipped. Any other entry gets startCommand with flags
                // 0 and start id 1.
                if (!binds.remove(started.getComponent().getClassName())) {
                    services.get(started.getComponent().getClassName()).withIntent(started).startCommand(0, 1);
                }
            }
        }
    }

    /** Idles until the condition holds, for work done on other threads (Volley, Room, filters). */
    public void await(BooleanSupplier condition) throws InterruptedException {
        // This tries up to 200 times, sleeping 25 ms and idling each time, so the wall-clock wait
        // is about 5 s at most.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // Checked once more because the loop can end on its count after a final idle that made the
        // condition true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.main_nav_host);
    }

    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    public AppHost open(int destination) {
        nav().navigate(destination);
        idle();
        return this;
    }

    public Fragment fragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        // The primary navigation fragment of the nav host is the fragment of the current
        // destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The texts of the shown views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A view counts only if it is itself VISIBLE. Both INVISIBLE and GONE views are left out,
        // as are empty texts.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        // The walk does not descend into a group that is not visible, so a hidden ancestor hides
        // all its descendants.
        if (root.getVisibility() == View.VISIBLE && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    @Override
    public void close() {
        if (controller != null) {
            // The calls run in lifecycle order, from pause through stop to destroy.
            controller.pause().stop().destroy();
        }
        // stop(0) closes the server without waiting for open exchanges to finish.
        stub.stop(0);
    }
}
