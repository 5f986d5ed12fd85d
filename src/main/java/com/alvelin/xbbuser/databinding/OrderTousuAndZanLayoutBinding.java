/*
 * Abstract binding for order_tousu_and_zan_layout that exposes twenty-three views: text inputs,
 * checkboxes with their surrounding layouts and icons, two rating bars, an image list, a toolbar
 * and a confirm view. Each field is assigned once in the constructor and never reassigned. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with this layout id, and the result is only cast here. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class OrderTousuAndZanLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirmBtn;
    /**
     * contactEmail, contactPhone and content are the three EditText fields; since nothing is bound
     * to them, entered text is read from the views directly.
     */
    @NonNull
    public final android.widget.EditText contactEmail;
    @NonNull
    public final android.widget.EditText contactPhone;
    @NonNull
    public final android.widget.LinearLayout containLayout;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    /**
     * imagesRv shows nothing until a caller gives it a LayoutManager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRv;
    /**
     * normalTousuCb, normalTousuCbLayout and normalTousuIv form one CheckBox, LinearLayout and
     * ImageView trio, matched by the pkTousu trio below; all six are separate fields.
     */
    @NonNull
    public final android.widget.CheckBox normalTousuCb;
    @NonNull
    public final android.widget.LinearLayout normalTousuCbLayout;
    @NonNull
    public final android.widget.ImageView normalTousuIv;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.CheckBox pkTousuCb;
    @NonNull
    public final android.widget.LinearLayout pkTousuCbLayout;
    @NonNull
    public final android.widget.ImageView pkTousuIv;
    @NonNull
    public final android.widget.TextView shopName;
    /**
     * shopStar and wuliuStar are two independent RatingBar views.
     */
    @NonNull
    public final android.widget.RatingBar shopStar;
    @NonNull
    public final android.widget.TextView time;
    /**
     * toolbar is typed as com.alvelin.library.view.YToolBar, so the cast in the subclass fails if
     * the layout declares another view class there.
     */
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    @NonNull
    public final android.widget.LinearLayout tousuCbLayout;
    @NonNull
    public final android.widget.LinearLayout tousuShopInfo;
    @NonNull
    public final android.widget.RatingBar wuliuStar;
    @NonNull
    public final android.widget.LinearLayout zanLayout;

    /**
     * The twenty-three view parameters follow the fields' alphabetical order; the subclass's super
     * call must match it exactly, since many neighbours share a type and a swap would still
     * compile.
     */
    protected OrderTousuAndZanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmBtn
        , android.widget.EditText contactEmail
        , android.widget.EditText contactPhone
        , android.widget.LinearLayout containLayout
        , android.widget.EditText content
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , androidx.recyclerview.widget.RecyclerView imagesRv
        , android.widget.CheckBox normalTousuCb
        , android.widget.LinearLayout normalTousuCbLayout
        , android.widget.ImageView normalTousuIv
        , android.widget.TextView orderStatus
        , android.widget.CheckBox pkTousuCb
        , android.widget.LinearLayout pkTousuCbLayout
        , android.widget.ImageView pkTousuIv
        , android.widget.TextView shopName
        , android.widget.RatingBar shopStar
        , android.widget.TextView time
        , com.alvelin.library.view.YToolBar toolbar
        , android.widget.LinearLayout tousuCbLayout
        , android.widget.LinearLayout tousuShopInfo
        , android.widget.RatingBar wuliuStar
        , android.widget.LinearLayout zanLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.containLayout = containLayout;
        this.content = content;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.imagesRv = imagesRv;
        this.normalTousuCb = normalTousuCb;
        this.normalTousuCbLayout = normalTousuCbLayout;
        this.normalTousuIv = normalTousuIv;
        this.orderStatus = orderStatus;
        this.pkTousuCb = pkTousuCb;
        this.pkTousuCbLayout = pkTousuCbLayout;
        this.pkTousuIv = pkTousuIv;
        this.shopName = shopName;
        this.shopStar = shopStar;
        this.time = time;
        this.toolbar = toolbar;
        this.tousuCbLayout = tousuCbLayout;
        this.tousuShopInfo = tousuShopInfo;
        this.wuliuStar = wuliuStar;
        this.zanLayout = zanLayout;
    }
    //bind methods
    public static OrderTousuAndZanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTousuAndZanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view stays unattached and its XML layout parameters are not applied.
        return (OrderTousuAndZanLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_tousu_and_zan_layout, null, false, component);
    }
    public static OrderTousuAndZanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTousuAndZanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added.
        return (OrderTousuAndZanLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_tousu_and_zan_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderTousuAndZanLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTousuAndZanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of order_tousu_and_zan_layout, as the layout id picks the
        // binding class.
        return (OrderTousuAndZanLayoutBinding)bind(component, view, R.layout.order_tousu_and_zan_layout);
    }
}
