/*
 * Gathers many unrelated single-method callbacks into one class. Each instance holds an integer
 * type and a payload, and every callback method switches on that type, casts the payload to the
 * class its branch expects and does one job. The jobs include chaining camera futures, handing a
 * completer to the object that will finish it, handling available images, posting a gzip JSON body
 * over HTTP, cleaning and querying an SQLite event store, and reporting dialog dismissal. A type
 * number has meaning only inside the method called, so the creator must choose the number for the
 * interface the instance will be passed as, along with a matching payload; a mismatch fails with
 * ClassCastException. Both fields are set once by the constructor.
 */
package app.account;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.Q_2;
import androidx.fragment.app.X_2;
import androidx.fragment.app.u0_2;

import com.linecorp.line.fido.fido2.glue.common.LCallback;
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel;

import actions.IndexedAction;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import app.util.AppUtils2;
import app.util.CameraLog;
import app.util.CommonUtils;

import buffer.ImageRingBuffer;
import callback.ActionCallback;
import capture.CaptureCompleteTracker;
import completer.FutureCompleter;
import completer.FutureResolver;
import config.ConfigLoader;
import config.ConfigRequest;
import config.ConfigResult;

import core.CameraImage;
import core.CaptureConfigBuilder;
import core.CaptureDefaults;
import core.CountingImageReader;
import core.DebugLog;
import core.PendingCapture;
import core.ProcessingReader;
import core.ProcessorPipeline;
import core.SafeImageReader;
import core.StillCapture;

import destinations.DestinationContext;
import dialog.DialogResult;
import dialog.DismissEvent;
import encoding.EncodeException;
import executors.DirectExecutors;
import function.ValueFunction;
import kotlin.jvm.functions.Function2;
import futures.AsyncTransform;
import futures.FutureUtils;
import helpers.DecimalHash;
import listenable.ListenableResult;
import options.OptionsBuilder;
import output.SurfaceOutputHandle;
import persistence.DatabaseFunction;
import persistence.MetadataEntry;
import persistence.SqliteEventRepository;
import preview.PreviewImplementation;
import preview.PreviewStreamState;
import preview.TextureViewPreview;
import runtime.Intrinsics;
import scheduling.UploadRescheduler;
import scheduling.WorkScheduler;
import session.RepeatingRequestWaiter;
import sync.GuardedTask;
import time.TimeSource;
import transport.EncodingName;
import transport.cct.CctBackend;
import transport.cct.HttpRequest;
import transport.cct.HttpResponse;
import transport.model.ServerResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ui.dispatch.CameraController;
import ui.dispatch.CapturePipeline;
import ui.dispatch.CompleterCaptureCallback;
import ui.dispatch.ConvergenceTask;
import ui.dispatch.FocusMeteringController;
import ui.dispatch.PreCaptureTask;
import ui.dispatch.ResultListener;
import ui.dispatch.StreamStateObserver;
import ui.dispatch.TorchTask;
import ui.dispatch.ZslController;

// Shared callback object; the behaviour of each callback is selected by type.
public final class CallbackDispatcher implements LCallback, FutureResolver, ValueFunction, X_2, ActionCallback, GuardedTask, DatabaseFunction, SuccessContinuation, AsyncTransform, androidx.camera.core.impl.P_2 {
    /**
     * Branch selector; the same value picks different work in apply, applyFunction, attach,
     * execute, c and onFailure, and any value a method does not list falls to that method's
     * default branch.
     */
    public final int type;

    /**
     * Object the chosen branch casts and works on; its class must match the branch, for example a
     * CctBackend for type 22 in applyFunction.
     */
    public final Object payload;

    /**
     * Returns the next future in an async chain. Types 0 and 1 register a ResultListener on the
     * camera control and return its future, type 2 returns the capture's close future, and any
     * other type waits for the next preview frame.
     */
    @Override
	public ListenableResult apply(Object input) {
		int type = this.type;
		Object payload = this.payload;
		switch(type) {
			case 0:
				ConvergenceTask convergenceTask = (ConvergenceTask) input == null ? (ConvergenceTask) payload : (ConvergenceTask) payload;
				Boolean converged = (Boolean) input;
				convergenceTask.getClass();
				// Only Boolean.TRUE waits; false or a null input returns an already completed
				// future holding null, so the chain continues at once.
				if(Boolean.TRUE.equals(converged)) {
					long timeout = convergenceTask.timeout;
					IndexedAction convergenceCheck = new IndexedAction(1);
					Set convergedStates = CapturePipeline.STATE_SET;
					ResultListener convergenceListener = new ResultListener(timeout, convergenceCheck);
					convergenceTask.cameraControl.addResultListener(convergenceListener);
					return convergenceListener.future;
				}
				return FutureUtils.immediate(null);
			case 1:
				TorchTask torchTask = (TorchTask) payload;
				Void torchInput = (Void) input;
				int defaultState = TorchTask.DEFAULT_STATE;
				torchTask.getClass();
				// Unlike type 0, this branch always waits, using the fixed TorchTask.TIMEOUT and a
				// different check index.
				IndexedAction torchCheck = new IndexedAction(4);
				long torchTimeout = TorchTask.TIMEOUT;
				Set pipelineStates = CapturePipeline.STATE_SET;
				ResultListener torchListener = new ResultListener(torchTimeout, torchCheck);
				torchTask.cameraControl.addResultListener(torchListener);
				return torchListener.future;
			case 2:
				PendingCapture pendingCapture = (PendingCapture) payload;
				Void captureInput = (Void) input;
				androidx.camera.lifecycle.d_2 lifecycleInstance = androidx.camera.lifecycle.d_2.f;
				return pendingCapture.closeFuture;
			default:
				StreamStateObserver observer = (StreamStateObserver) payload;
				Void frameInput = (Void) input;
				return ((PreviewImplementation) observer.previewImplementation).waitForNextFrame();
		}
	}

	/**
	 * Transforms the input synchronously. The whole body sits in one try, so checked exceptions
	 * such as IOException from the connection escape through sneakyThrow even though the interface
	 * method declares none.
	 */
	@Override
	public Object applyFunction(Object input) {
		try {
			int type = this.type;
			Object payload = this.payload;
			switch(type) {
				case 11:
					SafeImageReader imageReader = (SafeImageReader) payload;
					Surface surface = (Surface) input;
					return imageReader.pendingResult;
				// Marks the preview as streaming; the input carries nothing and the result is
				// null.
				case 16:
					StreamStateObserver streamObserver = (StreamStateObserver) payload;
					Void streamInput = (Void) input;
					streamObserver.updateStreamState(PreviewStreamState.STREAMING);
					return null;
				case 22: {
					CctBackend backend = (CctBackend) payload;
					HttpRequest request = (HttpRequest) input;
					backend.getClass();
					DebugLog.debug(request.url, "CctTransportBackend", "Making request to: %s");
					// A new connection is opened for each request; the connect timeout is fixed at
					// 30 seconds, while the read timeout comes from the backend.
					HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(backend.readTimeout);
					connection.setDoOutput(true);
					// Redirects are not followed here; 301, 302 and 307 are returned to the caller
					// with the Location URL instead.
					connection.setInstanceFollowRedirects(false);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("User-Agent", "datatransport/3.0.0 android/");
					connection.setRequestProperty("Content-Encoding", "gzip");
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Accept-Encoding", "gzip");
					String apiKey = request.apiKey;
					// The API key header is sent only when the request carries one.
					if(apiKey != null) {
						connection.setRequestProperty("X-Goog-Api-Key", apiKey);
					}

					// The body is sent gzip-compressed; connection failures map to 500, encoding failures to 400.
					try(OutputStream outputStream = connection.getOutputStream();
						OutputStream stream = new GZIPOutputStream(outputStream)) {
						// Try-with-resources writes the whole body and closes the gzip stream
						// before the response code is requested.
						backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
					} catch(ConnectException | UnknownHostException e) {
						Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
						return new HttpResponse(500, null, 0L);
					} catch(EncodeException | IOException e) {
						Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
						return new HttpResponse(400, null, 0L);
					}

					// Failures from here on, such as a read timeout, are not mapped to a status
					// code; they leave through the outer catch.
					int responseCode = connection.getResponseCode();
					String statusLine = DecimalHash.concat("Status Code: ", responseCode);
					Log.i("TransportRuntime.".concat("CctTransportBackend"), statusLine);
					String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
					Log.i("TransportRuntime.".concat("CctTransportBackend"), contentTypeLine);
					String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
					Log.i("TransportRuntime.".concat("CctTransportBackend"), contentEncodingLine);
					// Traced: 307 skips to the Location branch; 404 returns (404, no URL, zero
					// wait); only 200 reads and parses the body.
					if(responseCode != 302 && responseCode != 301 && responseCode != 307) {
						if(responseCode != 200) {
							return new HttpResponse(responseCode, null, 0L);
						}
						try(InputStream inputStream = connection.getInputStream();
							InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
							// The server's requested wait before the next request is passed back
							// in the response.
							long nextRequestWaitMillis = ServerResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
							return new HttpResponse(responseCode, null, nextRequestWaitMillis);
						}
					}
					String location = connection.getHeaderField("Location");
					return new HttpResponse(responseCode, new URL(location), 0L);
				}
				case 27:
					// Runs the given statement, then purges events with 16 or more attempts;
					// because of this order, any row the statement brings to 16 is removed in the
					// same call.
					String statement = (String) payload;
					SQLiteDatabase database = (SQLiteDatabase) input;
					EncodingName encoding = SqliteEventRepository.DEFAULT_ENCODING;
					database.compileStatement(statement).execute();
					database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
					return null;
				default:
					// Groups cursor rows into the payload map in place: column 0 is the event id
					// key, and columns 1 and 2 form an entry. Example: rows (5,a,x) and (5,b,y)
					// leave key 5 mapped to a set of two entries, with the set created the first
					// time the id appears.
					Map metadataByEvent = (Map) payload;
					Cursor cursor = (Cursor) input;
					EncodingName defaultEncoding = SqliteEventRepository.DEFAULT_ENCODING;
					while(cursor.moveToNext()) {
						long eventId = cursor.getLong(0);
						Set entries = (Set) metadataByEvent.get(eventId);
						if(entries == null) {
							entries = new HashSet<>();
							metadataByEvent.put(eventId, entries);
						}
						entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
					}
					return null;
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Gives the completer to the payload object so the future can be completed later; the returned
	 * string only labels the future. Branches 2, 6, 12 and 15 just store it, 7, 10 and 13 store it
	 * while holding a lock, and 0 and 4 pass it with the owner to a runnable on the owner's
	 * executor.
	 */
	@Override
	public String attach(FutureCompleter completer) {
		switch(this.type) {
			case 0:
				CameraController controller = (CameraController) this.payload;
				controller.getClass();
				controller.executor.execute(new androidx.appcompat.app.Q_2(2, controller, completer));
				return "updateSessionConfigAsync";
			case 1:
				PreCaptureTask preCaptureTask = (PreCaptureTask) this.payload;
				FocusMeteringController focusMetering = preCaptureTask.cameraControl.focusMeteringControl;
				// With metering inactive, the future fails at once and no request is sent.
				if(!focusMetering.active) {
					DecimalHash.failWith("Camera is not active.", completer);
				} else {
					CaptureConfigBuilder builder = new CaptureConfigBuilder();
					builder.templateType = focusMetering.template;
					builder.useRepeatingSurface = true;
					OptionsBuilder options = new OptionsBuilder(4);
					// Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START; the callback added below is
					// tied to the completer for this single request.
					options.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
					builder.addImplementationOptions(options.build());
					builder.addCaptureCallback(new CompleterCaptureCallback(completer, 1));
					focusMetering.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
				}

				// The flag is set on both paths, including when the future has just been failed.
				preCaptureTask.pipelineState.preCaptureTriggered = true;
				return "AePreCapture";
			case 2:
				ResultListener resultListener = (ResultListener) this.payload;
				resultListener.completer = completer;
				return "waitFor3AResult";
			case 3:
				TorchTask torchTask = (TorchTask) this.payload;
				torchTask.cameraControl.torchControl.enableTorch(completer, true);
				return "TorchOn";
			case 4:
				FocusMeteringController meteringControl = (FocusMeteringController) this.payload;
				meteringControl.getClass();
				meteringControl.executor.execute(new androidx.appcompat.app.Q_2(9, meteringControl, completer));
				return "cancelFocusAndMetering";
			case 6:
				RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.payload;
				waiter.startCompleter = completer;
				return "WaitForRepeatingRequestStart[" + waiter + "]";
			case 7:
				ProcessorPipeline pipeline = (ProcessorPipeline) this.payload;
				// The write happens under the pipeline's lock, so any code that reads the
				// completer while holding that lock sees it.
				synchronized(pipeline.lock) {
					pipeline.closeCompleter = completer;
					return "CaptureProcessorPipeline-close";
				}
			case 10:
				ProcessingReader processingReader = (ProcessingReader) this.payload;
				synchronized(processingReader.lock) {
					processingReader.closeCompleter = completer;
					return "ProcessingImageReader-close";
				}
			case 12:
				CaptureCompleteTracker tracker = (CaptureCompleteTracker) this.payload;
				tracker.completer = completer;
				return "CaptureCompleteFuture";
			case 13:
				androidx.camera.core.impl.G_2 deferrableSurface = (androidx.camera.core.impl.G_2) this.payload;
				synchronized(deferrableSurface.a) {
					deferrableSurface.d = completer;
				}

				return "DeferrableSurface-termination(" + deferrableSurface + ")";
			case 14:
				ListenableResult future = (ListenableResult) this.payload;
				FutureUtils.propagate(false, future, completer, DirectExecutors.direct());
				return "nonCancellationPropagating[" + future + "]";
			case 15:
				SurfaceOutputHandle surfaceOutput = (SurfaceOutputHandle) this.payload;
				surfaceOutput.closeCompleter = completer;
				return "SurfaceOutputImpl close future complete";
			default:
				TextureViewPreview textureView = (TextureViewPreview) this.payload;
				textureView.nextFrameCompleter.set(completer);
				return "textureViewImpl_waitForNextFrame";
		}
	}

	/**
	 * Runs one unit of work and returns its result.
	 */
	@Override
	public Object execute() {
		int type = this.type;
		Object payload = this.payload;
		switch(type) {
			case 23:
				SqliteEventRepository repository = (SqliteEventRepository) payload;
				// The cutoff is now minus the configured age; for example, now 1,000,000 and age
				// 100,000 deletes events stamped before 900,000. The deleted row count is returned
				// boxed.
				long cutoff = ((TimeSource) repository.clock).now() - repository.config.cleanUpAge;
				SQLiteDatabase database = repository.getDatabase();
				database.beginTransaction();

				int deleted;
				try {
					deleted = database.delete("events", "timestamp_ms < ?", new String[] { String.valueOf(cutoff) });
					// Reached only if the delete succeeds; endTransaction in finally then commits,
					// and otherwise rolls back.
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}

				return deleted;
			default:
				// Reads destination contexts inside a store transaction and schedules work for
				// each one; an empty result schedules nothing.
				UploadRescheduler rescheduler = (UploadRescheduler) payload;
				SqliteEventRepository eventStore = (SqliteEventRepository) rescheduler.eventStore;
				eventStore.getClass();
				for(DestinationContext context : (Iterable<DestinationContext>) eventStore.runInTransaction(new IndexedAction(26))) {
					((WorkScheduler) rescheduler.scheduler).schedule(context, 1, false);
				}

				return null;
		}
	}

	/**
	 * Wraps the payload result in a completed task; the request argument does not change the
	 * outcome.
	 */
	@Override
	public Task then(Object input) {
		ConfigResult result = (ConfigResult) this.payload;
		ConfigRequest request = (ConfigRequest) input;
		int[] flags = ConfigLoader.FLAGS;
		return CommonUtils.taskFromResult(result);
	}

    public CallbackDispatcher(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

	/**
	 * Handles an image becoming available. Each branch takes at most one image from the reader,
	 * and branches 1 and 2 close the image themselves when nothing else will own it.
	 */
	@Override
	public void c(Q_2 imageReader) {
		try {
			switch(this.type) {
				case 0:
					ZslController zslController = (ZslController) this.payload;
					zslController.getClass();
					try {
						CameraImage latestImage = imageReader.e();
						// A null image is skipped; IllegalStateException is logged and swallowed
						// so the callback returns normally.
						if(latestImage != null) {
							((ImageRingBuffer) zslController.imageBuffer).enqueue(latestImage);
						}
					} catch(IllegalStateException e) {
						CameraLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
					}

					return;
				case 1:
					ProcessorPipeline pipeline = (ProcessorPipeline) this.payload;
					pipeline.getClass();
					CameraImage nextImage = imageReader.i();
					try {
						pipeline.executor.execute(new androidx.appcompat.app.Q_2(11, pipeline, nextImage));
					} catch(RejectedExecutionException e) {
						CameraLog.error("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
						nextImage.close();
					}

					return;
				case 2:
					FutureCompleter completer = (FutureCompleter) this.payload;
					CaptureDefaults defaults = StillCapture.DEFAULTS;
					try {
						CameraImage image = imageReader.e();
						if(image != null) {
							// set returns false when the future is already done; the image is then
							// closed rather than left open.
							if(!completer.set(image)) {
								image.close();
							}
						} else {
							completer.setException(new IllegalStateException("Unable to acquire image"));
						}
					} catch(IllegalStateException e) {
						completer.setException(e);
					}

					return;
				case 3:
					CountingImageReader countingReader = (CountingImageReader) this.payload;
					// The count goes up under the lock before the image is enqueued.
					synchronized(countingReader.lock) {
						countingReader.imageCount++;
					}

					countingReader.enqueueImage(imageReader);
					return;
				case 4:
					SafeImageReader safeReader = (SafeImageReader) this.payload;
					synchronized(safeReader.lock) {
						safeReader.processImage(imageReader);
						return;
					}
				default:
					androidx.appcompat.widget.v_2 collector = (androidx.appcompat.widget.v_2) this.payload;
					collector.getClass();
					CameraImage acquired = imageReader.i();
					// A null image fails here with NullPointerException before it reaches the set.
					Objects.requireNonNull(acquired);
					com.bumptech.glide.e_2.e();
					androidx.activity.h_2.v(collector.c);
					((Set) collector.b).add(acquired);
					return;
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Forwards to the Kotlin function with the arguments swapped, key first and then bundle; both
	 * the function and the key must be non-null.
	 */
	@Override
	public void e(Bundle bundle, String key) {
		Function2 listener = (Function2) this.payload;
		Intrinsics.checkNotNullParameter(listener, "$tmp0");
		Intrinsics.checkNotNullParameter(key, "p0");
		listener.invoke(key, bundle);
	}

	/**
	 * Reports a failure as a dismissal. Type 0 notifies the dismiss event on the fragment's view
	 * model; any other type emits a DialogResult whose event is DISMISS_DONE when dismissDone is
	 * set, and DISMISS_CANCEL otherwise.
	 */
	@Override
	public void onFailure(Throwable error) {
		int type = this.type;
		Object payload = this.payload;
		switch(type) {
			case 0:
				PasscodeBaseFragment fragment = (PasscodeBaseFragment) payload;
				AppUtils2.notifyEvent(fragment.getFidoViewModel().dismissEvent);
				return;
			default:
				FidoViewModel model = (FidoViewModel) payload;
				DismissEvent dismissEvent;
				if(model.dismissDone) {
					dismissEvent = DismissEvent.DISMISS_DONE;
				} else {
					dismissEvent = DismissEvent.DISMISS_CANCEL;
				}

				model.uiState.emit(new DialogResult(2131886630, dismissEvent));
		}
	}

	@Override
	public void run() {
		u0_2 owner = (u0_2) this.payload;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.a();
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
		// rather than wrapped; the RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
