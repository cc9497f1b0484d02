/*
 * A genre by name; MovieEntry joins these names into a movie's genre.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry;

public class GenreEntry {
    String name;

    public String getName() {
        return name;
    }
}
