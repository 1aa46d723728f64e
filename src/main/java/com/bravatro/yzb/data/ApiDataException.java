package com.bravatro.yzb.data;

/**
 * A news request that gave no usable answer: no connection, an HTTP error, an unreadable body or
 * an error code from the server.
 */
public class ApiDataException extends Exception {

    /**
     * The two-argument form carries the I/O or parse failure as its cause.
     */
    public ApiDataException(String message) {
        super(message);
    }

    public ApiDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
