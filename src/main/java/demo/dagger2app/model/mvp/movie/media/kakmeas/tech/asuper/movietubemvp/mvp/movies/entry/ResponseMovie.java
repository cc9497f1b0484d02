/*
 * Wrapper holding the list of MovieEntry items from one movie response, exposed through a getter
 * and setter.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry;

import java.util.List;

public class ResponseMovie {
    List<MovieEntry> movie;

    public List<MovieEntry> getMovie() {
        return movie;
    }

    public void setMovie(List<MovieEntry> movie) {
        this.movie = movie;
    }
}
