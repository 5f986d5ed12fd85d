// Stands in for com.lljjcoder.bean.ProvinceBean (CityPicker library): one region of the picker.
package com.lljjcoder.bean;

public class ProvinceBean {

    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
