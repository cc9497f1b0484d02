/*
 * Data holder that pairs one movie's details with its genre array, and can flatten the genre names
 * into a single string stored on those details.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry;

public class MovieEntry {
    MovieDetailEntry Movie = new MovieDetailEntry();
    GenreEntry Genre[];

    public MovieDetailEntry getMovie() {
        return Movie;
    }

    public void setMovie(MovieDetailEntry movie) {
        Movie = movie;
    }

    public GenreEntry[] getGenre() {
        return Genre;
    }

    public void setGenre(GenreEntry[] genre) {
        Genre = genre;
    }

    /**
     * Joins each genre name followed by one space and stores the result on the held
     * MovieDetailEntry, so genres "Action" and "Drama" become "Action Drama ". It returns that
     * same object, not a copy. A null Genre array throws NullPointerException, and an empty one
     * stores "".
     */
    public MovieDetailEntry toMovieDetailEntry() {
        StringBuilder  s_genre   = new StringBuilder ();
        for (int i = 0; i < Genre.length; i++) {
            s_genre =  s_genre.append(Genre[i].getName() + " ");
        }
        this.Movie.setGenre(s_genre.toString());

        return this.Movie;
    }
}
