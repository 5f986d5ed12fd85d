/*
 * Lets the user either file a complaint about an order or rate it, and picks the mode from the
 * "title" intent extra. The "投诉" title shows the order's shop, status, goods name and image, plus
 * two complaint-type rows that can't both be checked; any other title hides those views and shows
 * the rating layout instead. Both modes share one image grid, where each picked picture is
 * uploaded on its own and added to the adapter only once the upload succeeds. The confirm button
 * posts either the complaint or the rating, and both requests send the collected image IDs as one
 * comma-separated string.
 */
package com.alvelin.xbbuser.shop;

import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.alvelin.library.adapter.FullyGridLayoutManager;
import com.alvelin.library.adapter.GridHttpImageAdapter;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.bean.ImageBean;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.OrderTousuAndZanLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.http.base.UploadFileUtils;
import com.alvelin.xbbuser.shop.bean.OrderStatusBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTouSuAndZanActivity extends BaseActivity<OrderTousuAndZanLayoutBinding, ViewModel> {

    /**
     * Read from the intent in viewBinding; initView reads it for the toolbar and the confirm
     * button reads it to choose a request, so it must already be set before initView runs.
     */
    private String title;
    /**
     * Posts adapter changes from the upload callback; it is created in viewBinding, before any
     * upload can start.
     */
    private Handler mHandler;
    private OrderStatusBean mOrderStatusBean;
    private GridHttpImageAdapter mImagesAdapter;

    @Override
    protected void viewBinding() {
        mHandler = new Handler();
        title = getIntent().getStringExtra("title");
        // Both requests read the order ID from this bean, and complaint mode also reads its
        // display fields, so the activity expects this extra to be present.
        mOrderStatusBean = (OrderStatusBean) getIntent().getSerializableExtra("order");
        if("投诉".equals(title)){
            viewDataBinding.shopName.setText(mOrderStatusBean.getM_ToName());
            viewDataBinding.orderStatus.setText("状态：" + mOrderStatusBean.getM_StatusName());
            viewDataBinding.goodsName.setText(mOrderStatusBean.getM_GoodsName());
            Glide.with(this).load(Config.getImageUrl(mOrderStatusBean.getM_GoodsImage(), false)).placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo).into(viewDataBinding.goodsImage);
            // The two rows act like radio buttons: tapping an already checked row returns early,
            // so it can't be unchecked by tapping it again, while tapping the other row checks it
            // and clears its partner. The icons then follow normalTousuCb alone: when it is
            // checked its icon gets the selected drawable, otherwise the pk icon does.
            viewDataBinding.normalTousuCbLayout.setOnClickListener(v -> {
                if (viewDataBinding.normalTousuCb.isChecked()) {
                    return;
                }
                viewDataBinding.normalTousuCb.setChecked(!viewDataBinding.normalTousuCb.isChecked());
                if (viewDataBinding.normalTousuCb.isChecked()) {
                    viewDataBinding.pkTousuCb.setChecked(false);
                }
                if (viewDataBinding.normalTousuCb.isChecked()) {
                    viewDataBinding.normalTousuIv.setBackgroundResource(R.drawable.icon_normaltousu_selected);
                    viewDataBinding.pkTousuIv.setBackgroundResource(R.drawable.icon_selected_basket_service_nor);
                } else {
                    viewDataBinding.normalTousuIv.setBackgroundResource(R.drawable.icon_selected_basket_service_nor);
                    viewDataBinding.pkTousuIv.setBackgroundResource(R.drawable.icon_normaltousu_selected);
                }
            });
            // Mirrors the normal row's listener; the icon step still tests normalTousuCb, which is
            // unchecked after this tap, so the pk icon ends up selected.
            viewDataBinding.pkTousuCbLayout.setOnClickListener(v -> {
                if (viewDataBinding.pkTousuCb.isChecked()) {
                    return;
                }
                viewDataBinding.pkTousuCb.setChecked(!viewDataBinding.pkTousuCb.isChecked());
                if (viewDataBinding.pkTousuCb.isChecked()) {
                    viewDataBinding.normalTousuCb.setChecked(false);
                }
                if (viewDataBinding.normalTousuCb.isChecked()) {
                    viewDataBinding.normalTousuIv.setBackgroundResource(R.drawable.icon_normaltousu_selected);
                    viewDataBinding.pkTousuIv.setBackgroundResource(R.drawable.icon_selected_basket_service_nor);
                } else {
                    viewDataBinding.normalTousuIv.setBackgroundResource(R.drawable.icon_selected_basket_service_nor);
                    viewDataBinding.pkTousuIv.setBackgroundResource(R.drawable.icon_normaltousu_selected);
                }
            });
    }else{
            // In rating mode the timestamp that initView writes later is still set but stays
            // hidden.
            viewDataBinding.zanLayout.setVisibility(View.VISIBLE);
            viewDataBinding.tousuShopInfo.setVisibility(View.GONE);
            viewDataBinding.tousuCbLayout.setVisibility(View.GONE);
            viewDataBinding.time.setVisibility(View.GONE);
            viewDataBinding.containLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_tousu_and_zan_layout;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        viewDataBinding.toolbar.setTitle(title);
        viewDataBinding.toolbar.setOnBackListener(v -> finish());
        // The time is taken once when the screen opens, not when the form is submitted.
        viewDataBinding.time.setText(TimeUtils.getNowString());
        initImagesSelector();
        viewDataBinding.confirmBtn.setOnClickListener(v -> {
            if("投诉".equals(title)) {
                orderTousu();
            }else{
                orderFeedBack();
            }
        });
    }

    private void orderFeedBack() {
        // star ratings are scaled by 20 before sending
        int score = (int) (viewDataBinding.shopStar.getRating() * 20);
        // The cast truncates toward zero: a rating of 4.5 becomes 90 and 3 becomes 60, and these
        // are sent as the strings "90" and "60".
        int courier = (int) (viewDataBinding.wuliuStar.getRating() * 20);
        UserNetDataSource.post("userevaluateorder", HttpParams.create()
                .put("m_OrderID", mOrderStatusBean.getM_OrderID())
                .put("m_GoodsScore", "" + score)
                .put("m_CourierScore", "" + courier)
                .put("m_Comment", viewDataBinding.content.getText().toString())
                .put("m_Images", getSelectImageIds())
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String data) {
                showLongToast("提交成功");
                finish();
            }

            // A failed submit does nothing here: no message is shown and the screen stays open
            // with its input.
            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void orderTousu() {
        // The type is "300" only when the pk row is checked; a checked normal row, or neither row
        // checked, sends "200".
        String type = viewDataBinding.pkTousuCb.isChecked() ? "300" : "200";
        UserNetDataSource.post("userfeedback", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Type", type)
                .put("m_OrderID", mOrderStatusBean.getM_OrderID())
                .put("m_Email", viewDataBinding.contactEmail.getText().toString())
                .put("m_Phone", viewDataBinding.contactPhone.getText().toString())
                .put("m_Text", viewDataBinding.content.getText().toString())
                .put("m_Images", getSelectImageIds())
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String data) {
                showLongToast("提交成功");
                finish();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void initImagesSelector() {
        // Five columns with 8 dp spacing; the adapter caps selection at five, and each pick call
        // asks for at most five pictures.
        viewDataBinding.imagesRv.setLayoutManager(new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        viewDataBinding.imagesRv.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dip2px(this, 8), false));
        mImagesAdapter = new GridHttpImageAdapter(EasyHttp.getContext());
        mImagesAdapter.setSelectMax(5);
        viewDataBinding.imagesRv.setAdapter(mImagesAdapter);
        mImagesAdapter.setOnAddPicClickListener(() -> CommonUtils.selectPic(this, 5, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Each picked file is uploaded separately from its compressed path, so images join
                // the grid in the order their uploads finish, not the order they were picked.
                for (LocalMedia media : result) {
                    uploadImage(media.getCompressPath());
                }
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    /**
     * Only successful uploads reach the adapter, so getSelectImageIds sees the IDs of uploaded
     * images and nothing else.
     */
    final void uploadImage(String path) {
        UploadFileUtils.uploadImage(Config.getBaseUrl() + "/api/uploadimg/", path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // response body is Base64-encoded JSON
                String body = response.body().string();
                try {
                    String result = new String(Base64.decode(body, Base64.DEFAULT));
                    JSONObject obj = new JSONObject(result);
                    // Only ret == 1 adds the image. Any other ret, a network failure, a body that is
                    // not Base64 or malformed JSON drops it with no message to the user.
                    if (obj.getInt("ret") == 1) {
                        String imageId = obj.getString("m_ImageID");
                        // The returned image ID is kept as the item's ID and also resolved to a
                        // display URL. The list is changed and the adapter notified on the main
                        // thread, through mHandler.
                        mHandler.post(() -> {
                            mImagesAdapter.getData().add(new ImageBean(imageId, Config.getImageUrl(imageId, false)));
                            mImagesAdapter.notifyDataSetChanged();
                        });
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Joins the adapter's image IDs with commas and no trailing comma: IDs a, b, c give "a,b,c", a
     * single ID gives just that ID, and an empty or null list gives an empty string.
     */
    public String getSelectImageIds() {
        List<ImageBean> imageBeans = mImagesAdapter.getData();
        StringBuilder images = new StringBuilder();
        if (imageBeans != null && imageBeans.size() > 0) {
            for (int i = 0; i < imageBeans.size(); i++) {
                if (i < imageBeans.size() - 1) {
                    images.append(imageBeans.get(i).getImageId() + ",");
                } else {
                    images.append(imageBeans.get(i).getImageId());
                }
            }
        }
        return images.toString();
    }
}
