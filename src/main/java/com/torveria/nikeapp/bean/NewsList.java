package com.torveria.nikeapp.bean;

/**
 * One message of the parent's message list.
 */
public class NewsList {
    private String content;

    /**
     * Plain text as stored, with no formatting or trimming.
     */
    public String getContent() {
        return content;
    }
}
