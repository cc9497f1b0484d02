/*
 * An empty public class with no fields or methods.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.detail;

public class DetailView {

}
