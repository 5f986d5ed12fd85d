// Stands in for com.lljjcoder.style.cityjd.JDCityConfig (CityPicker library); this picker always shows province, city and district.
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    public enum ShowType { PRO_CITY_DIS }

    public void setShowType(ShowType showType) {
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
