/*
 * loadConfig reads the link from FirebaseRemoteConfig, subscribes to ConfigModel.getConfig and
 * binds the subscription so that detaching the view cancels it; the view hears the outcome through
 * onConfigLoaded.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BasePresenter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Constant;

import javax.inject.Inject;

/**
 * Loads the configuration from the link kept in remote config and stores it for the whole app.
 */
public class ConfigPresenter extends BasePresenter<ConfigView> {

    private ConfigModel mConfigModel;

    @Inject
    ConfigPresenter(ConfigModel configModel) {
        mConfigModel = configModel;
    }

    public void loadConfig() {
        // The link is read when the call is made, so a Retry uses whatever remote config holds at
        // that moment.
        bindSubcription(mConfigModel.getConfig(FirebaseRemoteConfig.getInstance().getString(Constant.REMOTE_CONFIGLINK))
                .subscribe(
                        configEntry -> {
                            // Stored before the view is told, so MoviesActivity, which
                            // onConfigLoaded(true) starts, can already read it.
                            MyApplication.configEntry = configEntry;
                            getView().onConfigLoaded(true);
                        },
                        throwable -> getView().onConfigLoaded(false)
                ));
    }
}
