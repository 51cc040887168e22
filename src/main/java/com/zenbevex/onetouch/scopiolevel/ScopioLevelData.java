/*
 * Maps one row of the ScopioLevelData table through ORMLite: a level of one game type with the
 * player's progress on it, meaning stars, clear time, moves, hints and a lock flag. It is
 * Serializable so lists of it can travel in fragment argument bundles.
 */
package com.zenbevex.onetouch.scopiolevel;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "ScopioLevelData")
public class ScopioLevelData implements Serializable {

    /**
     * Filled in by the database on create; ordering by it gives insertion order, which the manager
     * uses to order level lists.
     */
    @DatabaseField(columnName = "id", generatedId = true) private long id;
    /**
     * Stored as a long, while callers elsewhere pass game types as int.
     */
    @DatabaseField(columnName = "GameType") private long GameType;
    /**
     * Level number within its game type; ScopioLevelManager uses it with GameType to find a row.
     */
    @DatabaseField(columnName = "Level") private int Level;
    /**
     * Read by the fragment as 0 to 3 to pick a cell background.
     */
    @DatabaseField(columnName = "noOfStars") private int noOfStars;
    @DatabaseField(columnName = "timeTakenToClearLevel") private long timeTakenToClearLevel;
    @DatabaseField(columnName = "noOfMovesTakenToClearLevel") private long noOfMovesTakenToClearLevel;
    @DatabaseField(columnName = "hints") private long hints;
    /**
     * When true, the fragment draws a lock background and ignores taps on the level.
     */
    @DatabaseField(columnName = "isLevelLocked") boolean isLevelLocked;

    public long getGameType() {
        return GameType;
    }

    public void setGameType(long gameType) {
        GameType = gameType;
    }

    /**
     * Reads the Level column despite the differing getter name.
     */
    public int getLevelNo() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getNoOfStars() {
        return noOfStars;
    }

    public void setNoOfStars(int noOfStars) {
        this.noOfStars = noOfStars;
    }

    public long getTimeTakenToClearLevel() {
        return timeTakenToClearLevel;
    }

    public void setTimeTakenToClearLevel(long timeTakenToClearLevel) {
        this.timeTakenToClearLevel = timeTakenToClearLevel;
    }

    public long getNoOfMovesTakenToClearLevel() {
        return noOfMovesTakenToClearLevel;
    }

    public void setNoOfMovesTakenToClearLevel(long noOfMovesTakenToClearLevel) {
        this.noOfMovesTakenToClearLevel = noOfMovesTakenToClearLevel;
    }

    public long getHints() {
        return hints;
    }

    public void setHints(long hints) {
        this.hints = hints;
    }

    public boolean getIsLevelLocked() {
        return isLevelLocked;
    }

    public void setLevelLocked(boolean levelLocked) {
        isLevelLocked = levelLocked;
    }
}
