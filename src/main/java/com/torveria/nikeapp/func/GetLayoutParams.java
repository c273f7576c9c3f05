package com.torveria.nikeapp.func;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.HashMap;

public class GetLayoutParams {

    /**
     * Reads the video size only to log it; nothing is returned. Values stay 0 when the file or its
     * metadata is missing or unparsable.
     */
    public static void getLayoutParams(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        float mVideoWidth = 0.0f;
        float mVideoHeight = 0.0f;
        try {
            retriever.setDataSource(filePath, new HashMap<String, String>());
            mVideoWidth= Float.parseFloat(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));//视频的宽度
            mVideoHeight = Float.parseFloat(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));//视频的高度
        } catch (Exception e) {
            // 无法解析时保留默认值
        } finally {
            Log.i("zzm", "视频的宽：  "+mVideoWidth);
            Log.i("zzm", "视频的高：  "+mVideoHeight);
            // Release runs in finally so the native retriever is freed even when opening or parsing
            // throws.
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
                // release() declares IOException on newer SDKs
            }

        }
    }
}
