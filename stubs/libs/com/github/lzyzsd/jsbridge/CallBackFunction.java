// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge): sends the answer back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
