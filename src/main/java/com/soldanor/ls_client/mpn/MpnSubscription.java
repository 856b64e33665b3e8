/*
 * Declares the operations on an MPN subscription: reading its client, key and settings, asking
 * whether it is deactivated, and three operations (status check, modify and deactivate) that
 * declare subscription, server, user and connection exceptions.
 */
package com.soldanor.ls_client.mpn;

import com.soldanor.ls_client.LSClient;
import com.soldanor.ls_client.PushConnException;
import com.soldanor.ls_client.PushServerException;
import com.soldanor.ls_client.PushUserException;
import com.soldanor.ls_client.SubscrException;

public interface MpnSubscription {
    LSClient getClient();

    MpnKey getMpnKey();

    MpnInfo getMpnInfo();

    boolean isDeactivated();

    MpnStatusInfo checkStatus() throws SubscrException, PushServerException, PushUserException, PushConnException;

    /**
     * Takes a whole MpnInfo, which holds copies of the table info and data map it was built with.
     */
    void modify(MpnInfo mpnInfo) throws SubscrException, PushServerException, PushUserException, PushConnException;

    void deactivate() throws SubscrException, PushServerException, PushUserException, PushConnException;
}
