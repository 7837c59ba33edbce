// Stand-in for Fetch2's DownloadBlock (com.tonyodev.fetch2core): one part of a download; this downloader fetches each file in one part.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
    long getDownloadedBytes();
}
