/*
 * Callback contract for MPN registration: success and failure hooks, both for registering and for
 * changing the registration id.
 */
package com.soldanor.ls_client.mpn;

public interface MpnRegistrationListener {
    void registrationSucceeded(String registrationId, MpnRegistrationIdStatus status);

    void registrationFailed(Exception e);

    void registrationIdChangeSucceeded(MpnRegistrationIdChangeInfo changeInfo);

    void registrationIdChangeFailed(Exception e);
}
