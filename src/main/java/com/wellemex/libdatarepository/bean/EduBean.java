/*
 * Plain data holder for an education record: status, two image links, school, major and education.
 */
package com.wellemex.libdatarepository.bean;

public class EduBean {

    public int status;
    public String img_one;
    public String img_two;
    public String school;
    public String major;
    public String education;
}
