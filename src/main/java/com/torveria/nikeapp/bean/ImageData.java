package com.torveria.nikeapp.bean;

/**
 * Result of up_img.json: the stored path of the uploaded image.
 */
public class ImageData {
    private String imageurl;

    /**
     * The path exactly as the server returned it; no base URL is added.
     */
    public String getImageurl() {
        return imageurl;
    }
}
