/*
 * Coroutine body that downloads an image URL into a new temporary .jpg file and returns that file.
 * The request sends browser-style User-Agent and Accept-Language headers plus the supplied
 * Referer. The output stream, input stream and response are closed in that order on every path. On
 * any failure the temp file is deleted and the exception propagates unchanged.
 */
package app.openai;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.Request;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import streams.CloseableKt;
import kotlin.io.ByteStreamsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String referer;
    public final ApiService repository;

    public ImageDownloadCoroutine(String imageUrl, String referer, ApiService apiService, Continuation continuation) {
        super(2, continuation);
        this.imageUrl = imageUrl;
        this.referer = referer;
        this.repository = apiService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start downloads the same URL with the same referer into a fresh temp file.
        return new ImageDownloadCoroutine(this.imageUrl, this.referer, this.repository, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ImageDownloadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Declared outside the try, so the catch can still reach the file for deletion.
        File imageFile = null;
        try {
            ResultKt.throwOnFailure(result);
            // The file is created before the request; a failed download deletes it.
            imageFile = File.createTempFile("image", ".jpg");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.imageUrl);
            requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 11; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/89.0.4389.82 Mobile Safari/537.36");
            requestBuilder.header("Accept-Language", "en-US,en;q=0.9");
            // The referer passed at construction is sent unchanged on every request.
            requestBuilder.header("Referer", this.referer);
            Request request = requestBuilder.build();
            OkHttpClient httpClient = this.repository.httpClient;
            Response response = httpClient.newCall(request).execute();
            try {
                // An error status brings an error page, not the image.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response.code());
                }
                ResponseBody responseBody = response.body();
                // A response without a body leaves the stream null, and the file below is created
                // but stays empty.
                InputStream inputStream = responseBody != null ? responseBody.source().inputStream() : null;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        if (inputStream != null) {
                            // Streams in 8192-byte chunks; the returned byte count is boxed and
                            // discarded.
                            new Long(ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // The output is closed before the exception travels outward to the
                            // input and response handlers.
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closing the response last frees the connection after both streams are done.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            // The file may be empty here if the body was null.
            return imageFile;
        } catch (Throwable th) {
            if (imageFile != null) {
                // Only the file created by this run is removed, so a failure leaves no partial
                // image behind.
                imageFile.delete();
            }
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String imageUrl;
}
