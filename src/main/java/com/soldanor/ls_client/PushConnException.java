package com.soldanor.ls_client;

/**
 * Thrown when the connection to the server fails.
 */
public class PushConnException extends Exception {
}
