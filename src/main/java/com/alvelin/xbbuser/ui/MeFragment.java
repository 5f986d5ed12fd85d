/*
 * Builds the account screen, whose buttons open profile, settings, top-up, favorites, wallet and
 * feedback pages and two TempActivity pages, and one switches the host activity. Nickname, avatar
 * and banner pages come from SharedViewModel LiveData, read once in initView and then followed by
 * observers registered in viewBinding. The balance label is fetched from the server again on every
 * onResume, so it shows changes made while other screens were in front.
 */
package com.alvelin.xbbuser.ui;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvelin.library.base.ImmBarBaseFragment;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.common.SettingActivity;
import com.alvelin.xbbuser.databinding.FragmentMeBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.MoneyPackageListActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.TempActivity;
import com.alvelin.xbbuser.user.FeedBackActivity;
import com.alvelin.xbbuser.user.PersonInfoActivity;
import com.alvelin.xbbuser.user.UserFavoritesActivity;
import com.alvelin.xbbuser.user.UserFillCashActivity;
import com.alvelin.xbbuser.user.bean.User;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.BannerUtils;
import com.alvelin.xbbuser.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MeFragment extends ImmBarBaseFragment<FragmentMeBinding, ViewModel> {

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }


    @Override
    protected void viewBinding() {
        viewDataBinding.meInfoBtn.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, PersonInfoActivity.class));
        });

        viewDataBinding.meSettingBtn.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SettingActivity.class));
        });

        viewDataBinding.meChongzhiBtn.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, UserFillCashActivity.class));
        });

        viewDataBinding.meCollectionBtn.setOnSuperTextViewClickListener(v -> {
            startActivity(new Intent(mActivity, UserFavoritesActivity.class));
        });

        viewDataBinding.meMoneyPackageBtn.setOnClickListener(v ->{
            startActivity(new Intent(mActivity, MoneyPackageListActivity.class));
        });

        // Support and complaint both open FeedBackActivity; only the "title" extra differs.
        viewDataBinding.meKefuBtn.setOnSuperTextViewClickListener(v ->{
            Intent intent = new Intent(mActivity, FeedBackActivity.class);
            intent.putExtra("title", "我的客服");
            startActivity(intent);
        });

        viewDataBinding.meTousuBtn.setOnClickListener(v ->{
            Intent intent = new Intent(mActivity, FeedBackActivity.class);
            intent.putExtra("title", "投诉建议");
            startActivity(intent);
        });

        // A null user leaves the previous nickname and avatar in place.
        getAppViewModelProvider().get(SharedViewModel.class).user.observe(this, user -> {
            if (user != null) {
                viewDataBinding.meNickTv.setText(user.getM_NickName());
                String avatarUrl = Config.getImageUrl(user.getM_Photo(), false);
                // The avatar is cropped to a circle; app_logo shows while loading and when loading
                // fails.
                Glide.with(mActivity).load(avatarUrl).placeholder(R.mipmap.app_logo)
                        .error(R.mipmap.app_logo)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(viewDataBinding.meAvatarIv);
            }
        });

        getAppViewModelProvider().get(SharedViewModel.class).banners.observe(this ,(list)->{
            // A null list is ignored, so the banner keeps its previous pages.
            if (list != null){
                viewDataBinding.bannerView.refreshData(list);
            }
        });


        // Requires the host activity to be MainActivity; any other host throws ClassCastException
        // on tap.
        viewDataBinding.meAllorderBtn.setOnClickListener(v->{
            ((MainActivity)mActivity).jump(1);
        });

        // The red-packet and coupon buttons share TempActivity and differ only in the title extra.
        viewDataBinding.meHongbaoBtn.setOnClickListener(v->{
            Intent intent = new Intent(mActivity, TempActivity.class);
            intent.putExtra("title", "我的红包");
            startActivity(intent);
        });

        viewDataBinding.zkjBtn.setOnClickListener(v->{
            Intent intent = new Intent(mActivity, TempActivity.class);
            intent.putExtra("title", "我的折扣券");
            startActivity(intent);
        });

    }

    @Override
    protected void initView() {
        // Reads the current value directly so the header is filled at once; a null user leaves the
        // layout defaults.
        User user = getAppViewModelProvider().get(SharedViewModel.class).user.getValue();
        if (user != null) {
            viewDataBinding.meNickTv.setText(user.getM_NickName());
            String avatarUrl = Config.getImageUrl(user.getM_Photo(), false);
            Glide.with(mActivity).load(avatarUrl).placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewDataBinding.meAvatarIv);
        }

        viewDataBinding.bannerView.setOnPageClickListener(position -> {
            // The page position indexes the banner's data list, whose items must be Banner
            // instances or the cast throws.
            Banner banner = (Banner) viewDataBinding.bannerView.getData().get(position);
            Intent i = new Intent(mActivity, ShopDetailActivity.class);
            i.putExtra("shop_id", banner.getM_ShopUID());
            startActivity(i);
        });

        BannerUtils.setUpBannerView(viewDataBinding.bannerView);
    }

    private void requestBalanceInfo(){
        // Sends the uid stored in SPUtils under "uid" and a fixed m_Size of "1000".
        HttpParams params = HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Size", "1000")
                .end();
        UserNetDataSource.post("userbalanceinfo", params, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "Money" must be an integer in the reply; if it is absent or not numeric,
                    // JSONException is caught below and the label keeps its old text.
                    int money  = jsonObject.getInt("Money");
                    viewDataBinding.moneyPackage.setText(CommonUtils.changeF2Y(money));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errmsg) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the balance on each resume, including the return from top-up or wallet
        // screens.
        requestBalanceInfo();
    }

    @Override
    public void initImmersionBar() {
        // Transparent status bar with light text drawn over the screen's header.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }
}
