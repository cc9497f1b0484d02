/*
 * Maps layout resource ids and layout tag strings to generated data-binding classes for the app's
 * ten layouts, and maps binding resource ids back to their names. getLayoutId turns a root view's
 * tag into a layout id, and getDataBinder turns that id into a binding over the view.
 * convertBrIdToString reads a one-entry key table whose index matches the constant in BR. Ids or
 * tags it does not recognise give null or 0.
 */
package android.databinding;

import android.view.View;

import com.superdev.free.full.movie.tube.collection.watch2016.moviehengheng.R;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ActivityDetailBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ActivityMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.AppBarMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ContentMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ContentPlayBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.FragmentConfigBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.FragmentMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.MovieRowItemBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.NavHeaderMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.SortByBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 17;
  
  public DataBinderMapper() {
  }
  
  /**
   * Each known layout id goes to its generated binding class's static bind, which wraps the
   * existing view and does not inflate a new one.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case R.layout.activity_detail: {
        return ActivityDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_movies: {
        return ActivityMoviesBinding.bind(view, bindingComponent);
      }
      case R.layout.app_bar_movies: {
        return AppBarMoviesBinding.bind(view, bindingComponent);
      }
      case R.layout.content_movies: {
        return ContentMoviesBinding.bind(view, bindingComponent);
      }
      case R.layout.content_play: {
        return ContentPlayBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_config: {
        return FragmentConfigBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_movies: {
        return FragmentMoviesBinding.bind(view, bindingComponent);
      }
      case R.layout.movie_row_item: {
        return MovieRowItemBinding.bind(view, bindingComponent);
      }
      case R.layout.nav_header_movies: {
        return NavHeaderMoviesBinding.bind(view, bindingComponent);
      }
      case R.layout.sort_by: {
        return SortByBinding.bind(view, bindingComponent);
      }
    }
    // Any layout id outside the ten cases gives null, so callers must check for it.
    return null;
  }
  
  /**
   * Returns null for every input, so only the single-view overload above produces bindings.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  
  /**
   * The tag names a layout followed by "_0", such as "layout/sort_by_0", and the result is that
   * layout's resource id, or 0 when the tag is null or unknown.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the tag's String.hashCode narrows the match to one case before any string
    // comparison runs.
    final int code = tag.hashCode();
    switch(code) {
      case -1887493249: {
        // Different strings can share a hash code, so each case confirms the exact text with
        // equals. On a mismatch it breaks out and falls through to return 0.
        if(tag.equals("layout/content_movies_0")) {
          return R.layout.content_movies;
        }
        break;
      }
      case -907151741: {
        if(tag.equals("layout/app_bar_movies_0")) {
          return R.layout.app_bar_movies;
        }
        break;
      }
      case -887228993: {
        if(tag.equals("layout/activity_movies_0")) {
          return R.layout.activity_movies;
        }
        break;
      }
      case 257710925: {
        if(tag.equals("layout/activity_detail_0")) {
          return R.layout.activity_detail;
        }
        break;
      }
      case 542196261: {
        if(tag.equals("layout/nav_header_movies_0")) {
          return R.layout.nav_header_movies;
        }
        break;
      }
      case 826910192: {
        if(tag.equals("layout/content_play_0")) {
          return R.layout.content_play;
        }
        break;
      }
      case 920668068: {
        if(tag.equals("layout/sort_by_0")) {
          return R.layout.sort_by;
        }
        break;
      }
      case 1177450461: {
        if(tag.equals("layout/fragment_config_0")) {
          return R.layout.fragment_config;
        }
        break;
      }
      case 1657380766: {
        if(tag.equals("layout/fragment_movies_0")) {
          return R.layout.fragment_movies;
        }
        break;
      }
      case 2074108093: {
        if(tag.equals("layout/movie_row_item_0")) {
          return R.layout.movie_row_item;
        }
        break;
      }
    }
    // Zero marks "no layout" and covers both unknown tags and hash collisions.
    return 0;
  }
  
  /**
   * Valid ids run from 0 to sKeys.length - 1. With the single entry, id 0 gives "_all", while 1 or
   * -1 give null instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  
  /**
   * Holds the name table in a nested class so it is only built when first used. Entry 0 matches
   * BR._all.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"};
  }
}
