/*
 * Downloads a URL into a file on its own thread, resuming from a byte offset with an HTTP Range
 * request. It writes each chunk at the matching file position and reports the byte count of each
 * chunk to a DownloadListener. Other threads poll isFinished, isCancelled and getDownloadOffset,
 * and request a stop with cancel. An offset of -1 means the download failed or was cancelled,
 * while finished is set only when the stream ends without a cancel.
 */
package app.ads.mediation;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class FileDownloadThread extends Thread {
    public String url;
    public File targetFile;
    /**
     * Starts at the resume point given to the constructor, grows by each chunk written, and
     * becomes -1 on failure or cancel.
     */
    public long downloadOffset = 0;
    public DownloadListener listener;
    public boolean finished = false;
    public boolean cancelled = false;

    public FileDownloadThread(DownloadListener listener, String url, File file, long totalSize, long initialDownloadOffset) {
        this.url = url;
        this.targetFile = file;
        this.listener = listener;
        this.downloadOffset = initialDownloadOffset;
    }

    public boolean isFinished() {
        return finished;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public long getDownloadOffset() {
        return downloadOffset;
    }

    @Override
    public void run() {
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        try {
            // Resume the download from the current offset
            Map<String, String> headers = new HashMap<>(1);
            // An offset of 1000 gives "bytes=1000-", asking for byte 1000 through the end of the
            // resource.
            headers.put("Range", "bytes=" + downloadOffset + "-");
            HttpURLConnection httpURLConnection = HttpRequester.request(url, "GET", 5000, headers);
            if (httpURLConnection == null) {
                downloadOffset = -1;
                return;
            }
            // Reading the response code sends the request before the body is read, though the code
            // itself is not checked.
            httpURLConnection.getResponseCode();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024 * 1024];
            randomAccessFile = new RandomAccessFile(targetFile, "");
            // Seeking to the offset puts the resumed bytes at the same positions they hold in the
            // remote resource.
            randomAccessFile.seek(downloadOffset);
            while (true) {
                int read = inputStream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    break;
                }
                randomAccessFile.write(buffer, 0, read);
                downloadOffset += (long) read;
                // The listener gets the size of this chunk, not the running total, so it must add
                // the chunks up itself.
                listener.onProgress((long) read);
                // The flag is read only after a chunk has been written, so up to one more buffer
                // of data can land after cancel is called.
                if (cancelled) {
                    // A cancelled download is marked with an offset of -1
                    downloadOffset = -1;
                    break;
                }
            }
            if (!cancelled) {
                finished = true;
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e2) {
                    Logger.error("", "ssp_downloader", e2);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                    return;
                } catch (Exception e3) {
                    Logger.error("", "ssp_downloader", e3);
                    return;
                }
            }
            return;
        } catch (Exception e4) {
            // Any failure during the request or the copy leaves the offset at -1, so callers
            // cannot resume from the bytes already written.
            downloadOffset = -1;
            Logger.error("", "ssp_downloader", e4);
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e5) {
                    Logger.error("", "ssp_downloader", e5);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                    return;
                } catch (Exception e6) {
                    Logger.error("", "ssp_downloader", e6);
                    return;
                }
            } else {
                return;
            }
        } catch (Throwable throwable) {
            // Errors other than exceptions still close both streams before being rethrown.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e7) {
                    Logger.error("", "ssp_downloader", e7);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e8) {
                    Logger.error("", "ssp_downloader", e8);
                }
            }
            throw throwable;
        }
    }
}
