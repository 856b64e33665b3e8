package com.soldanor.ls_client;

/**
 * Thrown when the server reports an error.
 */
public class PushServerException extends Exception {
}
