// Stand-in for Fetch2's Fetch (com.tonyodev.fetch2): downloads each request over HTTP into its file on worker threads and tells the listeners on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class Fetch {

    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Download> active = new CopyOnWriteArrayList<>();

    private Fetch(FetchConfiguration configuration) {
        executor = Executors.newFixedThreadPool(configuration.concurrentLimit);
    }

    public static Fetch getInstance(FetchConfiguration configuration) {
        return new Fetch(configuration);
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Priority and network type on the request are ignored: downloads start in the pool's order on
     * any network, unlike Fetch2, which honours both.
     */
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        if (request.getUrl() == null || request.getFile() == null || executor.isShutdown()) {
            if (func2 != null) main.post(() -> func2.call(new Error(Error.UNKNOWN, null)));
            return this;
        }
        Download download = new Download(request);
        active.add(download);
        tell(l -> l.onAdded(download));
        tell(l -> l.onQueued(download, false));
        if (func != null) main.post(() -> func.call(request));
        executor.execute(() -> run(download));
        return this;
    }

    private void run(Download download) {
        if (download.cancelled) return;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(download.getUrl()).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + download.getUrl());
            download.total = connection.getContentLengthLong();
            tell(l -> l.onStarted(download, Collections.emptyList(), 1));
            File file = new File(download.getFile());
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            long started = System.currentTimeMillis();
            long told = 0;
            // The file is always rewritten from its first byte with no Range request, so a stopped
            // download starts over instead of resuming as in Fetch2.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (download.cancelled) return;
                    out.write(buffer, 0, n);
                    download.downloaded += n;
                    long now = System.currentTimeMillis();
                    if (now - told >= 500) {
                        told = now;
                        long speed = download.downloaded * 1000 / Math.max(1, now - started);
                        long eta = download.total > 0 && speed > 0 ? (download.total - download.downloaded) * 1000 / speed : -1;
                        tell(l -> l.onDownloadBlockUpdated(download, () -> download.downloaded, 1));
                        tell(l -> l.onProgress(download, eta, speed));
                    }
                }
            }
            download.total = download.downloaded;
            active.remove(download);
            tell(l -> l.onDownloadBlockUpdated(download, () -> download.downloaded, 1));
            tell(l -> l.onCompleted(download));
        } catch (IOException | RuntimeException e) {
            active.remove(download);
            if (download.cancelled) return;
            // Every I/O or runtime failure, an unknown host or dropped connection included, is
            // reported as REQUEST_NOT_SUCCESSFUL, where Fetch2 gives more specific codes.
            Error error = new Error(Error.REQUEST_NOT_SUCCESSFUL, e);
            tell(l -> l.onError(download, error, e));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** Stops every download that has not finished. */
    public Fetch cancelAll() {
        for (Download download : new ArrayList<>(active)) {
            download.cancelled = true;
            active.remove(download);
            tell(l -> l.onCancelled(download));
        }
        return this;
    }

    /** Stops and forgets every download that has not finished; files already written stay. */
    public Fetch removeAll() {
        for (Download download : new ArrayList<>(active)) {
            download.cancelled = true;
            active.remove(download);
            tell(l -> l.onRemoved(download));
        }
        return this;
    }

    public void close() {
        for (Download download : active) download.cancelled = true;
        active.clear();
        listeners.clear();
        executor.shutdownNow();
    }

    private void tell(Consumer<FetchListener> event) {
        main.post(() -> {
            for (FetchListener listener : listeners) event.accept(listener);
        });
    }
}
