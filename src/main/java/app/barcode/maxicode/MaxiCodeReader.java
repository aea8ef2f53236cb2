/*
 * Decodes a MaxiCode symbol from an image, assuming the symbol fills the axis-aligned bounding box
 * of all set pixels. decode finds that box and samples a 33-row by 30-column grid inside it, with
 * odd rows offset by half a module. It scatters the sampled bits into 144 six-bit codewords
 * through the MaxiCodeBitUtils.POSITIONS table, then calls rsDecoder.h on the first block and,
 * depending on the mode, on a second block. Modes 2 and 3 wrap the text with postcode, country and
 * service fields; modes 4 and 5 return text only.
 */
package app.barcode.maxicode;

import androidx.appcompat.app.H_2;

import com.google.zxing.BarcodeFormat;
import barcode.decode.ChecksumException;
import barcode.decode.FormatException;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;
import com.google.zxing.ResultMetadataType;
import barcode.decode.ResultPoint;

import bitparser.MaxiCodeBitUtils;

import app.moduleinstall.callbacks.JsonOptions;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import com.google.zxing.common.BitMatrix;

public final class MaxiCodeReader implements Reader {
    /**
     * Shared zero-length array used as the result points, so no corner locations are reported.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    public final H_2 rsDecoder;

    public MaxiCodeReader() {
        this.rsDecoder = new H_2(28);
    }

    /**
     * There is nothing to clear, because the only field is the decoder built in the constructor
     * and it is reused by every decode call.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(JsonOptions image, Map hints) throws FormatException, ChecksumException, NotFoundException {
        // Bounding box of all set modules as {left, top, width, height}
        BitMatrix bitMatrix = image.getMatrix();
        // left and top start at the far edges and right and bottom start at -1, so any set bit
        // moves them. If no bit is set, right stays below left and the box becomes null.
        int left = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int bottom = -1;
        int right = -1;
        int top = height;
        for (int y = 0; y < height; y++) {
            for (int x32 = 0; x32 < bitMatrix.getRowSize(); x32++) {
                // The code treats bit k of word x32 as pixel column x32*32+k.
                int bits = bitMatrix.getRow(y, null).getBitArray()[x32];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 << 5;
                    // The word is scanned only if it could move left. The loop shifts left until
                    // the value is nonzero, which finds the lowest set bit: for bits 8 it stops at
                    // bit 3.
                    if (x < left) {
                        int bit;
                        for (bit = 0; bits << (31 - bit) == 0; bit++) {
                        }
                        if (x + bit < left) {
                            left = x + bit;
                        }
                    }
                    // The highest set bit is found with unsigned right shifts from 31 downward.
                    // For bits 8, bits>>>3 is the first nonzero result, so right becomes x+3.
                    if (x + 31 > right) {
                        int bit;
                        for (bit = 31; bits >>> bit == 0; bit--) {
                        }
                        if (x + bit > right) {
                            right = x + bit;
                        }
                    }
                }
            }
        }
        int[] enclosingRectangle;
        if (right >= left && bottom >= top) {
            // Width and height are inclusive counts: left 10 and right 69 give width 60.
            enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosingRectangle = null;
        }
        if (enclosingRectangle == null) {
            throw NotFoundException.INSTANCE;
        }
        int rectLeft = enclosingRectangle[0];
        int rectTop = enclosingRectangle[1];
        int rectWidth = enclosingRectangle[2];
        int rectHeight = enclosingRectangle[3];
        // Each int holds one grid row with column c in bit c. column/32 is always 0 because there
        // are only 30 columns.
        int[] rows = new int[33];
        for (int row = 0; row < 33; row++) {
            // Reads the vertical centre of each row band: with height 66, row 0 reads top+1 and
            // row 1 reads top+3.
            int sampleY = ((rectHeight / 2) + (row * rectHeight)) / 33 + rectTop;
            for (int column = 0; column < 30; column++) {
                // odd rows are shifted by half a module
                if (bitMatrix.get(((((row & 1) * rectWidth) / 2) + (rectWidth / 2) + (column * rectWidth)) / 30 + rectLeft, sampleY)) {
                    rows[(column / 32) + row] = rows[(column / 32) + row] | (1 << (column & 0x1f));
                }
            }
        }
        H_2 decoder = this.rsDecoder;
        byte[] bytes = new byte[144];
        for (int row = 0; row < 33; row++) {
            // A negative position marks a module with no data bit. Otherwise position/6 picks the
            // codeword and 5 - position%6 picks the bit, most significant first, so position 13
            // adds 16 to byte 2.
            int[] positions = MaxiCodeBitUtils.POSITIONS[row];
            for (int column = 0; column < 30; column++) {
                int position = positions[column];
                if (position >= 0 && ((rows[(column / 32) + row] >>> (column & 0x1f)) & 1) != 0) {
                    bytes[position / 6] = (byte) (bytes[position / 6] | (1 << (5 - (position % 6))));
                }
            }
        }
        // The mode is read only after this call, so the mode test sees whatever h leaves in
        // bytes[0].
        decoder.h(bytes, 0, 10, 10, 0);
        int mode = bytes[0] & 15;
        byte[] codewords;
        // The low four bits of the first codeword select the mode. Any mode other than 2 to 5 ends
        // decoding with ChecksumException.
        if (mode == 2 || mode == 3 || mode == 4) {
            decoder.h(bytes, 20, 84, 40, 1);
            decoder.h(bytes, 20, 84, 40, 2);
            codewords = new byte[94];
        } else if (mode == 5) {
            decoder.h(bytes, 20, 68, 56, 1);
            decoder.h(bytes, 20, 68, 56, 2);
            codewords = new byte[78];
        } else {
            throw ChecksumException.getInstance();
        }
        // codewords keeps bytes 0 to 9 and then the bytes from index 20 on, skipping bytes 10 to
        // 19. This gives 10 plus 84 = 94 codewords, or 10 plus 68 = 78.
        System.arraycopy(bytes, 0, codewords, 0, 10);
        System.arraycopy(bytes, 20, codewords, 10, codewords.length - 10);
        StringBuilder stringBuilder = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3:
                // structured carrier message: postcode, country and service class
                String postcode;
                if (mode == 2) {
                    // These six bits give the postcode length. A value above 10 would overrun the
                    // ten-zero pattern below, so it is rejected.
                    if (MaxiCodeBitUtils.getValue(codewords, new byte[]{39, 40, 41, 42, 31, 32}) > 10) {
                        throw FormatException.getInstance();
                    }
                    // The pattern has as many zeros as the length, so length 5 with value 1234
                    // gives "01234".
                    postcode = new DecimalFormat("0000000000".substring(0, MaxiCodeBitUtils.getValue(codewords, new byte[]{39, 40, 41, 42, 31, 32}))).format((long) MaxiCodeBitUtils.getValue(codewords, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2}));
                } else {
                    // Mode 3 builds a six-character postcode, each character taken from
                    // CHAR_SETS[0] at an index made of six bits.
                    postcode = String.valueOf(new char[]{MaxiCodeBitUtils.CHAR_SETS[0].charAt(MaxiCodeBitUtils.getValue(codewords, new byte[]{39, 40, 41, 42, 31, 32})), MaxiCodeBitUtils.CHAR_SETS[0].charAt(MaxiCodeBitUtils.getValue(codewords, new byte[]{33, 34, 35, 36, 25, 26})), MaxiCodeBitUtils.CHAR_SETS[0].charAt(MaxiCodeBitUtils.getValue(codewords, new byte[]{27, 28, 29, 30, 19, 20})), MaxiCodeBitUtils.CHAR_SETS[0].charAt(MaxiCodeBitUtils.getValue(codewords, new byte[]{21, 22, 23, 24, 13, 14})), MaxiCodeBitUtils.CHAR_SETS[0].charAt(MaxiCodeBitUtils.getValue(codewords, new byte[]{15, 16, 17, 18, 7, 8})), MaxiCodeBitUtils.CHAR_SETS[0].charAt(MaxiCodeBitUtils.getValue(codewords, new byte[]{9, 10, 11, 12, 1, 2}))});
                }
                NumberFormat decimalFormat = new DecimalFormat("000");
                // Country and service are padded to three digits, so 5 becomes "005".
                String country = decimalFormat.format((long) MaxiCodeBitUtils.getValue(codewords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                String service = decimalFormat.format((long) MaxiCodeBitUtils.getValue(codewords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                stringBuilder.append(MaxiCodeBitUtils.getText(codewords, 10, 84));
                if (stringBuilder.toString().startsWith("[)>\u001e01\u001d")) {
                    stringBuilder.insert(9, (postcode + '\u001d') + country + '\u001d' + service + '\u001d');
                    break;
                }
                stringBuilder.insert(0, (postcode + '\u001d') + country + '\u001d' + service + '\u001d');
                break;
            case 4:
                stringBuilder.append(MaxiCodeBitUtils.getText(codewords, 1, 93));
                break;
            case 5:
                stringBuilder.append(MaxiCodeBitUtils.getText(codewords, 1, 77));
                break;
        }
        String text = stringBuilder.toString();
        // The metadata holds the mode number as text, such as "2".
        String errorCorrectionLevel = String.valueOf(mode);
        Result result = new Result(text, codewords, EMPTY_POINTS, BarcodeFormat.MAXICODE);
        if (errorCorrectionLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }
}
