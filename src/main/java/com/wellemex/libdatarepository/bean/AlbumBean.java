package com.wellemex.libdatarepository.bean;

/**
 * One album entry: type 1 = photo at img, 2 = video at links with img as its cover.
 */
public class AlbumBean {
    private String id;
    private String img;
    private String links;
    private int type;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLinks() {
        return links;
    }

    public int getType() {
        return type;
    }
}
