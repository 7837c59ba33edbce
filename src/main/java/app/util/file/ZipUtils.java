/*
 * Extracts zip archives into a folder. Both entry points guess the entry-name encoding by running
 * CharsetDetector over the archive's bytes and open the ZipFile with that charset where the
 * platform allows it. Every output path is checked with requireInside before writing. unzip keeps
 * the archive's layout, re-decoding names through createEntryFile, while unzipImages keeps only
 * files one level inside a top-level folder, renamed to numbered PNGs.
 */
package app.util.file;

import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {
    public static final String LOG_TAG = "zip file";

    public static void unzip(File file, String decompressionPath) throws Exception {
        // A detection failure is thrown to the caller here, unlike unzipImages, which substitutes
        // GBK.
        String encoding = CharsetDetector.detectFileEncoding(file.getAbsolutePath(), true);
        ZipFile zipFile;
        // The Charset constructor exists from API level 24 (N); older devices use the default
        // UTF-8 name decoding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            zipFile = new ZipFile(file, Charset.forName(encoding));
        } else {
            zipFile = new ZipFile(file);
        }

        Enumeration<?> enumeration = zipFile.entries();
        // One 1 KiB buffer is reused for every entry's copy.
        byte[] buffer = new byte[1024];

        try {
        while(enumeration.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry)enumeration.nextElement();
            if (zipEntry.isDirectory()) {
                Log.d(LOG_TAG, "ze.getName() = " + zipEntry.getName());
                String str = decompressionPath + "/" + zipEntry.getName();
                Log.d(LOG_TAG, "str = " + str);
                File folder = requireInside(decompressionPath, new File(str));
                // mkdir creates only the last level; if the parent does not exist yet, it returns
                // false without an error.
                folder.mkdir();
            } else {
                Log.d(LOG_TAG, "ze.getName() = " + zipEntry.getName());
                // The raw joined path is checked before createEntryFile, which creates parent
                // folders on disk. The file it returns is checked again because re-decoding can
                // change segment names.
                requireInside(decompressionPath, new File(decompressionPath + "/" + zipEntry.getName()));
                File entryFile = requireInside(decompressionPath, createEntryFile(decompressionPath, zipEntry.getName()));
                // FileOutputStream truncates an existing file, so a later entry with the same name
                // overwrites an earlier one.
                OutputStream os = new BufferedOutputStream(new FileOutputStream(entryFile));
                InputStream is = null;
                try {
                    is = new BufferedInputStream(zipFile.getInputStream(zipEntry));

                    int num;
                    while((num = is.read(buffer, 0, 1024)) != -1) {
                        os.write(buffer, 0, num);
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    os.close();
                }
            }
        }
        } finally {
            zipFile.close();
        }
    }

    public static void unzipImages(File file, String decompressionPath) throws IOException {
        String encoding = null;
        try {
            encoding = CharsetDetector.detectFileEncoding(file.getAbsolutePath(), true);
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Detection failures were only printed above, so GBK stands in and extraction proceeds.
        if(encoding == null) {
            encoding = "GBK";
        }

        ZipFile zipFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            zipFile = new ZipFile(file.getAbsolutePath(), Charset.forName(encoding));
        } else {
            zipFile = new ZipFile(file.getAbsolutePath());
        }

        try {
        int index = 0;
        Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
        while(enumeration.hasMoreElements()) {
            ZipEntry entry = (ZipEntry)enumeration.nextElement();
            String zipEntryName = entry.getName();
            String outPath = decompressionPath + "/" + zipEntryName;
            // Checked for every entry, including ones skipped below; one escaping name throws and
            // stops the remaining extraction.
            requireInside(decompressionPath, new File(outPath));
            if (entry.isDirectory()) {
                System.out.println("正在创建解压目录 - " + zipEntryName);
                File entryDir = new File(outPath);
                if (!entryDir.exists()) {
                    entryDir.mkdirs();
                }
            } else {
                // outPath always contains the slash added after decompressionPath, so lastIndexOf
                // never returns -1. Folders are created even for entries that the filter below
                // then skips.
                String folderPath = outPath.substring(0, outPath.lastIndexOf("/"));
                File folder = new File(folderPath);
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                // Only direct children of a top-level folder are extracted, renamed to numbered PNGs
                String[] temp = zipEntryName.split("/");
                // Entries such as "a/b/c.png" (three parts) or "top.png" (one part) are skipped,
                // as are names containing DS_Store or starting with ._.
                if(temp.length == 2 && !temp[1].contains("DS_Store") && !temp[1].startsWith("._")) {
                    // index counts across all top-level folders in entry order and never restarts.
                    // For example, "a/x.jpg" then "b/y.jpg" become a/00000.png and b/00001.png,
                    // and the original extension is dropped.
                    zipEntryName = temp[0] + "/" + String.format("%05d.png", index);
                    index++;
                    System.out.println("正在创建解压真实目录 - " + zipEntryName);
                    File outFile = requireInside(decompressionPath, new File(decompressionPath + "/" + zipEntryName));
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outFile));
                    try {
                        BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));

                        int read;
                        byte[] buffer = new byte[1024];
                        for(read = bis.read(buffer); read != -1; read = bis.read(buffer)) {
                            bos.write(buffer, 0, read);
                        }
                    } finally {
                        bos.close();
                    }
                }
            }
        }
        } finally {
            zipFile.close();
        }
    }

    /**
     * Both paths are made canonical, resolving .. segments and symbolic links, and the target must
     * equal the base or lie below it. A separator is appended before the prefix test, so for base
     * /out, /out2/x is refused while /out/x passes. Returns the target as given, not its canonical
     * form.
     */
    private static File requireInside(String basePath, File target) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + target);
        }
        return target;
    }

    /**
     * Rebuilds str/fn segment by segment, creating the parent folders. A name with no / returns
     * new File(str, fn).
     */
    public static File createEntryFile(String str, String fn) {
        File ret;
        // Example: fn "d/s/a.txt" creates str/d/s and returns str/d/s/a.txt. "d/" splits into a
        // single part, because split drops trailing empty strings, and so takes the else branch.
        if (fn.split("/").length > 1) {
            String[] temp = fn.split("/");
            ret = new File(str);

            for(int i = 0; i < temp.length - 1; ++i) {
                String substr = temp[i];

                try {
                    // The segment's characters are turned into ISO-8859-1 bytes and read back as
                    // GB2312. Pure ASCII names come through unchanged, while characters above
                    // U+00FF become ? before decoding.
                    substr = new String(substr.getBytes("8859_1"), "GB2312");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                ret = new File(ret, substr);
            }

            Log.d(LOG_TAG, "1ret = " + ret);
            if (!ret.exists()) {
                ret.mkdirs();
            }

            String substr = temp[temp.length - 1];

            try {
                // The final segment gets the same re-decoding but no mkdirs, since it names the
                // file itself.
                substr = new String(substr.getBytes("8859_1"), "GB2312");
                Log.d(LOG_TAG, "substr = " + substr);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            ret = new File(ret, substr);
            Log.d(LOG_TAG, "2ret = " + ret);
            return ret;
        } else {
            ret = new File(str, fn);
            return ret;
        }
    }
}
