/*
 * Exposes the app's C2D_MESSAGE permission name as a constant so code can refer to it by field.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.superdev.free.full.movie.tube.collection.watch2016.moviehengheng.permission.C2D_MESSAGE";
  }
}
