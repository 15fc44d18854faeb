/*
 * Supplies images for Html.fromHtml text in a TextView by returning a placeholder drawable at once
 * and filling it in later from a background load. getDrawable creates a PlaceholderDrawable,
 * optionally sized to a placeholder resource, and starts an ImageLoadTask. The task opens the
 * source URL, resolving it against baseUri when set, decodes it (optionally through a JPEG
 * re-encode) and scales it to fit the view width and a 16dp height. On the UI thread it swaps the
 * image into the placeholder, resizes it and re-sets the TextView text. The task holds only weak
 * references, so a collected getter, view or placeholder makes it skip that step.
 */
package app.html;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;

public class HtmlImageGetter implements Html.ImageGetter {
    public TextView textView;
    public URI baseUri;
    public boolean autoResize;
    /**
     * Drawable resource shown until the image loads; 0 means none, which leaves an empty
     * placeholder with zero-size bounds.
     */
    public int placeholderResId;
    /**
     * When true, the task re-encodes images as JPEG at quality (0 to 100, default 50) before
     * scaling.
     */
    public boolean useBitmapDecoder = false;
    public int quality = 50;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
        this.autoResize = false;
    }

    @Override
    public Drawable getDrawable(String source) {
        PlaceholderDrawable result = new PlaceholderDrawable();
        if (placeholderResId != 0) {
            Drawable placeholder =
                    textView.getContext().getResources().getDrawable(placeholderResId);
            placeholder.setBounds(0, 0,
                    placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
            result.setBounds(0, 0,
                    placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
            result.placeholder = placeholder;
        }
        // Each call starts its own AsyncTask, so a text with n images runs n loads; execute must
        // be called on the UI thread.
        new ImageLoadTask(result, this, textView, autoResize, useBitmapDecoder, quality)
                .execute(source);
        // Returned before loading finishes; Html keeps this object, which is why the task later
        // mutates it instead of returning a new drawable.
        return result;
    }

    public class PlaceholderDrawable extends BitmapDrawable {

        public Drawable placeholder;

        @Override
        public void draw(Canvas canvas) {
            if (placeholder != null) {
                placeholder.draw(canvas);
            }
        }

    }

    public static class ImageLoadTask extends AsyncTask<String, Void, Drawable> {

        /**
         * Weak references let the getter, view, placeholder and resources be collected while a
         * slow download is still running.
         */
        public final WeakReference<HtmlImageGetter> htmlGetterRef;
        public final WeakReference<View> viewRef;
        public final WeakReference<PlaceholderDrawable> drawableRef;
        public final WeakReference<Resources> resourcesRef;
        public String source;
        /**
         * Written by the decode on the background thread and read in onPostExecute; AsyncTask
         * makes that write visible on the UI thread.
         */
        public float scale;
        public boolean autoResize;
        public boolean useBitmapDecoder = false;
        public int quality = 50;

        public ImageLoadTask(PlaceholderDrawable placeholderDrawable,
                             HtmlImageGetter htmlImageGetter,
                             View view, boolean autoResize, boolean useBitmapDecoder, int quality) {
            this.drawableRef = new WeakReference<>(placeholderDrawable);
            this.htmlGetterRef = new WeakReference<>(htmlImageGetter);
            this.viewRef = new WeakReference<>(view);
            this.resourcesRef = new WeakReference<>(view.getResources());
            this.autoResize = autoResize;
            this.useBitmapDecoder = useBitmapDecoder;
            this.quality = quality;
        }

        @Override
        public Drawable doInBackground(String... params) {
            source = params[0];
            // With the resources already collected nothing can be decoded, so the result is null
            // and onPostExecute leaves the placeholder untouched.
            if (resourcesRef.get() != null) {
                if (useBitmapDecoder) {
                    return decodeBitmap(resourcesRef.get(), source);
                } else {
                    return decodeDrawable(resourcesRef.get(), source);
                }
            } else {
                return null;
            }
        }


        public int dpToPx(Context context, float dp) {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adds 0.5 to round to the nearest pixel: 16dp at density 2.75 is 44.0 + 0.5, giving
            // 44; at density 3.0 it gives 48.
            return (int) (dp * scale + 0.5f);
        }

        public final InputStream openStream(String source) throws IOException {
            HtmlImageGetter htmlImageGetter = htmlGetterRef.get();
            if (htmlImageGetter == null) {
                return null;
            }
            URL url;
            // A relative source such as img/a.png against a base path ending in /news/ resolves to
            // /news/img/a.png; absolute sources pass through resolve unchanged.
            if (htmlImageGetter.baseUri != null) {
                url = htmlImageGetter.baseUri.resolve(source).toURL();
            } else {
                url = URI.create(source).toURL();
            }
            return (InputStream) url.getContent();
        }

        // Re-encodes the image as JPEG at the configured quality before scaling
        public Drawable decodeBitmap(Resources resources, String source) {
            InputStream is = null;
            try {
                is = openStream(source);
                BitmapDrawable drawable = new BitmapDrawable(resources, is);
                Bitmap bitmap = drawable.getBitmap();

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The JPEG pass keeps the pixel dimensions but drops any transparency, since JPEG
                // has no alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                // The original bitmap is recycled right after compressing because only the bytes
                // in baos are used from here on.
                bitmap.recycle();

                is.close();

                ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
                bitmap = BitmapFactory.decodeStream(bais);
                baos.close();

                scale = computeBitmapScale(bitmap);

                drawable = new BitmapDrawable(resources, bitmap);
                drawable.setBounds(0, 0,
                        (int) (drawable.getIntrinsicWidth() * scale),
                        (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;
            } catch (Exception e) {
                return null;
            } finally {
                if (is != null) {
                    try { is.close(); } catch (IOException ignored) { }
                }
            }
        }

        public Drawable decodeDrawable(Resources resources, String source) {
            InputStream is = null;
            try {
                is = openStream(source);
                Drawable drawable = new BitmapDrawable(resources, is);
                scale = computeDrawableScale(drawable);
                drawable.setBounds(0, 0,
                        (int) (drawable.getIntrinsicWidth() * scale),
                        (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;
            } catch (Exception e) {
                return null;
            } finally {
                if (is != null) {
                    try { is.close(); } catch (IOException ignored) { }
                }
            }
        }

        // Scale that fits the view width and a 16dp height, whichever is smaller
        public final float computeBitmapScale(Bitmap bitmap) {

            View view = viewRef.get();
            if (view == null) {
                return 1.0F;
            }

            float maxWidth = (float) view.getWidth();

            float bmpWidth = bitmap.getWidth();
            float bmpHeight = bitmap.getHeight();
            int maxHeight = dpToPx(view.getContext(), 16);
            // Example: a view 1080 px wide at density 3 with a 200x100 image gives scaleW 5.4 and
            // scaleH 48/100 = 0.48, so bounds become 96x48. A 10x8 icon gets 6.0 and is enlarged
            // to 60x48.
            float scaleW = maxWidth / bmpWidth;
            float scaleH = maxHeight / bmpHeight;
            // Before layout the view width is 0, so scaleW is 0, the method returns 0 and the
            // image gets zero-size bounds.
            return scaleH < scaleW ? scaleH : scaleW;
        }

        public final float computeDrawableScale(Drawable drawable) {
            View view = viewRef.get();
            if (view == null) {
                return 1.0F;
            }

            int maxHeight = dpToPx(view.getContext(), 16);
            float maxWidth = (float) view.getWidth();

            float bmpWidth = drawable.getIntrinsicWidth();
            float bmpHeight = drawable.getIntrinsicHeight();

            float scaleW = maxWidth / bmpWidth;
            float scaleH = maxHeight / bmpHeight;
            return scaleH < scaleW ? scaleH : scaleW;
        }

        @Override
        public void onPostExecute(Drawable result) {
            // A failed load leaves the placeholder as it was, still sized to the placeholder
            // resource if there is one.
            if (result == null) {
                String warningMsg = "Drawable result is null! (source: " + source + ")";
                return;
            }

            PlaceholderDrawable placeholder = drawableRef.get();
            if (placeholder == null) {
                return;
            }

            // Reuses the scale from doInBackground, so the placeholder gets the same size as the
            // bounds already set on result.
            placeholder.setBounds(0, 0,
                    (int) (result.getIntrinsicWidth() * scale),
                    (int) (result.getIntrinsicHeight() * scale));
            placeholder.placeholder = result;

            HtmlImageGetter htmlImageGette = htmlGetterRef.get();
            if (htmlImageGette == null) {
                return;
            }

            htmlImageGette.textView.invalidate();
            // Setting the same text again makes the TextView redo layout, so the image spans pick
            // up the placeholder's new bounds; invalidate alone would only redraw.
            htmlImageGette.textView.setText(htmlImageGette.textView.getText());

        }

    }
}
