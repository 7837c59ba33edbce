// Stand-in for Fetch2's NetworkType (com.tonyodev.fetch2): which networks a download may use.
package com.tonyodev.fetch2;

public enum NetworkType { ALL, WIFI_ONLY }
