/*
 * Guesses a file's text encoding: byte order marks in the first bytes decide first, then the whole
 * stream is scanned for well-formed UTF-8 sequences, and anything else is reported as GBK. Each
 * byte's bits are held in a BitSet with index 0 as the most significant bit, which
 * countLeadingOnes and isValidContinuationByte read. isUtf8 resets to the mark set in
 * detectEncoding, so it depends on being called from there. convertFileEncoding separately
 * rewrites a text file from one charset to another.
 */
package app.util.file;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.BitSet;

public class CharsetDetector {
    /**
     * Bits examined per byte; it also caps countLeadingOnes, so byte FF counts 8 and pulls seven
     * following bytes.
     */
    public static int  maxUtf8SequenceLength = 8;
    public static String UTF8 = "UTF-8";
    public static String UTF8_BOM = "UTF-8_BOM";
    public static String GBK = "GBK";

    public static String detectFileEncoding(String filePath, boolean retainBOM) throws Exception {
        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(filePath));
        try {
            return detectEncoding(inputStream, retainBOM);
        } finally {
            inputStream.close();
        }
    }

    public static String detectEncoding(BufferedInputStream inputStream, boolean retainBOM) throws Exception {
        // Marks the start so isUtf8 can reset and rescan from the first byte, including the three
        // read here.
        inputStream.mark(0);
        byte[] head = new byte[3];
        inputStream.read(head);
        // Java bytes are signed: -1,-2 is FF FE and -2,-1 is FE FF, the UTF-16 byte order marks;
        // -17,-69,-65 is EF BB BF. A file shorter than three bytes leaves the rest of head as 0.
        if(head[0] == -1 && head[1] == -2 ) {
            return "UTF-16";
        } else {
            if(head[0] == -2 && head[1] == -1) {
                return "Unicode";
            } else {
                if(head[0] == -17 && head[1] == -69 && head[2] == -65) {
                    // ZipUtils passes true and so gets "UTF-8" for a marked file; false yields the
                    // UTF8_BOM label.
                    if(retainBOM) {
                        return UTF8;
                    } else{
                        return UTF8_BOM;
                    }
                } else if(isUtf8(inputStream)) {
                    return UTF8;
                } else{
                    return GBK;
                }
            }
        }
    }

    public static boolean isUtf8(BufferedInputStream inputStream) throws Exception {
        inputStream.reset();
        int data = inputStream.read();
        BitSet bits = null;

        // A do-while examines the first value even when it is -1. On an empty stream, -1 has all
        // bits set, isValidSequence sees only zero bytes, and the result is false, so
        // detectEncoding answers GBK.
        do {
            bits = toBitSet(data);
            if(bits.get(0) && !isValidSequence(inputStream, bits)) {
                return false;
            }

            data = inputStream.read();
        }while (data != -1);

        return true;
    }

    public static boolean isValidSequence(BufferedInputStream inputStream, BitSet bits) throws Exception {
        // Example: lead byte C3 (11000011) counts 2, so one byte is read and must match 10xxxxxx,
        // as A9 does. A lone 10xxxxxx byte counts 1, reads nothing and is accepted.
        int count = countLeadingOnes(bits);
        byte[] bytes = new byte[count -1];
        // A short read leaves zeros in bytes, and zero fails the continuation check, so a sequence
        // cut off by end of file marks the stream as not UTF-8.
        inputStream.read(bytes);

        for(byte b :bytes) {
            if(!isValidContinuationByte(b)) {
                return false;
            }
        }

        return true;
    }

    public static boolean isValidContinuationByte(byte aByte) throws Exception {
        // The byte is sign-extended to int, but toBitSet looks only at the low 8 bits, so negative
        // bytes give the same bits as their unsigned value.
        BitSet bits = toBitSet(aByte);
        return bits.get(0) && !bits.get(1);
    }

    public static int countLeadingOnes(BitSet bits) {
        int index = 0;
        while(index < maxUtf8SequenceLength && bits.get(index)) {
            index++;
        }

        return index;
    }

    /**
     * Example: E4 (11100100) sets indices 0, 1, 2 and 5.
     */
    public static BitSet toBitSet(int b) {
        BitSet bits = new BitSet(maxUtf8SequenceLength);
        int index = 0;
        while(index < maxUtf8SequenceLength) {
            if(((b >> (maxUtf8SequenceLength - index - 1)) & 0x01) == 1) {
                bits.set(index);
            }

            index++;
        }

        return bits;
    }

    public static void convertFileEncoding(String filePath, String fromFormat, String newFilePath, String toFormat) throws Exception {
        StringBuffer fileString = new StringBuffer();

        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), fromFormat));
        String s;
        try {
            while((s = in.readLine()) != null) {
                fileString.append(s);
                // Every line, the last included, gets the platform separator, so original CR/LF
                // style is replaced and the output always ends with a separator.
                fileString.append(System.getProperty("line.separator"));
            }
        } finally {
            in.close();
        }

        // newFilePath must contain a slash or backslash; otherwise lastIndexOf gives -1 and
        // substring throws.
        newFilePath = newFilePath.replace("\\", "/");
        File folder = new File(newFilePath.substring(0, newFilePath.lastIndexOf("/")));
        if(!folder.exists()) {
            folder.mkdirs();
        }

        OutputStreamWriter outStreamWriter = new OutputStreamWriter(new FileOutputStream(newFilePath), toFormat);
        try {
            outStreamWriter.write(fileString.toString());
        } finally {
            outStreamWriter.close();
        }
    }
}
