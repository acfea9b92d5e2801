/*
 * One purchasable item: price, unit, duration, tips, product id, per-day price, a default flag and
 * a local selection flag.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsBean {

    public String id;
    public String name;
    public String price;
    public int isdefault;
    public String day;
    public String unit;
    public String tips;
    public String productid;
    public String day_price;

    public boolean isSelect;

}
