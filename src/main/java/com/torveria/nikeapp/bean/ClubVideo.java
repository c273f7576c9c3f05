package com.torveria.nikeapp.bean;

import com.torveria.nikeapp.api.NetHelper;

/**
 * One video of a club; the paths may come relative to the image host.
 */
public class ClubVideo {
    private String video_path;
    private String video_title;
    private String video_thumbnail;

    /**
     * Returns the full URL rather than the stored field.
     */
    public String getVideo_path() {
        return fullUrl(video_path);
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_thumbnail() {
        return fullUrl(video_thumbnail);
    }

    /**
     * Null stays null; a URL containing "http" is kept; a relative path gets the image base URL.
     */
    private static String fullUrl(String path) {
        // Any path containing "http" anywhere counts as absolute. For example, "v/1.mp4" becomes
        // the image base URL followed by "v/1.mp4".
        if (path == null || path.contains("http")) {
            return path;
        }
        return NetHelper.getImageBaseUrl() + path;
    }
}
