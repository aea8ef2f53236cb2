// Missing project class: turns a luminance plane (one byte per pixel, width x height, row-major) by the camera's
// rotation, so the scanner can retry a frame upright (BarcodeAnalyzer2). rotate replaces data, width and height;
// 90 and 270 swap the sides, other values than 90/180/270 leave the plane as it is.
package imaging;

public final class ImageRotator {
    public byte[] data;
    public int width;
    public int height;

    public void rotate(int degrees) {
        int turn = ((degrees % 360) + 360) % 360;
        if (turn != 90 && turn != 180 && turn != 270) {
            return;
        }
        int w = width;
        int h = height;
        byte[] source = data;
        byte[] rotated = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                byte pixel = source[y * w + x];
                if (turn == 90) {
                    // (x, y) -> (h - 1 - y, x) in an h-wide image
                    rotated[x * h + (h - 1 - y)] = pixel;
                } else if (turn == 180) {
                    rotated[(h - 1 - y) * w + (w - 1 - x)] = pixel;
                } else {
                    // 270: (x, y) -> (y, w - 1 - x) in an h-wide image
                    rotated[(w - 1 - x) * h + y] = pixel;
                }
            }
        }
        data = rotated;
        if (turn != 180) {
            width = h;
            height = w;
        }
    }
}
