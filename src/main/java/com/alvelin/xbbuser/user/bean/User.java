/*
 * Holds one user's profile as ten String fields, each exposed through a setter that stores the
 * argument unchanged and a getter that returns it. Nothing is validated or normalised, so fields
 * never set stay null. Beyond plain field access, the only behaviour is toString, which prints
 * every field.
 */
package com.alvelin.xbbuser.user.bean;

/**
 * 用户信息
 */

public class User {

    private String m_UID;
    private String m_WXOpenID;
    private String m_Phone;
    private String m_NickName;
    private String m_Sex;
    private String m_RealName;
    private String m_IDCard;
    private String m_Photo;
    private String m_UMToken;
    /**
     * Stored as text like the rest, so callers must parse it themselves to use it as a time.
     */
    private String m_CreateTime;

    public void setM_UID(String m_UID) {
        this.m_UID = m_UID;
    }

    public String getM_UID() {
        return m_UID;
    }

    public void setM_WXOpenID(String m_WXOpenID) {
        this.m_WXOpenID = m_WXOpenID;
    }

    public String getM_WXOpenID() {
        return m_WXOpenID;
    }

    public void setM_Phone(String m_Phone) {
        this.m_Phone = m_Phone;
    }

    public String getM_Phone() {
        return m_Phone;
    }

    public void setM_NickName(String m_NickName) {
        this.m_NickName = m_NickName;
    }

    public String getM_NickName() {
        return m_NickName;
    }

    public void setM_Sex(String m_Sex) {
        this.m_Sex = m_Sex;
    }

    public String getM_Sex() {
        return m_Sex;
    }

    public void setM_RealName(String m_RealName) {
        this.m_RealName = m_RealName;
    }

    public String getM_RealName() {
        return m_RealName;
    }

    public void setM_IDCard(String m_IDCard) {
        this.m_IDCard = m_IDCard;
    }

    public String getM_IDCard() {
        return m_IDCard;
    }

    public void setM_Photo(String m_Photo) {
        this.m_Photo = m_Photo;
    }

    public String getM_Photo() {
        return m_Photo;
    }

    public void setM_UMToken(String m_UMToken) {
        this.m_UMToken = m_UMToken;
    }

    public String getM_UMToken() {
        return m_UMToken;
    }

    public void setM_CreateTime(String m_CreateTime) {
        this.m_CreateTime = m_CreateTime;
    }

    public String getM_CreateTime() {
        return m_CreateTime;
    }

    /**
     * Writes all ten fields in declaration order as name='value', including m_Phone, m_IDCard and
     * m_UMToken, so anything that logs a User writes those values out. A null field appears as
     * 'null' through string concatenation. For example, a User with only m_UID set to "7" prints
     * as User{m_UID='7', m_WXOpenID='null', and so on.
     */
    @Override
    public String toString() {
        return "User{" +
                "m_UID='" + m_UID + '\'' +
                ", m_WXOpenID='" + m_WXOpenID + '\'' +
                ", m_Phone='" + m_Phone + '\'' +
                ", m_NickName='" + m_NickName + '\'' +
                ", m_Sex='" + m_Sex + '\'' +
                ", m_RealName='" + m_RealName + '\'' +
                ", m_IDCard='" + m_IDCard + '\'' +
                ", m_Photo='" + m_Photo + '\'' +
                ", m_UMToken='" + m_UMToken + '\'' +
                ", m_CreateTime='" + m_CreateTime + '\'' +
                '}';
    }
}
