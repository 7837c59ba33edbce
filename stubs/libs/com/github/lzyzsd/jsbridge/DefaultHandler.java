// Stand-in for JsBridge's DefaultHandler (com.github.lzyzsd.jsbridge): answers calls to handlers nobody registered.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("DefaultHandler response data");
    }
}
