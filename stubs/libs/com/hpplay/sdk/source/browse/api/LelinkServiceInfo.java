// Stand-in for the Lelink cast SDK's LelinkServiceInfo (com.hpplay.sdk.source.browse.api): a screen found on the network.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;
    private String uid;
    private String ip;
    private String types;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public String getTypes() { return types; }
    public void setTypes(String types) { this.types = types; }
}
