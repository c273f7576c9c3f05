/*
 * An HTML image getter for HtmlTextView that shows a placeholder drawable at once for each image
 * and downloads the real image in an AsyncTask. getDrawable returns a HolderUrlDrawable, which
 * draws the placeholder until the task fills in the downloaded drawable. Once that happens, the
 * task resizes the wrapper and re-sets the TextView's text so the spans pick up the new size.
 * Images can be scaled to the container's width and can be re-encoded as JPEG at a set quality.
 * Relative image URLs are resolved against the base URL given to the constructor.
 */
package com.torveria.nikeapp.func;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torveria.nikeapp.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class HolderHtmlHttpImageGetter extends HtmlHttpImageGetter {
    /**
     * The task later reads container and baseUri through its weak reference to this getter, to
     * re-layout the text and to resolve URLs.
     */
    TextView container;
    URI baseUri;
    boolean matchParentWidth = false;

    private boolean compressImage = false; // 压缩图片
    private int qualityImage = 50; // 压缩质量高低
    private Drawable holder;//加载中图片

    /**
     * init runs first so the placeholder and its bounds exist before any getDrawable call. baseUri
     * stays null when no base URL is given, and fetch then treats each source as an absolute URL.
     */
    public HolderHtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        super(textView, baseUrl, matchParentWidth);
        init(textView);

        container = textView;
        this.matchParentWidth = matchParentWidth;
        if (baseUrl != null) {
            baseUri = URI.create(baseUrl);
        }
    }

    private void init(TextView textView) {

        holder = ContextCompat.getDrawable(textView.getContext(), R.drawable.holder);
        // The placeholder keeps its intrinsic size, and each new HolderUrlDrawable copies these
        // bounds.
        holder.setBounds(0, 0, holder.getIntrinsicWidth(), holder.getIntrinsicHeight());

    }

    @Override
    public Drawable getDrawable(String source) {
        // Returns at once with a drawable of the placeholder's size; the async task fills it in
        // later and triggers a re-layout.
        HolderUrlDrawable holderUrlDrawable = new HolderUrlDrawable();
        // Copying the placeholder's bounds makes the line height fit the placeholder until the
        // download finishes.
        holderUrlDrawable.setBounds(holder.getBounds());
        new ImageGetterAsyncTask(holderUrlDrawable, this, container, matchParentWidth, compressImage, qualityImage).execute(source);
        return holderUrlDrawable;
    }

    public class HolderUrlDrawable extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            // Until the download lands, the placeholder is drawn at its own size.
            if (drawable != null) {
                drawable.draw(canvas);
            }else
                holder.draw(canvas);
        }
    }

    /**
     * The task is static and holds only weak references, so a running download does not keep the
     * TextView, its resources or the getter alive. Each weak reference is checked before use.
     */
    private static class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {

        private final WeakReference<HolderUrlDrawable> drawableReference;
        private final WeakReference<HolderHtmlHttpImageGetter> imageGetterReference;
        private final WeakReference<View> containerReference;
        private final WeakReference<Resources> resources;
        private boolean matchParentWidth;
        private float scale;
        private String source;
        private boolean compressImage = false;
        private int qualityImage = 50;

        public ImageGetterAsyncTask(HolderUrlDrawable d, HolderHtmlHttpImageGetter imageGetter, View container, boolean matchParentWidth, boolean compress, int qualityImage) {
            this.drawableReference = new WeakReference<>(d);
            this.imageGetterReference = new WeakReference<>(imageGetter);
            this.containerReference = new WeakReference<>(container);
            this.resources = new WeakReference<>(container.getResources());
            this.matchParentWidth = matchParentWidth;
            this.compressImage = compress;
            this.qualityImage = qualityImage;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            source = params[0];
            // If the Resources have been collected, the result is null and onPostExecute only logs
            // a warning.
            if (resources.get() != null) {
                if (compressImage) {
                    return fetchCompressedDrawable(resources.get(), source);
                } else {
                    return fetchDrawable(resources.get(), source);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Drawable result) {
            if (result == null) {
                Log.w("HtmlTextView", "Drawable result is null! (source: " + source + ")");
                return;
            }

            HolderUrlDrawable d = drawableReference.get();
            if (d == null) {
                return;
            }
            // scale was set on the background thread by fetchDrawable or fetchCompressedDrawable.
            // The wrapper's bounds must change here, because the span measures the wrapper and not
            // the inner drawable.
            d.setBounds(0, 0, (int) (result.getIntrinsicWidth() * scale), (int) (result.getIntrinsicHeight() * scale));
            d.drawable = result;

            HolderHtmlHttpImageGetter imageGetter = imageGetterReference.get();
            if (imageGetter == null) {
                return;
            }
            imageGetter.container.invalidate();
            imageGetter.container.setText(imageGetter.container.getText()); // Re-set the text so the spans get updated
        }

        public Drawable fetchDrawable(Resources resources, String urlString) {
            // Any failure to fetch or decode, including a content object that is not an
            // InputStream, ends in the catch and gives null.
            try (InputStream is = fetch(urlString)) {
                Drawable drawable = new BitmapDrawable(resources, is);

                scale = getScale(drawable);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;
            } catch (Exception e) {
                return null;
            }
        }


        /**
         * The downloaded bitmap is re-encoded as JPEG at qualityImage and decoded again. The first
         * bitmap is recycled once its bytes are written.
         */
        public Drawable fetchCompressedDrawable(Resources resources, String urlString) {
            try {
                InputStream is = fetch(urlString);
                BitmapDrawable d = new BitmapDrawable(resources, is);
                Bitmap cBitmap = d.getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                cBitmap.compress(Bitmap.CompressFormat.JPEG, qualityImage, baos);
                cBitmap.recycle();
                is.close();

                ByteArrayInputStream isBm = new ByteArrayInputStream(
                        baos.toByteArray());

                Bitmap fBitmap = BitmapFactory.decodeStream(isBm);
                baos.close();
                // This uses the Bitmap overload, which scales to the full container width whether
                // or not matchParentWidth is set.
                scale = getScale(fBitmap);

                BitmapDrawable drawable = new BitmapDrawable(resources, fBitmap);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Scale is the container width divided by the bitmap width, with no padding taken off. A
         * 1080px view and a 540px bitmap give 2.0. If the container is gone, the scale stays 1.
         */
        private float getScale(Bitmap bitmap) {
            float scale = 1.0f;
            View container = containerReference.get();
            if (container == null) {
                return scale;
            }

            float maxWidth = container.getWidth();
            float originWidth = bitmap.getWidth();
            scale = (maxWidth / originWidth);
            return scale;
        }

        /**
         * Scaling happens only when matchParentWidth is set and the container still exists. A
         * 1080px view with 20px padding on each side leaves 1040px, so a 520px image gets a scale
         * of 2.0.
         */
        private float getScale(Drawable drawable) {
            float scale = 1.0f;
            View container = containerReference.get();
            if (matchParentWidth && container != null) {
                float maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                float originWidth = drawable.getIntrinsicWidth();
                scale = maxWidth / originWidth;
            }
            return scale;
        }

        private InputStream fetch(String urlString) throws IOException {
            HolderHtmlHttpImageGetter g = imageGetterReference.get();
            if (g == null) {
                return null;
            }

            URL url;
            if (g.baseUri == null) {
                // With no base URI, the source must be an absolute URI. Otherwise resolve handles
                // both relative and absolute sources.
                url = URI.create(urlString).toURL();
            } else {
                url = g.baseUri.resolve(urlString).toURL();
            }

            return (InputStream) url.getContent();
        }
    }
}
