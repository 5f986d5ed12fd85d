/*
 * Declares the view handles for one goods row in a list of favorites: the goods image, name and
 * price texts, and the shop name. The row has no binding variables, so callers write content
 * straight into these public fields. The static factories inflate user_fav_goods_rv_item_layout or
 * bind to an already inflated root. Calls made without a component forward to the overloads that
 * take DataBindingUtil's default component.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class UserFavGoodsRvItemLayoutBinding extends ViewDataBinding {

    /**
     * The four fields are final and non-null, set once from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsServicePrice;
    @NonNull
    public final android.widget.TextView shopName;

    protected UserFavGoodsRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , android.widget.TextView goodsServicePrice
        , android.widget.TextView shopName
        ) {
        // The base class records the component, the root view and the observed-field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsServicePrice = goodsServicePrice;
        this.shopName = shopName;
    }
    //bind methods
    public static UserFavGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFavGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserFavGoodsRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fav_goods_rv_item_layout, null, false, component);
    }
    public static UserFavGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller attaches the
        // returned view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFavGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding class tied to this layout id.
        return (UserFavGoodsRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fav_goods_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserFavGoodsRvItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated user_fav_goods_rv_item_layout for the cast
        // below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFavGoodsRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFavGoodsRvItemLayoutBinding)bind(component, view, R.layout.user_fav_goods_rv_item_layout);
    }
}
