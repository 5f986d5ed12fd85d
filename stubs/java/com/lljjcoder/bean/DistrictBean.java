// Stands in for com.lljjcoder.bean.DistrictBean (CityPicker library): one region of the picker.
package com.lljjcoder.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
