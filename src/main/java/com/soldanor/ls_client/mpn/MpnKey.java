package com.soldanor.ls_client.mpn;

/**
 * Key that identifies an MPN subscription.
 */
public class MpnKey {
}
