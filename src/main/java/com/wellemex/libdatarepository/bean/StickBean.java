/*
 * Plain holder pairing three text fields with two lists of SmsTopGoodBean entries.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class StickBean {

    public String endtime;
    public String note;
    public String sms_number;
    public List<SmsTopGoodBean> sms;
    public List<SmsTopGoodBean> listtop;
}
