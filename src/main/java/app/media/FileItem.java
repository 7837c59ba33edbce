/*
 * Holds a media file's path, display name and integer type as mutable public fields, and derives
 * the bare file name from the stored path.
 */
package app.media;

public class FileItem {
    public String path;
    public String name;
    public int type;

    public FileItem(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes everything after the last slash, so "dir/sub/pic.jpg" gives index 7 and returns
     * "pic.jpg"; a path with no slash gives index -1 and the whole path is returned.
     */
    public String getFileName() {
        int index = 0;
        try {
            index = path.lastIndexOf("/");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path.substring(index + 1, path.length());
    }



    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }



}
