/*
 * Hands Dagger a MovieService by calling provideMovieService() on the ApplicationModule given at
 * construction. get() calls it again on each request and rejects a null result, while the static
 * proxy calls it with no check.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

public final class ApplicationModule_ProvideMovieServiceFactory implements Factory<MovieService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMovieServiceFactory(ApplicationModule module) {
    // This is checked only when the JVM runs with assertions enabled; otherwise a null module
    // surfaces later, when get() calls it.
    assert module != null;
    this.module = module;
  }

  @Override
  public MovieService get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideMovieService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieService> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMovieServiceFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMovieService()}. */
  public static MovieService proxyProvideMovieService(ApplicationModule instance) {
    return instance.provideMovieService();
  }
}
