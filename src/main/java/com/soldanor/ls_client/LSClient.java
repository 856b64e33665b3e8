package com.soldanor.ls_client;

/**
 * The push client that an MPN subscription belongs to.
 */
public class LSClient {
}
