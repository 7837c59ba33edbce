/*
 * Lists a directory's entries as absolute paths, directories first and then by name.
 */
package bridelix.sync;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class FileListUtils {

    /**
     * 返回目录下的文件路径列表，目录在前，其余按文件名排序
     *
     * @param path 需要读取的目录路径
     * @return 文件列表
     */
    /** The files of a folder, sorted, as the video mix renames them. */
    public static ArrayList<String> getFileName(String path) {
        // Only delegates to listSortedPaths.
        return listSortedPaths(path);
    }

    public static ArrayList<String> listSortedPaths(String path) {

        ArrayList<String> strings = new ArrayList<>();
        File dir = new File(path);
        // A missing directory gives null rather than an empty list.
        if (!dir.exists()) return null;

        File[] files = dir.listFiles();

        // Arrays.asList is backed by files, so sorting the list reorders the array the loop below
        // reads; names compare with String.compareTo, so "B.txt" precedes "a.txt", and [b.txt,
        // dirA, a.txt] becomes [dirA, a.txt, b.txt].
        Collections.sort(Arrays.asList(files), new Comparator<File>() {
            @Override
            public int compare(File file, File t1) {
                if (file.isDirectory() && t1.isFile())
                    return -1;
                if (file.isFile() && t1.isDirectory())
                    return 1;
                return file.getName().compareTo(t1.getName());
            }
        });

        for (File file : files) {
            strings.add(file.getAbsolutePath());
        }

        return strings;

    }

}
