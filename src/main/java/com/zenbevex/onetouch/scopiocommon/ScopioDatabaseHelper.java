/*
 * Single ORMLite SQLite helper for the level table. The first getHelperInstance call builds it
 * with the application context; onCreate creates the ScopioLevelData table, and onUpgrade drops
 * and recreates it, so all stored rows are lost. The level DAO is cached on first use and cleared
 * on close, so a later call fetches it again. Table setup is read from the raw config resource
 * instead of being scanned from annotations at runtime.
 */
package com.zenbevex.onetouch.scopiocommon;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelData;

import java.sql.SQLException;

public class ScopioDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "scorpion_one_touch.db";

    /**
     * Raising this makes SQLite call onUpgrade on existing installs, and onUpgrade wipes the level
     * table.
     */
    private static final int DATABASE_VERSION = 1;

    private static ScopioDatabaseHelper databaseHelper = null;

    // the DAO object we use to access the ScopioLevelData table
    private Dao<ScopioLevelData, Integer> levelDao = null;

    /**
     * Private, so instances come only from getHelperInstance.
     */
    private ScopioDatabaseHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }

    /**
     * Builds the helper on the first call and hands that one to every caller, so all share one
     * connection and DAO cache.
     */
    public static synchronized ScopioDatabaseHelper getHelperInstance(){
        if (databaseHelper == null) {
            // Needs ScopioApplicationInstance to have run onCreate; before that, getInstance is
            // null and this call throws.
            databaseHelper = new ScopioDatabaseHelper(ScopioApplicationInstance.getInstance().getApplicationContext());
        }
        return databaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, ScopioLevelData.class);

        } catch (SQLException exception) {

            // The override can't throw the checked SQLException, so it is wrapped, and a failure
            // here stops the database from opening.
            throw new RuntimeException(exception);
        }

    }


    @Override
    public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // true ignores errors, for example when the table does not exist yet.
            TableUtils.dropTable(connectionSource, ScopioLevelData.class, true);

            // after we drop the old databases, we create the new ones
            onCreate(database, connectionSource);
        } catch (SQLException exception) {

            throw new RuntimeException(exception);
        }

    }

    /**
     * The first call looks up the DAO and later calls reuse it until close resets the field.
     */
    public Dao<ScopioLevelData, Integer> getGameLevelDao() throws SQLException {
        if (levelDao == null) {
            levelDao = getDao(ScopioLevelData.class);
        }
        return levelDao;
    }

    @Override
    public void close() {
        // Clears the cache before closing, so the next getGameLevelDao fetches a DAO again instead
        // of reusing the old one.
        levelDao = null;
        super.close();
    }
}
