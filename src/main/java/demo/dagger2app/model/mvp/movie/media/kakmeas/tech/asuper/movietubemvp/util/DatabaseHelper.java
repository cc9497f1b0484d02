/*
 * Opens movies.db at version 1. The table is created from MovieDetailEntry's annotations only when
 * the database is first created, and getMovieDao hands out a cached DAO whose calls throw
 * unchecked exceptions instead of SQLException.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;

import java.sql.SQLException;

/**
 * The favourites database: one table of MovieDetailEntry rows.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "movies.db";
    private static final int DATABASE_VERSION = 1;

    private RuntimeExceptionDao<MovieDetailEntry, Integer> movieDao;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, MovieDetailEntry.class);
        } catch (SQLException e) {
            // onCreate cannot declare SQLException, so the failure is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    public RuntimeExceptionDao<MovieDetailEntry, Integer> getMovieDao() {
        // Created on the first call and kept, so later calls return the same DAO.
        if (movieDao == null) {
            movieDao = getRuntimeExceptionDao(MovieDetailEntry.class);
        }
        return movieDao;
    }
}
