/*
 * Plain data holder for one comment: author, text, reply target name, picture, creation time,
 * parent id, a like flag and a like count.
 */
package com.wellemex.libdatarepository.bean;

public class CommentBean {

    public String id;
    public String uid;
    public String name;
    public String content;
    public String replyname;
    public String picture;
    public String createtime;
    public String pid;
    public int iszan;
    public int likes;
}
