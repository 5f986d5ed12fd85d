/*
 * Carries one order a user submits: who orders, the address ID, a confirmation string, a time
 * limit, a time and a coordinate pair, plus a list of goods lines. Each goods line holds a goods
 * ID, a count as text, an integer raw price and a memo. Only plain getters and setters exist, and
 * no totals or checks are computed.
 */
package com.alvelin.xbbuser.shop.bean;

import java.util.List;

public class UserCreateOrder {
    /**
     * Null until setM_Goods is called, and the setter keeps the caller's list reference, so later
     * edits to that list show through getM_Goods.
     */
    private List<M_Goods> m_Goods;

    /**
     * Non-static inner class, so each instance needs an enclosing order, as in order.new
     * M_Goods().
     */
    public class M_Goods{
        private String m_GoodsID;
        private String m_Count;
        /**
         * Price is an int defaulting to 0, unlike the text count, so an unset price reads as zero
         * rather than null.
         */
        private int m_ObjRawPrice = 0;
        private String m_UserMemo = "";

        public void setM_GoodsID(String m_GoodsID) {
            this.m_GoodsID = m_GoodsID;
        }

        public String getM_GoodsID() {
            return m_GoodsID;
        }

        public void setM_Count(String m_Count) {
            this.m_Count = m_Count;
        }

        public String getM_Count() {
            return m_Count;
        }

        public void setM_ObjRawPrice(int m_ObjRawPrice) {
            this.m_ObjRawPrice = m_ObjRawPrice;
        }

        public int getM_ObjRawPrice() {
            return m_ObjRawPrice;
        }

        public void setM_UserMemo(String m_UserMemo) {
            this.m_UserMemo = m_UserMemo;
        }

        public String getM_UserMemo() {
            return m_UserMemo;
        }
    }

    private String m_UID;
    private String m_UserAddresID;
    private String m_ConfirmOrder;    //用戶所下的訂單
    /**
     * Starts empty rather than null, as does the memo, while the time and coordinates stay null
     * until set.
     */
    private String m_FromTimeLimit = "";
    private String g_Time;
    private String g_Lng;
    private String g_Lat;

    public void setM_UID(String m_UID) {
        this.m_UID = m_UID;
    }

    public String getM_UID() {
        return m_UID;
    }

    public void setM_UserAddresID(String m_UserAddresID) {
        this.m_UserAddresID = m_UserAddresID;
    }

    public String getM_UserAddresID() {
        return m_UserAddresID;
    }

    public void setM_ConfirmOrder(String m_ConfirmOrder) {
        this.m_ConfirmOrder = m_ConfirmOrder;
    }

    public String getM_ConfirmOrder() {
        return m_ConfirmOrder;
    }

    public void setM_FromTimeLimit(String m_FromTimeLimit) {
        this.m_FromTimeLimit = m_FromTimeLimit;
    }

    public String getM_FromTimeLimit() {
        return m_FromTimeLimit;
    }

    public void setM_Goods(List<M_Goods> m_Goods) {
        this.m_Goods = m_Goods;
    }

    public List<M_Goods> getM_Goods() {
        return m_Goods;
    }

    public void setG_Time(String g_Time) {
        this.g_Time = g_Time;
    }

    public String getG_Time() {
        return g_Time;
    }

    public void setG_Lng(String g_Lng) {
        this.g_Lng = g_Lng;
    }

    public String getG_Lng() {
        return g_Lng;
    }

    public void setG_Lat(String g_Lat) {
        this.g_Lat = g_Lat;
    }

    public String getG_Lat() {
        return g_Lat;
    }
}
