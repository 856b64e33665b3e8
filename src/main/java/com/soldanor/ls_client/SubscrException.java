package com.soldanor.ls_client;

/**
 * Thrown when the server refuses a subscription request.
 */
public class SubscrException extends Exception {
}
