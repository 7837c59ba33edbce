/*
 * Rewrites compiled class files in place so that support-library class names in their constant
 * pools become AndroidX names. main walks each directory given on the command line, passes each
 * .class file's bytes to rewrite, and writes back only when rewrite returns a new array. rewrite
 * copies the header and the constant pool entry by entry, sending each CONSTANT_Utf8 string
 * through map, then copies the rest byte for byte; the entry count is kept, so indexes into the
 * pool stay valid.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Build tool (run by build/routes.sh): rewrites the support-library class names in compiled
 * classes to their AndroidX names, as Jetifier does for an AndroidX app, so that ARouter's
 * annotation processor and runtime (built against the support library) know the app's AndroidX
 * fragments. Usage: java build/Jetify.java <dir>...
 */
public class Jetify {
    /**
     * Old and new name fragments in slash form; map also applies each pair with dots, so
     * descriptors and dotted names are both rewritten.
     */
    static final String[][] NAMES = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                // Files.walk recurses into subfolders; casting the stream's iterator to an
                // Iterable allows a for-each loop, whose body may throw IOException where a
                // forEach lambda could not.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    byte[] out = rewrite(in);
                    if (out != null) Files.write(p, out);
                }
            }
        }
    }

    static String map(String s) {
        for (String[] n : NAMES) {
            // Plain substring replacement: "Landroid/support/v4/app/Fragment;" becomes
            // "Landroidx/fragment/app/Fragment;", and "android.support.annotation.Nullable"
            // becomes "androidx.annotation.Nullable".
            s = s.replace(n[0], n[1]).replace(n[0].replace('/', '.'), n[1].replace('/', '.'));
        }
        return s;
    }

    /** The class file with its CONSTANT_Utf8 entries mapped, or null when nothing changed. */
    static byte[] rewrite(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool entries are numbered from 1 to count - 1, so the loop starts at 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as a
                    // CONSTANT_Utf8 entry, so the length is recomputed for the new text.
                    String s = in.readUTF();
                    String m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double entries take two pool slots, so the index skips one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // Method handle: a one-byte kind, then a two-byte reference index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    // An unknown tag stops the walk; the exception ends main, and files already
                    // rewritten stay as written.
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Null tells main to leave the file untouched.
        if (!changed) return null;
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }
}
