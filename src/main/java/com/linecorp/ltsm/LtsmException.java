/*
 * Checked exception for this library that can carry a native status code and recent native log
 * text. The code is printed as at least four hex digits, so code 26 with message "bad" gives "Ltsm
 * Error: status = 0x001a(bad)".
 */
package com.linecorp.ltsm;

import androidx.annotation.Keep;

public class LtsmException extends Exception {

    @Keep
    public LtsmException(int errorCode, String message){
        super(String.format("Ltsm Error: status = 0x%04x", errorCode) + "(" + message + ")");
        this.nativeErrorCode = errorCode;
    }

    @Keep
    public LtsmException(int errorCode, String message, String lastLogs){
        super(String.format("Ltsm Error: status = 0x%04x", errorCode) + "(" + message + ")" + "\n" + lastLogs);
        this.nativeErrorCode = errorCode;
        this.lastLogs = lastLogs;
    }

    @Keep
    public LtsmException(String message){
        super(message);
    }

    public LtsmException(Throwable cause) {
        super(cause);
    }

    public LtsmException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getLastLogs() {
        return lastLogs;
    }

    /**
     * Stays 0, and lastLogs stays null, for the constructors that take only a message or a cause.
     */
    private int nativeErrorCode;
    private String lastLogs;

    public int getNativeErrorCode() {
        return nativeErrorCode;
    }
}
