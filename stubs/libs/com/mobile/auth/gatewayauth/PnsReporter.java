// Stand-in for the one-key login SDK's PnsReporter (com.mobile.auth.gatewayauth): its logging switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    boolean loggerEnabled;

    public void setLoggerEnable(boolean enable) {
        loggerEnabled = enable;
    }
}
