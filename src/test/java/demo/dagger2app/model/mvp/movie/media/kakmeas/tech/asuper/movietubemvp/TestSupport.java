package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import moviebackend.MovieBackend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts activities as the system does, runs the main looper while the app's background requests
 * reach the backend stand-in, and cleans up after each test: activities are destroyed so database
 * helpers are released, and the stand-in is stopped.
 */
public final class TestSupport {
    /**
     * Kept in start order, and cleanUp walks it backwards.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private static MovieBackend backend;

    private TestSupport() {
    }

    /** Starts the backend stand-in; cleanUp stops it. */
    public static MovieBackend startBackend() throws IOException {
        // The port comes from the backend.port system property and is null when that is not set.
        backend = MovieBackend.start(Integer.getInteger("backend.port"));
        return backend;
    }

    /**
     * Polls for up to 15 s. Each round idles the main looper so that results posted there are
     * delivered, checks, then sleeps 10 ms.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idle comes first, so a condition already met by queued main-thread work passes
            // without a sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, as the system would.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The controller that started activity, to recreate it or hand it a new intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controllerOf(T activity) {
        for (ActivityController<?> controller : started) {
            // Compared by identity: the controller that built this very object.
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError("not started through launch");
    }

    /** The next activity that activity started, once it has started one. */
    public static Intent nextStarted(Activity activity) {
        // Peeks while waiting so the intent is not consumed. get then removes it, so the next call
        // sees the one after.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Follows the app from its launcher into the movie list, with its first page shown. */
    public static MoviesActivity startApp(Intent launch) {
        ConfigActivity config = launch(ConfigActivity.class, launch);
        // Robolectric does not start the list on its own, so the test launches it from the intent
        // the launcher started.
        MoviesActivity movies = launch(MoviesActivity.class, nextStarted(config));
        waitFor(() -> rows(movies).getAdapter().getItemCount() > 0);
        return movies;
    }

    public static RecyclerView rows(MoviesActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.rcv_movies);
    }

    /** Destroys the activities a test started and stops the backend stand-in. */
    public static void cleanUp() {
        // Newest first, so the list is destroyed before the launcher beneath it.
        for (int i = started.size() - 1; i >= 0; i--) {
            // In the order the system takes a finishing activity through.
            started.get(i).pause().stop().destroy();
        }
        started.clear();
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }
}
