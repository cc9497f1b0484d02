/*
 * Supplies three application-scoped bindings, all drawn from one MyApplication: a Retrofit-built
 * MovieService, the application itself as a Context, and the application's private
 * SharedPreferences. The ApplicationModule_*Factory classes call these methods and turn a null
 * result into an exception.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.scope.ApplicationScope;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide bindings; the component caches each of them for the life of the app.
 */
@Module
public class ApplicationModule {
    /**
     * Retrofit's builder rejects a base URL that does not end in '/'. Relative paths declared in
     * MovieService resolve against this URL.
     */
    private static final String BASE_URL = "http://movies-backend.example/moviedata/";

    private final MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @ApplicationScope
    MovieService provideMovieService() {
        // Gson decodes response bodies, and the RxJava2 adapter lets MovieService methods return
        // RxJava 2 types. Each call builds a new Retrofit instance, so only the scope keeps it to
        // one.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MovieService.class);
    }

    @Provides
    @ApplicationScope
    Context context() {
        // The application itself is returned, so this Context lives exactly as long as the app
        // does.
        return application;
    }

    /**
     * The same preferences file that Util and UnityAdsListener open by package name.
     */
    @Provides
    @ApplicationScope
    SharedPreferences sharedPreferences() {
        // MODE_PRIVATE limits the file to this app's own uid.
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }
}
