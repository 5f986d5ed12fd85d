// Stands in for com.lljjcoder.bean.CityBean (CityPicker library): one region of the picker.
package com.lljjcoder.bean;

public class CityBean {

    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
