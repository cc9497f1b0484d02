package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base;

/**
 * Every screen attached to a BasePresenter implements this.
 */
public interface BaseView {
    /**
     * Called by the presenter when the work it started has finished.
     */
    void onComplete();
}
