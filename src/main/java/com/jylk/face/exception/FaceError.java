/*
 * Carries a face cloud failure as a Throwable with an int code beside the message and cause;
 * toString puts the code first, e.g. FaceError[-1]: no access token.
 */
package com.jylk.face.exception;

/** A failed face cloud request: the cloud's error code and message, or -1 when it could not be asked. */
public class FaceError extends Throwable {
    private final int errorCode;

    public FaceError(int errorCode, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "FaceError[" + errorCode + "]: " + getMessage();
    }
}
