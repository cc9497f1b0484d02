/*
 * Application entry point that builds the Dagger component and gives it to DaggerApplication as
 * the injector for the app. It also keeps one process-wide ConfigEntry in a public static field.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component.DaggerMyAppComponent;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigEntry;

public class MyApplication extends DaggerApplication {

    /**
     * Created once when the class loads. Any code can read it or replace it.
     */
    public static ConfigEntry configEntry = new ConfigEntry();

    /**
     * Neither flag is read or written.
     */
    private volatile boolean created = false;
    private volatile boolean destroyed = false;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication asks for this injector. The generated builder's create gets this
        // application as the component's instance.
        return DaggerMyAppComponent.builder().create(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate must stay, since DaggerApplication performs its injection there.
        super.onCreate();
    }
}
