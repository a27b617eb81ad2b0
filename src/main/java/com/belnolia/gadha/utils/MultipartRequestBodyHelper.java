/*
 * Builds OkHttp multipart parts for uploads: file parts from local image paths or from images
 * downloaded by URL, and text/plain parts from strings, ints and booleans. Local images go through
 * ImageUtil.ShirnkJpg before being wrapped. Web images are fetched on a new background thread and
 * handed back through ReadyPartListener.
 */
package com.belnolia.gadha.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.ImageUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartRequestBodyHelper {

    public static MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        if (fileUri == null) {
            // A null path gives a null part, which the caller must leave out of the request.
            return null;
        }

        File file = new File(fileUri);

        RequestBody requestFile = createPartFromImage(file);

        // The form-data filename is the last path segment of fileUri.
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    public static void prepareFileFromWebLink(String partName, String webLink, ReadyPartListener readyPartListener) {
        if (webLink == null) {
            return;
        }

        // Android does not allow network access on the main thread, so the download runs on a
        // plain new Thread. The listener is therefore called on that background thread, not the UI
        // thread.
        new Thread() {
            public void run() {
                try {
                    URL url = new URL(webLink);
                    // decodeStream returns null for data it cannot decode, which makes compress
                    // throw. That and any network error end in the catch below, and then the
                    // listener is never called.
                    Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Re-encodes the image as JPEG at quality 100, so the uploaded bytes differ
                    // from the source even if it already was a JPEG.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    byte[] data = bos.toByteArray();
                    bitmap.recycle();

                    RequestBody requestFile =
                            okhttp3.RequestBody.create(data);

                    // partName also serves as the filename, since a downloaded image has no local
                    // name.
                    readyPartListener.onPartReady(MultipartBody.Part.createFormData(partName, partName, requestFile));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    public static String getMimeType(String urlOfFile) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(urlOfFile);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // Yields null when the extension is not in the platform's MIME map, and the log then
            // shows "null".
            type = mime.getMimeTypeFromExtension(extension);
        }
        Log.v("MIME_TYPE", String.valueOf(type));
        return type;
    }

    @NonNull
    public static RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                TextUtils.isEmpty(descriptionString) ? "" : descriptionString, MediaType.parse("text/plain"));
    }

    @NonNull
    public static RequestBody createPartFromInteger(int value) {
        // Sends the decimal text, so 42 becomes "42"; the boolean variant below sends "true" or
        // "false".
        return RequestBody.create(String.valueOf(value), MediaType.parse("text/plain"));
    }

    @NonNull
    public static RequestBody createPartFromBoolean(boolean value) {
        return RequestBody.create(String.valueOf(value), MediaType.parse("text/plain"));
    }

    @NonNull
    public static RequestBody createPartFromImage(@NonNull File file) {

        byte[] data = ImageUtil.ShirnkJpg(file.getAbsolutePath());

        return RequestBody.create(
                data,
                MediaType.parse("image/jpg")
        );
    }

    public interface ReadyPartListener {
        void onPartReady(MultipartBody.Part file);
    }
}
