// Stands in for com.lljjcoder.style.cityjd.JDCityPicker (CityPicker library): picks province, then city, then district from a small list.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.function.IntConsumer;

public class JDCityPicker {

    /** Each province: its name, then "city:district,district,…" entries. */
    private static final String[][] REGIONS = {
            {"北京市", "北京市:东城区,西城区,朝阳区,海淀区"},
            {"上海市", "上海市:黄浦区,徐汇区,浦东新区"},
            {"广东省", "广州市:天河区,越秀区,海珠区", "深圳市:福田区,南山区,罗湖区"},
            {"浙江省", "杭州市:上城区,西湖区,滨江区", "宁波市:海曙区,江北区,鄞州区"},
            {"四川省", "成都市:锦江区,青羊区,武侯区"},
    };

    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    /**
     * The config is ignored here, whereas CityPicker's JDCityPicker applies the show type it
     * carries.
     */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] provinces = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            provinces[i] = REGIONS[i][0];
        }
        choose("选择省份", provinces, p -> {
            String[] row = REGIONS[p];
            String[] cities = new String[row.length - 1];
            for (int i = 1; i < row.length; i++) {
                cities[i - 1] = row[i].split(":")[0];
            }
            choose("选择城市", cities, c -> {
                String[] districts = row[c + 1].split(":")[1].split(",");
                choose("选择区县", districts, d -> listener.onSelected(new ProvinceBean(provinces[p]),
                        new CityBean(cities[c]), new DistrictBean(districts[d])));
            });
        });
    }

    private void choose(String title, String[] items, IntConsumer next) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> next.accept(which))
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
