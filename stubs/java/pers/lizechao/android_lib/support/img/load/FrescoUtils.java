// Stand-in for the pers.lizechao.android_lib library (not available): fetches bitmaps through Fresco's image pipeline.
package pers.lizechao.android_lib.support.img.load;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;

import io.reactivex.Single;

public class FrescoUtils {
    public static Uri pathToUri(String path) {
        return Uri.parse(path);
    }

    /** A copy of the decoded bitmap (the pipeline's own is released). */
    public static Single<Bitmap> fetchBitmap(Uri uri) {
        return Single.create(emitter -> {
            DataSource<CloseableReference<CloseableImage>> source =
                    Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(uri), null);
            emitter.setCancellable(source::close);
            source.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    if (bitmap == null) {
                        emitter.tryOnError(new IOException("no bitmap: " + uri));
                    } else {
                        emitter.onSuccess(bitmap.copy(bitmap.getConfig(), false));
                    }
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    Throwable cause = dataSource.getFailureCause();
                    emitter.tryOnError(cause != null ? cause : new IOException("cannot load " + uri));
                }
            }, CallerThreadExecutor.getInstance());
        });
    }
}
