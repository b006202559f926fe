// Stand-in for Twilio Video's error type (not the real library): why a room could not be joined.
package com.twilio.video;

public class TwilioException extends Exception {
    TwilioException(String message) {
        super(message);
    }
}
