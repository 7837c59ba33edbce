/*
 * Guesses a text file's encoding and rewrites a file from one encoding to another. detectEncoding
 * checks the first three bytes for a byte-order mark, and otherwise isUtf8Stream rewinds and scans
 * the whole stream. Each byte with its top bit set goes to isValidUtf8Sequence, which counts
 * leading ones on toBitSet's bits and checks that the following bytes are continuation bytes. A
 * stream that fails the scan is reported as GBK.
 */
package bridelix.sync;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.BitSet;

public class TextFileUtils {
    /**
     * Bits per byte; toBitSet and countLeadingOnes both loop over this many positions.
     */
    public static int maxSeqLength = 8;
    public static String encodingUtf8 = "UTF-8";
    /**
     * Label returned for UTF-8 with a BOM when keepBOM is false.
     */
    public static String encodingUtf8Bom = "UTF-8_BOM";
    public static String encodingGbk = "GBK";

    /**
     * 检测文件编码
     *
     * @param filePath 文件路径
     * @return String 当前文件编码
     */
    public static String detectFileEncoding(String filePath, boolean keepBOM) throws Exception {
        BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filePath));
        try {
            return detectEncoding(bin, keepBOM);
        } finally {
            bin.close();
        }
    }

    /**
     * 检测文本文件编码
     */
    public static String detectEncoding(BufferedInputStream bin, boolean keepBOM) throws Exception {
        String encoding;
        // Marks the start so isUtf8Stream can reset to it and rescan from the first byte.
        bin.mark(0);

        byte[] first3Bytes = new byte[3];
        // A file shorter than three bytes leaves zeros in the unread slots, so no BOM matches.
        bin.read(first3Bytes);

        if (first3Bytes[0] == (byte) 0xFF && first3Bytes[1] == (byte) 0xFE) {
            encoding = "UTF-16";
        } else if (first3Bytes[0] == (byte) 0xFE && first3Bytes[1] == (byte) 0xFF) {
            encoding = "Unicode";
        } else if (first3Bytes[0] == (byte) 0xEF && first3Bytes[1] == (byte) 0xBB
                && first3Bytes[2] == (byte) 0xBF) {// 带BOM
            // keepBOM true reports plain UTF-8, false reports the UTF-8_BOM label.
            encoding = keepBOM ? encodingUtf8 : encodingUtf8Bom;
        } else if (isUtf8Stream(bin)) { // 这里并不能识别所有无BOM的utf-8
            encoding = encodingUtf8;
        } else {
            encoding = encodingGbk;
        }

        return encoding;
    }

    public static boolean isUtf8Stream(BufferedInputStream bin)
            throws Exception {
        // Rewinds to the mark, so the three bytes read for the BOM check are scanned too.
        bin.reset();
        int value = bin.read();
        BitSet bitSet;
        do {
            bitSet = toBitSet(value);
            // Index 0 is the top bit, so bytes 0x00 to 0x7F pass with nothing extra read; an empty
            // stream reads -1, whose bits are all ones, and ends in false.
            if (bitSet.get(0) && !isValidUtf8Sequence(bin, bitSet)) {
                return false;
            }
            value = bin.read();
        } while (value != -1);
        return true;
    }

    /**
     * 检查是否是合法的 utf8 序列
     *
     * @param bin       文件
     * @param headerBit 首字节
     * @return false/true
     * @throws Exception
     */
    public static boolean isValidUtf8Sequence(BufferedInputStream bin,
                                              BitSet headerBit) throws Exception {
        // 依据UTF-8编码规则，'0xxx的时候，对应的字节是表示ASCII字符，即字节的首位总是保证为0（表示该字节也是一个字符）
        // 当字节流中出现首位为1时则表示多个字节才能表示一个字符
        // 这里并不能判定其它不符合UTF-8编码规则的字节
        //
        // 根据UTF-8的规则
        // 1字节 0xxxxxxx
        // 2字节 110xxxxx 10xxxxxx
        // 3字节 1110xxxx 10xxxxxx 10xxxxxx
        // 4字节 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
        // 5字节 111110xx 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx
        // 6字节 1111110x 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx
        // 但是，后续的字节必定都是: 10xxxxxx
        int sequenceLength = countLeadingOnes(headerBit);
        // A lead of 11100100 has 3 ones and reads 2 more bytes; a stray 10xxxxxx lead has 1 and
        // reads none, so it passes; bytes missing at end of stream stay 0 and fail.
        byte[] buf = new byte[sequenceLength - 1];
        bin.read(buf);
        for (byte b : buf) {
            if (!isUtf8ContinuationByte(b)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isUtf8ContinuationByte(byte b) throws Exception {
        BitSet check10xxxxxx = toBitSet(b);
        // True only for 10xxxxxx, that is 0x80 to 0xBF.
        return check10xxxxxx.get(0) && !check10xxxxxx.get(1);
    }

    public static int countLeadingOnes(BitSet bitSet) {
        int count = 0;
        // Counts from the top bit down and stops at the first zero: 0xC3 gives 2, an ASCII byte
        // gives 0.
        for (int i = 0; i < maxSeqLength; i++) {
            if (bitSet.get(i)) {
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * 字节转位集，最高位在前.
     *
     * @param b 字节
     * @return BitSet 位集
     */
    public static BitSet toBitSet(int b) {
        BitSet outBitSet = new BitSet(maxSeqLength);
        for (int i = 0; i < maxSeqLength; ++i) {
            // Index i holds bit 7 - i, so 0xC3 (11000011) sets indices 0, 1, 6 and 7.
            int bb = (b >> (maxSeqLength - i - 1)) & 0x1;
            if (bb == 0x1) {
                outBitSet.set(i);
            }
        }
        return outBitSet;
    }


    /**
     * 以源编码读取文件，并以目标编码写出
     */
    public static void convertFileEncoding(String sourceFileName, String sourceEncoding, String targetFileName, String targetEncoding) throws Exception {
        StringBuffer sb = new StringBuffer();
        BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(sourceFileName), sourceEncoding));
        String line = null;
        try {
            // readLine drops each terminator and the platform separator is appended instead, so
            // endings become the platform's and a final separator is added even when the source
            // had none; the whole text is held in memory.
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append(System.getProperty("line.separator"));
            }
        } finally {
            br.close();
        }

        // Backslashes become slashes, so out\a.txt is written as out/a.txt, and its parent folder
        // is created first.
        String folder = targetFileName.replace("\\", "/");
        // A bare file name has the working directory as its folder.
        File targetFile = new File(folder).getAbsoluteFile().getParentFile();
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(folder), targetEncoding);
        try {
            osw.write(sb.toString());
        } finally {
            osw.close();
        }
    }

}
