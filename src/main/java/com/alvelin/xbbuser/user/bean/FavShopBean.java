/*
 * Holds one favourite-shop entry as three String fields. Each field is read and written through a
 * plain getter and setter with no checks or defaults, so a field never set reads back as null.
 */
package com.alvelin.xbbuser.user.bean;

public class FavShopBean {
    private String m_ShopUID;//": "e4367f0e-2751-489f-87bf-f7db47eac4db",
    private String m_ShopName;//": "第二个超市",
    private String m_ShopLogo;

    public String getM_ShopUID() {
        return m_ShopUID;
    }

    public void setM_ShopUID(String m_ShopUID) {
        this.m_ShopUID = m_ShopUID;
    }

    public String getM_ShopName() {
        return m_ShopName;
    }

    public void setM_ShopName(String m_ShopName) {
        this.m_ShopName = m_ShopName;
    }

    public String getM_ShopLogo() {
        return m_ShopLogo;
    }

    public void setM_ShopLogo(String m_ShopLogo) {
        this.m_ShopLogo = m_ShopLogo;
    }
}
