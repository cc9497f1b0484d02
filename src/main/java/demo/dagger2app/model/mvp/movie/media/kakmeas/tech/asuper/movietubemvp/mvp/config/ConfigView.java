package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseView;

/**
 * Both results arrive on the main thread, because ConfigModel observes there.
 */
public interface ConfigView extends BaseView {
    /**
     * True once the configuration is stored in MyApplication.configEntry, false when it could not
     * be loaded.
     */
    void onConfigLoaded(boolean loaded);
}
