/*
 * Holds a row-major grayscale byte buffer and a crop size anchored at its top-left corner, and
 * reads it back as one packed matrix, as single rows, or as a four-level text picture. The
 * constructor rejects a crop larger than the data. After that, every reader steps through rows of
 * dataWidth bytes but keeps only the first cropWidth bytes of each.
 */
package barcode.decode;

public final class LuminanceSource {

    public final byte[] luminances;
    public final int dataWidth;
    public final int dataHeight;
    public final int cropWidth;
    public final int cropHeight;

    public LuminanceSource(byte[] imageBytes, int dataWidth, int dataHeight, int cropWidth, int cropHeight) {
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;

        if (cropWidth > dataWidth || cropHeight > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.luminances = imageBytes;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;

    }

    public byte[] getMatrix() {
        int width = cropWidth;
        int height = cropHeight;

        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        if (width == dataWidth && height == dataHeight) {
            return luminances;
        }

        int area = width * height;
        byte[] matrix = new byte[area];

        // When the crop spans full rows, the wanted bytes sit next to each other, so one copy of
        // area bytes is enough.
        if (width == dataWidth) {
            System.arraycopy(luminances, 0, matrix, 0, area);
            return matrix;
        }

        // Otherwise rows are copied one at a time: with dataWidth 4 and a 2x2 crop, row 0 comes
        // from offset 0 and row 1 from offset 4, landing at matrix offsets 0 and 2.
        int sourceOffset = 0;
        for (int y = 0; y < height; y++) {
            System.arraycopy(luminances, sourceOffset, matrix, y * width, width);
            sourceOffset += dataWidth;
        }
        return matrix;
    }

    public byte[] getRow(byte[] row, int y) {
        if (y < 0 || y >= cropHeight) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = cropWidth;
        // A caller buffer at least cropWidth long is reused, and bytes past cropWidth are left
        // untouched; a null or shorter buffer is replaced by a new array.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        int offset = y * dataWidth;
        System.arraycopy(luminances, offset, row, 0, width);
        return row;
    }

    public String buildAsciiArt() {
        int width = cropWidth;
        int height = cropHeight;
        byte[] row = new byte[width];
        // Each row takes width characters plus one newline.
        StringBuilder result = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            row = getRow(row, y);
            for (int x = 0; x < width; x++) {
                // Masking turns the signed byte into 0..255, and bands of 64 map dark to '#' and
                // light to ' ', so 80 gives '+'.
                int luminance = row[x] & 0xFF;
                if (luminance < 64) {
                    result.append('#');
                } else if (luminance < 128) {
                    result.append('+');
                } else if (luminance < 192) {
                    result.append('.');
                } else {
                    result.append(' ');
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return buildAsciiArt();
    }

}
