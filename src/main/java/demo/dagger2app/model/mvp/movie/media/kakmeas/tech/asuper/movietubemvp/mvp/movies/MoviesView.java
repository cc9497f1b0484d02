/*
 * Contract that lets the presenter push loaded entries to a screen and ask which category to load.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseView;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

public interface MoviesView extends BaseView {
    /**
     * Entries are passed to the screen, which decides whether they add to or replace what is
     * shown.
     */
    void displayMovies(List<MovieDetailEntry> movieEntries);

    int getCategory();
}
