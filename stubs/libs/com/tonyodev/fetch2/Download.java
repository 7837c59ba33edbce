// Stand-in for Fetch2's Download (com.tonyodev.fetch2): a download's request and how far it got.
package com.tonyodev.fetch2;

public class Download {
    private final Request request;
    volatile long downloaded;
    volatile long total = -1;
    volatile boolean cancelled;

    Download(Request request) {
        this.request = request;
    }

    public String getUrl() {
        return request.getUrl();
    }

    public String getFile() {
        return request.getFile();
    }

    public Request getRequest() {
        return request;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        if (total <= 0) return total == 0 ? 100 : -1;
        return (int) (downloaded * 100 / total);
    }
}
