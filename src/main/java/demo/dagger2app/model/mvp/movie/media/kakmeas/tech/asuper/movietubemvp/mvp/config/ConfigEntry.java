package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

/**
 * The app's configuration as the backend sends it; the field names are the JSON keys. The cake_*
 * values are list links that a page number and ".json" are appended to.
 */
public class ConfigEntry {
    /**
     * For example, a value ending in "home/" with page 2 gives "home/2.json".
     */
    String cake_home;
    String cake_category;
    String cake_home_most_watched;
    String cake_category_most_watched;
    String cake_search;
    /**
     * 1 shows AdMob interstitials, 2 Unity videos, anything else no ads.
     */
    int xenablex;
    /**
     * Substrings of the links the player may navigate to.
     */
    String[] xurl_videox;
    /**
     * Substrings of the resources the player answers with an empty response.
     */
    String[] xurl_filterx;

    public String getCake_home() {
        return cake_home;
    }

    public String getCake_category() {
        return cake_category;
    }

    public String getCake_home_most_watched() {
        return cake_home_most_watched;
    }

    public String getCake_category_most_watched() {
        return cake_category_most_watched;
    }

    public String getCake_search() {
        return cake_search;
    }

    /**
     * Stays 0 if the key is not set, and 0 falls under no ads.
     */
    public int getXenablex() {
        return xenablex;
    }

    /**
     * No default is given here, so this is null if the parser never sets it.
     */
    public String[] getXurl_videox() {
        return xurl_videox;
    }

    public String[] getXurl_filterx() {
        return xurl_filterx;
    }
}
