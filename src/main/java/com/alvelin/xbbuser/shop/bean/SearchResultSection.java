package com.alvelin.xbbuser.shop.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A search result row: a header holds its title String, an item a ShopBean or GoodsBean.
 */
public class SearchResultSection extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public SearchResultSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
