/*
 * Plain data holder for one purchasable item: price, unit, product id, tips, number and a local
 * check flag.
 */
package com.wellemex.libdatarepository.bean;

public class SmsTopGoodBean {

    public String id;
    public String name;
    public String price;
    public String unit;
    public String productid;
    public String tips;
    public String number;

    public boolean isCheck;


}
