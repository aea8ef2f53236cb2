package barcode2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.x1_2;

import app.event.LambdaHandler;
import app.payment.mycode.DeferredAction;

import com.google.android.gms.tasks.Task;
import app.tasks.TaskWaiter;
import com.google.android.gms.tasks.TaskExecutors;
import app.ui.widget.ViewEventHandler;
import app.util.BundleCompat;
import app.util.CommonUtils;
import app.util.ModuleInfo;
import app.util.Preconditions;
import app.util.RequestBuilder;

import cache.ObjectCache;

import validation.Validator;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import components.ComponentRegistry;
import components.ExecutorSelector;
import components.TaskExecutor;

import detection.DetectorException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gmsapi.ApiDescriptor;

import gmsclient.ClientSettings;
import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import loaders.StoredPreferencesLoader;

import locale.LocaleResolver;

import moduleinstall.ModuleInstallClient;
import moduleinstall.ModuleInstallRequest;

import options.OptionsBuilder;

import runnables.MapTypeToken;

import scanner.ModuleUtils;
import scanner.ScannerComponent;
import scanner.ScannerTask;

import scanoptions.ScannerOptions;

import telemetry.EventType;
import telemetry.ImageFormat;
import telemetry.ImageInfo;
import telemetry.ImageSource;
import telemetry.ModelDetector;
import telemetry.ModelKey;
import telemetry.ViewModelScopes;

import vision.InputImage;

/**
 * Barcode analyzer backed by the ML Kit scanner. Scanner failures go to onFailure, and results are
 * delivered on the main thread.
 */
public final class MlKitBarcodeAnalyzer implements BarcodeAnalyzer {
    public final Validator converter;
    public final Function0 onFailure;
    public final BarcodeScannerImpl scanner;

    /**
     * Construction also requests installation of the scanner module; a listener runs on the main
     * thread when that succeeds.
     */
    public MlKitBarcodeAnalyzer(Context context, Validator thresholdConfig, DeferredAction onFailure) {
        this.converter = thresholdConfig;
        this.onFailure = onFailure;

        OptionsBuilder optionsBuilder = new OptionsBuilder(11);
        // QR_CODE (256) plus CODE_128 (1), CODE_39 (2) and CODE_93 (4).
        int[] extraFormats = {1, 2, 4};
        optionsBuilder.formats = 256;
        for (int i = 0; i < 3; i++) {
            optionsBuilder.formats = extraFormats[i] | optionsBuilder.formats;
        }
        // Works out to 256|1|2|4 = 263.
        int formats = optionsBuilder.formats;
        Executor executor = (Executor) optionsBuilder.executor;
        ScannerOptions barcodeScannerOptions = new ScannerOptions(formats, executor);

        ScannerComponent component = (ScannerComponent) ComponentRegistry.getInstance().get(ScannerComponent.class);

        ScannerTask scannerTask = (ScannerTask) component.factory.create(barcodeScannerOptions);
        ExecutorSelector executors = component.executors;
        if (executor == null) {
            // The options carry no executor of their own, so the component's default is used.
            executor = (Executor) executors.executorProvider.get();
        }

        // Which module name is used depends on ModuleUtils.isLegacyModule().
        ModuleInfo moduleInfo = BundleCompat.getModuleInfo(true != ModuleUtils.isLegacyModule() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");

        this.scanner = new BarcodeScannerImpl(barcodeScannerOptions, scannerTask, executor, moduleInfo);

        ClientSettings clientSettings = ConnectionCallbacks.DEFAULT;
        ConnectionFailedListener failedListener = ConnectionFailedListener.DEFAULT;
        ApiDescriptor api = ModuleInstallClient.API;

        Task moduleTask = new ModuleInstallClient(context, api, clientSettings, failedListener).requestModules(this.scanner);

        ViewEventHandler moduleHandler = new ViewEventHandler(this, 5);

        CallbackListener moduleListener = new CallbackListener(0, moduleHandler);

        moduleTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, moduleListener);
    }

    /**
     * onDone is attached as a completion listener, so it runs after both success and failure. That
     * includes a closed scanner or an image that is too small.
     */
    @Override
    public final void analyze(Image image, int rotationDegrees, Function2 onSuccess, DeferredAction onDone) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

        BarcodeScannerImpl scanner = this.scanner;

        long elapsedMillis = SystemClock.elapsedRealtime();

        // Only quarter turns pass the rotation check.
        boolean validRotation = rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270;
        Preconditions.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);

        // 256 is the JPEG format and 35 is YUV_420_888; no other formats pass this check.
        Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);

        Image.Plane[] planes = image.getPlanes();

        InputImage inputImage;
        int limit;

        // limit records the input size in bytes for the telemetry event below.
        if (image.getFormat() == 256) {

            limit = image.getPlanes()[0].getBuffer().limit();

            Preconditions.checkArgument("Only JPEG is supported now", image.getFormat() == 256);

            Image.Plane[] jpegPlanes = image.getPlanes();

            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }

            // The buffer is rewound so the copy starts at byte 0 even if it was read before.
            ByteBuffer buffer = jpegPlanes[0].getBuffer();

            ((Buffer) buffer).rewind();

            int remaining = buffer.remaining();

            byte[] byteArray = new byte[remaining];

            buffer.get(byteArray);
            Bitmap decoded = BitmapFactory.decodeByteArray(byteArray, 0, remaining);

            int width = decoded.getWidth();
            int height = decoded.getHeight();

            Bitmap bitmap;
            // With a rotation, the bitmap is rotated here with filtering. The InputImage built
            // from it carries no rotation.
            if (rotationDegrees == 0) {
                bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {

                Matrix matrix = new Matrix();

                matrix.postRotate(rotationDegrees);

                bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }

            inputImage = new InputImage(bitmap);

        } else {

            // Every non-null plane is rewound before the frame is handed to the scanner.
            for (Image.Plane plane : planes) {

                if (plane.getBuffer() != null) {

                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            inputImage = new InputImage(image, width, height, rotationDegrees);

            // Estimates the frame size as 1.5 times the first plane. For example, 307200 bytes
            // gives 460800.
            limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        int imageFormat = image.getFormat();
        int imageHeight = image.getHeight();
        int imageWidth = image.getWidth();

        ModelDetector detector;
        synchronized (ViewModelScopes.class) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {

                StringBuilder builder = new StringBuilder();

                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }

                if ((2 & setFlags) == 0) {
                    builder.append(" firelogEventType");
                }

                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }

            // One detector is kept per model key, shared across calls.
            ModelKey modelKey = new ModelKey("vision-common", true, 1);

            synchronized (ViewModelScopes.class) {

                // The cache is created lazily under the class lock and holds 2 entries.
                if (ViewModelScopes.detectorCache == null) {

                    ViewModelScopes.detectorCache = new ObjectCache(2);
                }

                detector = (ModelDetector) ViewModelScopes.detectorCache.get(modelKey);
            }
        }

        long constructionMillis = SystemClock.elapsedRealtime() - elapsedMillis;

        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;

        long now = SystemClock.elapsedRealtime();

        HashMap lastEventTimes = detector.lastEventTimes;
        // The construction event is reported at most once every 30 seconds.
        if (lastEventTimes.get(eventType) == null || now - (Long) lastEventTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            lastEventTimes.put(eventType, now);

            x1_2 imageInfoBuilder = new x1_2();

            // Maps the raw format to the telemetry enum: -1 is BITMAP, 35 YUV_420_888, 842094169
            // YV12, 16 NV16, 17 NV21, and anything else UNKNOWN_FORMAT.
            imageInfoBuilder.c = imageFormat != -1
                    ? imageFormat != 35
                    ? imageFormat != 842094169 ? imageFormat != 16 ? imageFormat != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16
                    : ImageFormat.YV12 : ImageFormat.YUV_420_888 : ImageFormat.BITMAP;

            imageInfoBuilder.b = ImageSource.ANDROID_MEDIA_IMAGE;

            // Masking clears the sign bit. Non-negative values pass through unchanged, and -1
            // becomes 2147483647.
            imageInfoBuilder.d = Integer.MAX_VALUE & limit;

            imageInfoBuilder.f = Integer.MAX_VALUE & imageHeight;

            imageInfoBuilder.e = Integer.MAX_VALUE & imageWidth;

            imageInfoBuilder.a = Long.MAX_VALUE & constructionMillis;

            imageInfoBuilder.g = Integer.MAX_VALUE & rotationDegrees;

            ImageInfo imageInfo = new ImageInfo(imageInfoBuilder);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.imageInfo = imageInfo;
            ModuleInstallRequest event = new ModuleInstallRequest(requestBuilder);
            Task versionTask = detector.versionTask;

            // If the version lookup has not succeeded, a version resolved from the model name is
            // used instead.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : LocaleResolver.DEFAULT.resolve(detector.modelName);

            TaskExecutor.INSTANCE.execute(new MapTypeToken(detector, event, eventType, version, 2));
        }

        Task taskImpl;
        synchronized (scanner) {

            // A closed scanner fails with code 14, and an image smaller than 32 by 32 fails with
            // code 3. Both come back as failed tasks rather than thrown exceptions, so the
            // listeners below still fire.
            if (scanner.a.get()) {

                taskImpl = CommonUtils.taskFromException(new DetectorException("This detector is already closed!", 14));

            } else if (inputImage.width >= 32 && inputImage.height >= 32) {

                taskImpl = scanner.b.c(scanner.s, new StoredPreferencesLoader(scanner, inputImage), (TaskWaiter) scanner.c.b);

            } else {

                taskImpl = CommonUtils.taskFromException(new DetectorException("InputImage width and height should be at least 32!", 3));
            }
        }

        LambdaHandler lambdaHandler = new LambdaHandler(11, this, onSuccess);

        CallbackListener listener = new CallbackListener(1, lambdaHandler);

        Executor mainThread = TaskExecutors.MAIN_THREAD;
        taskImpl.addOnSuccessListener(mainThread, listener);
        // The failure listener casts its target to this analyzer and calls onFailure.
        taskImpl.addOnFailureListener(mainThread, new ResultCallback(this, 0));
        // No executor is given here, unlike the success and failure listeners.
        taskImpl.addOnCompleteListener(new ResultCallback(onDone, 1));
    }
}
