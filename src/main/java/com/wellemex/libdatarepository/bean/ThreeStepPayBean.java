/*
 * Plain data holder of text and integer fields plus two lists of nested types, each nested type
 * holding only a picture string.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ThreeStepPayBean {

    public String id;
    public String serial;
    /**
     * price and original_price are strings, so any arithmetic or comparison needs parsing first.
     */
    public String price;
    public String original_price;
    public String productid;
    public int fx;
    public int dax;
    public String cor;
    public String wez;
    public int jianj;
    public String title_one;
    public String title_two;
    public String sex;
    public List<AuthUserDTO> auth_user;
    public List<MatchingUserDTO> matching_user;
    public String titlethr;
    public String explain;

    public static class AuthUserDTO {
        public String picture;
    }

    public static class MatchingUserDTO {
        public String picture;
    }
}
