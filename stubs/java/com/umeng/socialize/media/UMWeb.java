// Stand-in for Umeng share (com.umeng.socialize): a web page to share, with title, description
// and thumbnail.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
