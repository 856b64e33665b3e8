package com.soldanor.ls_client.mpn;

/**
 * Information on a change of a device registration id.
 */
public class MpnRegistrationIdChangeInfo {
}
