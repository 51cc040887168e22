/*
 * Callbacks that each ScopioBaseActivity subclass must provide: a network status change and UI
 * setup.
 */
package com.zenbevex.onetouch.scopiocommon;

public interface ScopioIBaseController {
    public void onChangeNetworkStatus(boolean connected);
    public void initUi();
}
