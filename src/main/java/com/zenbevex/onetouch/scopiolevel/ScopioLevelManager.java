/*
 * Reads and writes ScopioLevelData rows through the ORMLite DAO of the shared
 * ScopioDatabaseHelper, treating the GameType and Level pair as the key. persistLevelData inserts
 * only the pairs not yet stored, updateLevel copies progress onto the first row stored for a pair,
 * getLevelsData lists one game type's rows in id order, and getNextLevel fetches a single row by
 * pair. Each method catches its errors and prints them instead of throwing, so failures show up
 * only as a skipped write or a null result.
 */
package com.zenbevex.onetouch.scopiolevel;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.zenbevex.onetouch.scopiocommon.ScopioDatabaseHelper;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Level Manager DAO class to manage level data DAO operations.
 */
public class ScopioLevelManager {

    /**
     * Fetched lazily by getHelper; only persistLevelData and updateLevel go through it, while the
     * read methods call getHelperInstance directly.
     */
    private ScopioDatabaseHelper databaseHelper = null;
    private Dao<ScopioLevelData, Integer> levelDao = null;

    private ScopioDatabaseHelper getHelper() {
        if (databaseHelper == null) {
            databaseHelper = ScopioDatabaseHelper.getHelperInstance();
        }
        return databaseHelper;
    }

    /**
     * Running this again with the same list adds no duplicate pairs, since each pair is checked
     * for an existing row before insertion.
     */
    public void persistLevelData(final List<ScopioLevelData> levelDataList) {

        try {
            final Dao<ScopioLevelData, Integer> dao = getHelper().getGameLevelDao();
            Callable<ScopioLevelData> callable = new Callable<ScopioLevelData>() {
                @Override
                public ScopioLevelData call() throws Exception {
                    for (ScopioLevelData data : levelDataList) {
                        QueryBuilder<ScopioLevelData, Integer> queryBuilder = dao.queryBuilder();
                        // Ordering by id with limit 1 returns at most the oldest matching row;
                        // here only whether one exists matters.
                        queryBuilder.orderBy("id", true);
                        queryBuilder.limit(1L);
                        queryBuilder.where()
                                .eq("GameType", data.getGameType())
                                .and()
                                .eq("Level", data.getLevelNo());
                        List<ScopioLevelData> list = queryBuilder.query();
                        if (list == null || list.size() == 0) {
                            dao.create(data);
                        }
                    }
                    return null;
                }
            };
            // Run the inserts as one batch operation.
            dao.callBatchTasks(callable);

        } catch (Exception e) {
            // Any failure is logged and swallowed, so the caller cannot tell whether all, some or
            // none of the rows were inserted.
            e.printStackTrace();
        }
    }

    /**
     * Finds the stored row by GameType and Level rather than by id, so the argument need not be a
     * row loaded from the database. Only game type, level, lock flag, stars and clear time are
     * copied; the stored moves and hints keep their values.
     */
    public void updateLevel(ScopioLevelData levelObject) {
        try {
            Dao<ScopioLevelData, Integer> dao = getHelper().getGameLevelDao();
            QueryBuilder<ScopioLevelData, Integer> queryBuilder = dao.queryBuilder();
            queryBuilder.orderBy("id", true);
            queryBuilder.limit(1L);
            queryBuilder.where()
                    .eq("GameType", levelObject.getGameType())
                    .and()
                    .eq("Level", levelObject.getLevelNo());
            List<ScopioLevelData> list = queryBuilder.query();
            // If no row matches, nothing is written and no row is created.
            if (list != null && list.size() > 0) {
                ScopioLevelData scopioLevelData = list.get(0);
                scopioLevelData.setGameType(levelObject.getGameType());
                scopioLevelData.setLevel(levelObject.getLevelNo());
                scopioLevelData.setLevelLocked(levelObject.getIsLevelLocked());
                scopioLevelData.setNoOfStars(levelObject.getNoOfStars());
                scopioLevelData.setTimeTakenToClearLevel(levelObject.getTimeTakenToClearLevel());
                scopioLevelData.setNoOfStars(levelObject.getNoOfStars());
                dao.update(scopioLevelData);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<ScopioLevelData> getLevelsData(int gameType) {
        List<ScopioLevelData> list = null;
        try {
            Dao<ScopioLevelData, Integer> dao = ScopioDatabaseHelper.getHelperInstance().getGameLevelDao();
            QueryBuilder<ScopioLevelData, Integer> queryBuilder = dao.queryBuilder();
            // Id order is insertion order, which getLevelData relies on when slicing by index.
            queryBuilder.orderBy("id", true).where().eq("GameType", gameType);
            list = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Null if the query threw; an empty list if the game type has no rows.
        return list;
    }

    /**
     * Returns the row whose Level equals currentLevelNo exactly, or null if none exists or the
     * query fails; callers ask for the next level by passing the current number plus 1.
     */
    public ScopioLevelData getNextLevel(int gameType, int currentLevelNo) {
        ScopioLevelData scopioLevelData = null;
        try {
            Dao<ScopioLevelData, Integer> dao = ScopioDatabaseHelper.getHelperInstance().getGameLevelDao();
            QueryBuilder<ScopioLevelData, Integer> queryBuilder = dao.queryBuilder();
            queryBuilder
                    .where()
                    .eq("GameType", gameType)
                    .and()
                    .eq("Level", currentLevelNo);
            List<ScopioLevelData> list = queryBuilder.query();
            if (list != null && list.size() > 0) {
                scopioLevelData = list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return scopioLevelData;
    }
}
