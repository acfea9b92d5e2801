/*
 * Plain holder of an integer status and two string fields, no logic.
 */
package com.wellemex.libdatarepository.bean;

public class VideoAuthBean {
  public int status;
  public String video;
  public String video_img;
}
