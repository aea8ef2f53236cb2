/*
 * Scans camera frames for QR and linear barcodes with ML Kit. The constructor builds one scanner
 * client, which every analyze call reuses, and starts a Play services check for its module. Each
 * analyze call checks the rotation and image format, then either turns a JPEG frame into an
 * upright bitmap or wraps a YUV frame directly, and submits the result to the scanner. The
 * returned task reports back on the main thread: success goes to onSuccess through a
 * LambdaHandler, failure goes to the stored onFailure through ResultCallback, and completion goes
 * to onDone either way.
 */
package barcode2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;

import app.event.LambdaHandler;
import app.payment.mycode.DeferredAction;

import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.ui.widget.ViewEventHandler;
import app.util.Preconditions;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import validation.Validator;

public final class MlKitBarcodeAnalyzer implements BarcodeAnalyzer {
    public final Validator converter;
    /**
     * Invoked on the main thread from ResultCallback.onFailure each time a scan task fails.
     */
    public final Function0 onFailure;
    public final BarcodeScanner scanner;

    /**
     * Construction also asks Play services whether the scanner module is installed; the answer is
     * handled on the main thread (ViewEventHandler kind 5 calls onFailure when it is not).
     */
    public MlKitBarcodeAnalyzer(Context context, Validator thresholdConfig, DeferredAction onFailure) {
        this.converter = thresholdConfig;
        this.onFailure = onFailure;

        // QR_CODE (256) plus CODE_128 (1), CODE_39 (2) and CODE_93 (4).
        BarcodeScannerOptions barcodeScannerOptions = new BarcodeScannerOptions.Builder().setBarcodeFormats(256, 1, 2, 4).build();
        this.scanner = BarcodeScanning.getClient(barcodeScannerOptions);

        Task moduleTask = ModuleInstall.getClient(context).areModulesAvailable(this.scanner);

        ViewEventHandler moduleHandler = new ViewEventHandler(this, 5);

        // Kind 0 just forwards the module-availability response to the handler.
        CallbackListener moduleListener = new CallbackListener(0, moduleHandler);

        moduleTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, moduleListener);
    }

    @Override
    public final void analyze(Image image, int rotationDegrees, Function2 onSuccess, DeferredAction onDone) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

        BarcodeScanner scanner = this.scanner;

        // Any other angle, such as 45 or -90, is rejected before the image is touched.
        boolean validRotation = rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270;
        Preconditions.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);

        // 256 and 35 are the platform's ImageFormat.JPEG and YUV_420_888 values.
        Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);

        Image.Plane[] planes = image.getPlanes();

        InputImage inputImage;

        if (image.getFormat() == 256) {

            Preconditions.checkArgument("Only JPEG is supported now", image.getFormat() == 256);

            Image.Plane[] jpegPlanes = image.getPlanes();

            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }

            ByteBuffer buffer = jpegPlanes[0].getBuffer();

            ((Buffer) buffer).rewind();

            int remaining = buffer.remaining();

            byte[] byteArray = new byte[remaining];

            buffer.get(byteArray);
            // decodeByteArray returns null when the bytes are not a decodable image, and the
            // getWidth call below then throws.
            Bitmap decoded = BitmapFactory.decodeByteArray(byteArray, 0, remaining);

            int width = decoded.getWidth();
            int height = decoded.getHeight();

            Bitmap bitmap;
            // Here the rotation is applied to the pixels, with filtering on: 90 degrees on a 640
            // by 480 frame gives a 480 by 640 bitmap, which is then passed on with rotation 0.
            if (rotationDegrees == 0) {
                bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {

                Matrix matrix = new Matrix();

                matrix.postRotate(rotationDegrees);

                bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }

            inputImage = InputImage.fromBitmap(bitmap, 0);

        } else {

            // Each YUV plane buffer is rewound so the scanner reads it from the start, and the
            // rotation is passed as metadata instead of being applied to the pixels.
            for (Image.Plane plane : planes) {

                if (plane.getBuffer() != null) {

                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            inputImage = InputImage.fromMediaImage(image, rotationDegrees);
        }

        // A closed scanner and an image smaller than 32 by 32 come back as failed tasks rather than
        // thrown exceptions, so the listeners below still fire.
        Task taskImpl = scanner.process(inputImage);

        LambdaHandler lambdaHandler = new LambdaHandler(11, this, onSuccess);

        // Kind 1 forwards the scan result to the LambdaHandler, which holds this analyzer and
        // onSuccess.
        CallbackListener listener = new CallbackListener(1, lambdaHandler);

        Executor mainThread = TaskExecutors.MAIN_THREAD;
        taskImpl.addOnSuccessListener(mainThread, listener);
        // ResultCallback.onFailure does not read the kind; it logs the exception and runs
        // onFailure.
        taskImpl.addOnFailureListener(mainThread, new ResultCallback(this, 0));
        // No executor is given, so onDone runs on the main thread after the task finishes, whether
        // it succeeded or failed.
        taskImpl.addOnCompleteListener(new ResultCallback(onDone, 1));
    }
}
