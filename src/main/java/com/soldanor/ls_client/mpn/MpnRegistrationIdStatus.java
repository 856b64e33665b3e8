package com.soldanor.ls_client.mpn;

/**
 * Status of a device registration id after its registration.
 */
public class MpnRegistrationIdStatus {
}
