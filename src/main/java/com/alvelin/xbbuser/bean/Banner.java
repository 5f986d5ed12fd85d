/*
 * Holds one banner entry as three strings: the image id that BannerNetViewHolder turns into an
 * image URL, a shop UID and a creation time, each with a plain getter and setter.
 */
package com.alvelin.xbbuser.bean;

public class Banner {

    private String m_ImageID;
    private String m_ShopUID;
    private String m_CreateTime;

    public void setM_ImageID(String m_ImageID) {
        this.m_ImageID = m_ImageID;
    }

    public String getM_ImageID() {
        return m_ImageID;
    }

    public void setM_ShopUID(String m_ShopUID) {
        this.m_ShopUID = m_ShopUID;
    }

    public String getM_ShopUID() {
        return m_ShopUID;
    }

    public void setM_CreateTime(String m_CreateTime) {
        this.m_CreateTime = m_CreateTime;
    }

    public String getM_CreateTime() {
        return m_CreateTime;
    }

    /**
     * Prints every field inside quotes, so a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "Banner{" +
                "m_ImageID='" + m_ImageID + '\'' +
                ", m_ShopUID='" + m_ShopUID + '\'' +
                ", m_CreateTime='" + m_CreateTime + '\'' +
                '}';
    }
}
