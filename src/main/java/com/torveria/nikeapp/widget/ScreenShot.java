/*
 * Captures the region of an activity's window covered by a view, or loads a remote image through
 * Glide, and writes the bitmap as a JPEG into a Card folder under the shared DCIM directory. It
 * then broadcasts the file's Uri so the media scanner adds it to the gallery. One lazily created
 * instance is shared, so the activity and callback it holds are shared by every caller. Set the
 * callback before doScreen or save, since success is only reported through it. doScreen and save
 * both store the activity first because onSaveBitmap needs it to send the scan broadcast.
 */
package com.torveria.nikeapp.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

public class ScreenShot {
    private static ScreenShot screenShot;

    public static ScreenShot getInstance() {
        if (screenShot == null) {
            synchronized (ScreenShot.class) {
                if (screenShot == null) {
                    screenShot = new ScreenShot();
                }
            }
        }
        return screenShot;
    }

    public interface Callback {
        void success(String path);

        void fail(String reason);
    }

    private Activity activity = null;
    /**
     * Invoked synchronously, so results arrive before doScreen or save returns; after reporting,
     * the screenshot failure path and onSaveBitmap set activity back to null.
     */
    private Callback callback;

    /**
     * 对屏幕进行截屏
     * activity 当前Activity
     * view 当前Activity中需要截屏的View
     * return ScreenShot
     */
    public ScreenShot doScreen(Activity activity, View view) {
        this.activity = activity;

        //获取Activity中视图的位图
        Bitmap bitmap = getBitmap(view);

        if (null == bitmap) {
            Log.e("tag", "bitmap 为空");
            if (callback != null) {
                callback.fail("bitmap 为空");
                this.activity = null;
            }
            // null tells the caller nothing was captured. When a bitmap was captured, this is
            // returned even if writing the file failed, which only the callback reports.
            return null;
        }

        //保存位图
        onSaveBitmap(bitmap);

        //返回该工具类(链式)
        return this;
    }

    /**
     * 从Activity视图的缓存中截取该View所占的区域
     */
    private Bitmap getBitmap(View view) {

        //Activity视图
        View decorView = activity.getWindow().getDecorView();
        // Makes the decor view render into its drawing cache so the whole window is available as
        // one bitmap to crop from.
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        //获取位图
        Bitmap bitmap = decorView.getDrawingCache();

        //如果位图存在
        if (bitmap != null) {
            //View的宽高
            int width = view.getWidth();
            int high = view.getHeight();
            //View在屏幕中的位置
            int[] mViewArray = new int[2];
            view.getLocationOnScreen(mViewArray);
            //如果坐标值有一个为负数
            // or the view starts outside the window; doScreen reports the failure, once.
            if (mViewArray[0] < 0 || mViewArray[1] < 0 || mViewArray[0] >= bitmap.getWidth() || mViewArray[1] >= bitmap.getHeight()) {
                Log.e("tag", "viewLocationArray < 0");
                return null;
            }
            //根据View所占的长宽来截图
            // The part beyond the window's edge is cut off.
            bitmap = Bitmap.createBitmap(bitmap, mViewArray[0], mViewArray[1],
                    Math.min(width, bitmap.getWidth() - mViewArray[0]), Math.min(high, bitmap.getHeight() - mViewArray[1]));
            view.setDrawingCacheEnabled(false);
        }

        return bitmap;
    }

    /**
     * 保存截图
     */
    private void onSaveBitmap(Bitmap bitmap) {
        //相册目录下的Card文件夹
        File sdCardFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath(), "Card");
        if (!sdCardFile.exists()) {
            sdCardFile.mkdir();
        }
        //存储截图文件名称
        String fileName = System.currentTimeMillis() + ".jpg";
        //新建位图文件
        File mFile = new File(sdCardFile, fileName);
        // The stream is closed by try-with-resources on both the success and the exception path;
        // quality 100 is the highest JPEG setting.
        try (FileOutputStream mOutputStream = new FileOutputStream(mFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, mOutputStream);
            mOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("tag", "Exception");
            if (callback != null) {
                callback.fail("Exception");
                this.activity = null;
            }
            return;
        }
        //更新相册
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mFile)));
        if (callback != null) {
            callback.success(mFile.getAbsolutePath());
            this.activity = null;
        }
    }

    public void save(Activity context, String url) {
        this.activity = context;
        Bitmap bitmap = null;
        try {
            // submit().get() blocks until Glide finishes loading, so save must run off the main
            // thread; a failed or interrupted load leaves bitmap null.
            bitmap = Glide.with(context).asBitmap().load(url).fitCenter().submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (null == bitmap) {
            Log.e("tag", "bitmap is null");
            if (callback != null) {
                callback.fail("bitmap is null");
            }
            return;
        } else {
            onSaveBitmap(bitmap);
        }
    }

    public Callback getCallback() {
        return callback;
    }

    public ScreenShot setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
