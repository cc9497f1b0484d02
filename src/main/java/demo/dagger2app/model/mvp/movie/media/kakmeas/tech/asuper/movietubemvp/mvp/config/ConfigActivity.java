/*
 * The launcher that hosts ConfigActivityFragment and keeps a static reference to its latest
 * instance for getInstance().
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * The launcher screen. It stays beneath the movie list, which finishes it on quit through
 * getInstance().
 */
public class ConfigActivity extends AppCompatActivity {

    /**
     * Set on every onCreate, so after a recreation it points at the newest instance.
     */
    private static ConfigActivity instance;

    public static ConfigActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        instance = this;
        // On recreation the fragment manager restores the fragment itself, so adding another here
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ConfigActivityFragment())
                    .commit();
        }
    }
}
