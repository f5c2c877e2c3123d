/*
 * A row type for items typed into DialogAdd and saved through LitePalSupport. Every field is a
 * String, so count and total are kept as the text entered and are not checked as numbers here.
 * img1 to img3 each hold the path of the picture picked for one slot. They are the only fields
 * with getters, so the other fields can only be read back from the database.
 */
package com.torvirex.deps.entity;

import org.litepal.crud.LitePalSupport;

/**
 * An item added in DialogAdd, stored as a row by LitePal.
 */
public class AccountModel extends LitePalSupport {
    private String name;
    private String count;
    private String total;
    private String type;
    /**
     * Holds the date as formatted text, not as a timestamp.
     */
    private String buyTime;
    private String img1;
    private String img2;
    private String img3;

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }
}
