/*
 * Plain holder of three integer and three string fields, no logic.
 */
package com.wellemex.libdatarepository.bean;

public class UserAuthBean {
  public int identity_auth;
  public int video_auth;
  public String video;
  public int edu_auth;
  public String identity;
  public String education;
}
