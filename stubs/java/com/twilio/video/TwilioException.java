// Stand-in for Twilio Video's error type (not the real library): a code and a message.
package com.twilio.video;

public class TwilioException extends Exception {
    public static final int ACCESS_TOKEN_INVALID_EXCEPTION = 20101;
    public static final int ACCESS_TOKEN_EXPIRED_EXCEPTION = 20104;
    public static final int ROOM_NAME_INVALID_EXCEPTION = 53100;

    private final int code;

    TwilioException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
