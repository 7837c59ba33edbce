// Stand-in for the Lelink cast SDK's BrowserConfigBean (com.hpplay.sdk.source.bean): which protocols a search for screens uses.
package com.hpplay.sdk.source.bean;

public class BrowserConfigBean {
    public boolean useLelink;
    public boolean useDlna;
    public boolean useBLE;
    public boolean useSonic;
}
