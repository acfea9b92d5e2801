/*
 * Plain data holder for a user card on a list screen, with profile and verification fields. The
 * album is the only field reached through a getter and setter, and its entries are typed AlbumBean
 * items.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class HomeUserBean {

    public String age;

    /**
     * Private, unlike the other fields, so it is read and written only through getAlbum and
     * setAlbum.
     */
    private List<AlbumBean> album;

    public String audio;
    public String city;
    public int cover_type;
    public String distance;
    public int edu_auth;
    public String education;
    public String id;
    public int identity_auth;
    public String income;
    public String industry;
    public String introduce;
    public int isonline;
    public String name;
    public String occupation;
    public String picture;
    /**
     * Boxed Double, so it can be null when absent, and unboxing it then throws
     * NullPointerException.
     */
    public Double proportion;
    public int vip;
    public int album_count;

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    /**
     * One album entry: a link string and an int type, reached through accessors.
     */
    public static class AlbumBean {

        private String links;
        private int type;

        public String getLinks() {
            return links;
        }

        public void setLinks(String links) {
            this.links = links;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
