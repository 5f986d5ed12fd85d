/*
 * Carries one goods entry as seventeen text fields, each with a getter and setter that store and
 * return the value untouched. A nested Score type groups three strings with two string lists.
 * toString renders every GoodsBean field in a fixed order. GoodsBean itself holds no Score field,
 * so its toString never shows one. Every field starts null and stays so until its setter is
 * called.
 */
package com.alvelin.xbbuser.shop.bean;

import java.util.List;

public class GoodsBean {

    private String m_GoodsID;
    private String m_ShopUID;
    private String m_ClothesTypeID;
    private String m_GoodsName;
    private String m_GoodsDetail;
    private String m_GoodsImage;
    /**
     * m_ServiceDay, m_Price, m_Queue and m_Dist are stored as strings with no parsing, so sorting
     * or arithmetic on them must convert first; a plain string comparison puts "10" before "9".
     */
    private String m_ServiceDay;
    private String m_Price;
    private String m_Queue;
    private String m_ShopName;
    private String m_ShopLogo;
    private String m_ShopBanner;
    private String m_InFav;
    private String m_Order;
    private String m_ClothesTypeName;
    private String m_ClothesImageID;
    private String m_Dist;


   /**
    * Score is an inner (non-static) class, so each instance is bound to an enclosing GoodsBean and
    * is created from outside as goods.new Score(); its accessors read only its own fields, never
    * the outer bean's.
    */
   public class Score{

       private  String value;
       private  String   totanum;
       private  String   hastxtnum;
       /**
        * The setters for hasimg and hastxt keep the list they are given, and the getters return
        * that same list, so a change made through either reference shows up in the other.
        */
       private  List<String> hasimg;
       private  List<String> hastxt;

       public String getValue() {
           return value;
       }

       public void setValue(String value) {
           this.value = value;
       }

       public String getTotanum() {
           return totanum;
       }

       public void setTotanum(String totanum) {
           this.totanum = totanum;
       }

       public String getHastxtnum() {
           return hastxtnum;
       }

       public void setHastxtnum(String hastxtnum) {
           this.hastxtnum = hastxtnum;
       }

       public List<String> getHasimg() {
           return hasimg;
       }

       public void setHasimg(List<String> hasimg) {
           this.hasimg = hasimg;
       }

       public List<String> getHastxt() {
           return hastxt;
       }

       public void setHastxt(List<String> hastxt) {
           this.hastxt = hastxt;
       }

       @Override
       public String toString() {
           // Quotes the three string fields but not the two lists, which print through their own
           // toString, and any null prints as null. For example, value "4.5" with nothing else set
           // gives Score{value='4.5', totanum='null', hastxtnum='null', hasimg=null, hastxt=null}.
           return "Score{" +
                   "value='" + value + '\'' +
                   ", totanum='" + totanum + '\'' +
                   ", hastxtnum='" + hastxtnum + '\'' +
                   ", hasimg=" + hasimg +
                   ", hastxt=" + hastxt +
                   '}';
       }
   }

    public String getM_ShopLogo() {
        return m_ShopLogo;
    }

    public void setM_ShopLogo(String m_ShopLogo) {
        this.m_ShopLogo = m_ShopLogo;
    }

    public String getM_ShopBanner() {
        return m_ShopBanner;
    }

    public void setM_ShopBanner(String m_ShopBanner) {
        this.m_ShopBanner = m_ShopBanner;
    }

    public String getM_InFav() {
        return m_InFav;
    }

    public void setM_InFav(String m_InFav) {
        this.m_InFav = m_InFav;
    }

    public void setM_GoodsID(String m_GoodsID) {
        this.m_GoodsID = m_GoodsID;
    }

    public String getM_GoodsID() {
        return m_GoodsID;
    }

    public void setM_ShopUID(String m_ShopUID) {
        this.m_ShopUID = m_ShopUID;
    }

    public String getM_ShopUID() {
        return m_ShopUID;
    }

    public void setM_ClothesTypeID(String m_ClothesTypeID) {
        this.m_ClothesTypeID = m_ClothesTypeID;
    }

    public String getM_ClothesTypeID() {
        return m_ClothesTypeID;
    }

    public void setM_GoodsName(String m_GoodsName) {
        this.m_GoodsName = m_GoodsName;
    }

    public String getM_GoodsName() {
        return m_GoodsName;
    }

    public void setM_GoodsDetail(String m_GoodsDetail) {
        this.m_GoodsDetail = m_GoodsDetail;
    }

    public String getM_GoodsDetail() {
        return m_GoodsDetail;
    }

    public void setM_GoodsImage(String m_GoodsImage) {
        this.m_GoodsImage = m_GoodsImage;
    }

    public String getM_GoodsImage() {
        return m_GoodsImage;
    }

    public void setM_ServiceDay(String m_ServiceDay) {
        this.m_ServiceDay = m_ServiceDay;
    }

    public String getM_ServiceDay() {
        return m_ServiceDay;
    }

    public void setM_Price(String m_Price) {
        this.m_Price = m_Price;
    }

    public String getM_Price() {
        return m_Price;
    }

    public void setM_Queue(String m_Queue) {
        this.m_Queue = m_Queue;
    }

    public String getM_Queue() {
        return m_Queue;
    }

    public void setM_ShopName(String m_ShopName) {
        this.m_ShopName = m_ShopName;
    }

    public String getM_ShopName() {
        return m_ShopName;
    }

    public void setM_Order(String m_Order) {
        this.m_Order = m_Order;
    }

    public String getM_Order() {
        return m_Order;
    }

    public void setM_ClothesTypeName(String m_ClothesTypeName) {
        this.m_ClothesTypeName = m_ClothesTypeName;
    }

    public String getM_ClothesTypeName() {
        return m_ClothesTypeName;
    }

    public void setM_ClothesImageID(String m_ClothesImageID) {
        this.m_ClothesImageID = m_ClothesImageID;
    }

    public String getM_ClothesImageID() {
        return m_ClothesImageID;
    }

    public void setM_Dist(String m_Dist) {
        this.m_Dist = m_Dist;
    }

    public String getM_Dist() {
        return m_Dist;
    }

    @Override
    public String toString() {
        // Emits every field in declaration order inside single quotes, so a null field shows as
        // 'null', exactly like the four-letter text null. Adding or renaming a field means editing
        // this list by hand.
        return "GoodsBean{" +
                "m_GoodsID='" + m_GoodsID + '\'' +
                ", m_ShopUID='" + m_ShopUID + '\'' +
                ", m_ClothesTypeID='" + m_ClothesTypeID + '\'' +
                ", m_GoodsName='" + m_GoodsName + '\'' +
                ", m_GoodsDetail='" + m_GoodsDetail + '\'' +
                ", m_GoodsImage='" + m_GoodsImage + '\'' +
                ", m_ServiceDay='" + m_ServiceDay + '\'' +
                ", m_Price='" + m_Price + '\'' +
                ", m_Queue='" + m_Queue + '\'' +
                ", m_ShopName='" + m_ShopName + '\'' +
                ", m_ShopLogo='" + m_ShopLogo + '\'' +
                ", m_ShopBanner='" + m_ShopBanner + '\'' +
                ", m_InFav='" + m_InFav + '\'' +
                ", m_Order='" + m_Order + '\'' +
                ", m_ClothesTypeName='" + m_ClothesTypeName + '\'' +
                ", m_ClothesImageID='" + m_ClothesImageID + '\'' +
                ", m_Dist='" + m_Dist + '\'' +
                '}';
    }
}
