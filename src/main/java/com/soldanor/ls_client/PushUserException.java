package com.soldanor.ls_client;

/**
 * Thrown when the server refuses a request for the user's reasons, such as authorization.
 */
public class PushUserException extends Exception {
}
