// Stand-in for the pers.lizechao.android_lib library (not available): loads images into ImageViews through Glide.
package pers.lizechao.android_lib.support.img.load;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;

import java.util.HashMap;
import java.util.Map;

public class LoadImgManager {
    private static final LoadImgManager instance = new LoadImgManager();
    private final Map<String, ObjectKey> versions = new HashMap<>();
    private String baseUrl = "";

    public static LoadImgManager getImgLoad() {
        return instance;
    }

    /** Prefix of image paths that are not full URLs. */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Later loads of url fetch it again instead of showing the cached picture. */
    public void clearCache(String url) {
        versions.put(fullUrl(url), new ObjectKey(System.currentTimeMillis()));
    }

    public void load(ImageView view, String url, boolean circle) {
        String full = fullUrl(url);
        RequestBuilder<?> request = Glide.with(view).load(full);
        ObjectKey version = versions.get(full);
        if (version != null) {
            request = request.signature(version);
        }
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    private String fullUrl(String url) {
        return url == null || url.isEmpty() || url.contains("://") ? url : baseUrl + url;
    }
}
