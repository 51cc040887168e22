/*
 * Run on the desktop, outside the app, to write ORMLite's table config file, which
 * ScopioDatabaseHelper then loads as R.raw.ormlite_config.
 */
package com.zenbevex.onetouch.scopiocommon;

import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import java.io.IOException;
import java.sql.SQLException;

public class ScopioDatabaseConfigUtil extends OrmLiteConfigUtil {

    public static void main(String[] args) throws SQLException, IOException {
        writeConfigFile("ormlite_config.txt");
    }
}
