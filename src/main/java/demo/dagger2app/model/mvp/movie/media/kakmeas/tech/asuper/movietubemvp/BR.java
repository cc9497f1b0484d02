/*
 * Holds binding resource ids, with _all at index 0 of the mapper's key table.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp;

public class BR {
  public static final int _all = 0;
}
