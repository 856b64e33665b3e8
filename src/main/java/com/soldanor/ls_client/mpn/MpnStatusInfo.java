package com.soldanor.ls_client.mpn;

/**
 * Status of an MPN subscription, as returned by a status check.
 */
public class MpnStatusInfo {
}
