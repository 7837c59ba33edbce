// Stand-in for Fetch2's Error (com.tonyodev.fetch2): why a download failed, with its code and cause.
package com.tonyodev.fetch2;

public final class Error {
    public static final int REQUEST_NOT_SUCCESSFUL = 11;
    public static final int UNKNOWN = -1;

    private final int value;
    private final Throwable throwable;

    public Error(int value, Throwable throwable) {
        this.value = value;
        this.throwable = throwable;
    }

    public int getValue() {
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
