/*
 * Declares the application-scoped component over the dagger-android, support injection and
 * application modules, which injects MyApplication. Its builder turns the seeded application into
 * an ApplicationModule.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module.ApplicationModule;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.scope.ApplicationScope;

@ApplicationScope
@Component(
	modules = {
		AndroidBindingModule.class,
		AndroidSupportInjectionModule.class,
		ApplicationModule.class
	}
)
public interface MyAppComponent extends AndroidInjector<MyApplication>{
	@Component.Builder
	abstract class Builder extends AndroidInjector.Builder<MyApplication>{
		@Override
		public void seedInstance(MyApplication instance) {
			// AndroidInjector.Builder.create(app) calls this before build(), so the module is set;
			// without it, build() throws for a missing ApplicationModule.
			applicationModule(new ApplicationModule(instance));
		}

		abstract Builder applicationModule(ApplicationModule appModule);
	}
}
