/*
 * View contract for the play screen, adding to BaseView a callback for a saved favorite.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseView;

public interface PlayView extends BaseView {
    void showMessageInsertFavMovie();

}
