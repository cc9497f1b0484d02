/*
 * Retrofit interface for movie lists, configuration and the watched call. Each GET takes its full
 * address through @Url, so the endpoint comes from the caller rather than from a fixed path. Each
 * call returns an RxJava Observable of the parsed response body.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.ResponseMovie;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MovieService {
    @GET()
    Observable<ResponseMovie> getMovies(@Url String url);

    @GET
    Observable<ConfigEntry> getConfig(@Url String url);

    @GET
    Observable<JSONObject> watched(@Url String url);
}
