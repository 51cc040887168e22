/*
 * Stores the running application in a static field when onCreate runs, then builds the database
 * helper, which takes its context from that field.
 */
package com.zenbevex.onetouch.scopiocommon;

import android.support.multidex.MultiDexApplication;

public class ScopioApplicationInstance extends MultiDexApplication {
    private static ScopioApplicationInstance applicationInstance = null;

    public static  ScopioApplicationInstance getInstance(){
        return applicationInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before getHelperInstance below, and before any static helper that calls
        // getInstance; until then getInstance returns null.
        applicationInstance = this;
        ScopioDatabaseHelper.getHelperInstance();
    }
}
