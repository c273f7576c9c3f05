// Stand-in for the pers.lizechao.android_lib library (not available): the library's settings, collected by the app and applied by init.
package pers.lizechao.android_lib;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

import pers.lizechao.android_lib.common.CrashHandle;
import pers.lizechao.android_lib.data.ApplicationData;
import pers.lizechao.android_lib.net.api.NetAlert;
import pers.lizechao.android_lib.net.okhttp.DefaultOkHttpFactory;
import pers.lizechao.android_lib.support.pay.PayExtraData;
import pers.lizechao.android_lib.support.share.data.ShareExtraData;

public class ProjectConfig {
    private static ProjectConfig instance;
    private Class<? extends DefaultOkHttpFactory> okHttpFactoryClass = DefaultOkHttpFactory.class;
    private NetAlert netAlert;
    private Class<?> stateViewFactoryClass;
    private Class<?> refreshViewFactoryClass;

    public static ProjectConfig Create(Application app) {
        ApplicationData.applicationContext = app.getApplicationContext();
        instance = new ProjectConfig();
        return instance;
    }

    public static ProjectConfig getInstance() {
        return instance;
    }

    public void setOkHttpFactoryClass(Class<? extends DefaultOkHttpFactory> okHttpFactoryClass) {
        this.okHttpFactoryClass = okHttpFactoryClass;
    }

    public Class<? extends DefaultOkHttpFactory> getOkHttpFactoryClass() {
        return okHttpFactoryClass;
    }

    /** Alipay has no SDK here, so only the WeChat id is kept. */
    public void setPayKey(String wxAppId, String aliAppId) {
        PayExtraData.wxPayId = wxAppId;
    }

    /** QQ and Weibo sharing is not available here, so only the WeChat id is kept. */
    public void setShareKey(String qqAppId, String appKey, String wxAppId) {
        ShareExtraData.WXId = wxAppId;
    }

    public void setNetAlert(NetAlert netAlert) {
        this.netAlert = netAlert;
    }

    /** A PageStateView.StateViewFactory subclass with a no-arg constructor. */
    public void setStateViewFactoryClass(Class<?> stateViewFactoryClass) {
        this.stateViewFactoryClass = stateViewFactoryClass;
    }

    public Class<?> getStateViewFactoryClass() {
        return stateViewFactoryClass;
    }

    /** A RefreshParent.RefreshViewFactory subclass with a no-arg constructor. */
    public void setRefreshViewFactoryClass(Class<?> refreshViewFactoryClass) {
        this.refreshViewFactoryClass = refreshViewFactoryClass;
    }

    public Class<?> getRefreshViewFactoryClass() {
        return refreshViewFactoryClass;
    }

    public void init(Application app) {
        // Java decoders only, so images also work where no native code can load.
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                // Plain decoding: the platform decoder's pooled-bitmap reuse (inBitmap) fails where BitmapFactory ignores it.
                .setImageDecoder((image, length, quality, options) -> new CloseableStaticBitmap(
                        BitmapFactory.decodeStream(image.getInputStream()), SimpleBitmapReleaser.getInstance(), quality, image.getRotationAngle()))
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        CrashHandle.getInstance().install();
    }
}
