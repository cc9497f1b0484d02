/*
 * run starts the backend, follows the app from ConfigActivity into MoviesActivity through
 * TestSupport.startApp, prints the title and one line per row on screen, then draws the decor view
 * into a bitmap and saves it. cleanUp runs in finally, so the activities are destroyed and the
 * backend stopped even when a step throws.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: `mvn test -Prun` runs the app from its launcher against the backend stand-in,
 * prints what the movie list shows and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        TestSupport.startBackend();
        try {
            MoviesActivity movies = TestSupport.startApp(new Intent(Intent.ACTION_MAIN));
            View screen = movies.getWindow().getDecorView();
            System.out.println("== " + movies.getTitle() + " ==");
            RecyclerView rows = TestSupport.rows(movies);
            // getChildCount counts only the rows the RecyclerView has laid out, not every item in
            // its adapter.
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                System.out.println(text(row, R.id.tv_title) + " | " + text(row, R.id.tv_genre) + " | "
                        + text(row, R.id.tv_year) + " | " + text(row, R.id.tv_duration));
            }
            // The bitmap takes the decor view's laid-out size; a width or height of zero would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                // The quality value of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to target/screen.png");
        } finally {
            TestSupport.cleanUp();
        }
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
