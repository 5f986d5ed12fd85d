/*
 * Collects feedback text, a contact email and phone, and up to five images, then posts them to
 * "userfeedback". Each chosen image is uploaded as soon as it is picked, and every successful
 * upload adds its server image id to the grid adapter. When the form is submitted, those ids are
 * joined with commas. A banner pager at the top shows the SharedViewModel banners and follows
 * their later updates.
 */
package com.alvelin.xbbuser.user;

import android.os.Handler;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.alvelin.library.adapter.FullyGridLayoutManager;
import com.alvelin.library.adapter.GridHttpImageAdapter;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.bean.ImageBean;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.databinding.ActivityFeedBackBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.http.base.UploadFileUtils;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.BannerUtils;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, ViewModel> {

    /**
     * Read from the "title" extra in viewBinding and shown on the toolbar in initView.
     */
    private String title;
    private GridHttpImageAdapter mImagesAdapter;
    /**
     * A no-argument Handler binds to the looper of the thread that creates it. Upload callbacks
     * use it to reach the UI thread.
     */
    private Handler mHandler;

    @Override
    protected void viewBinding() {
        mHandler = new Handler();
        title = getIntent().getStringExtra("title");
        // Observing with this activity as lifecycle owner stops updates once it is destroyed. Null
        // values are ignored.
        getAppViewModelProvider().get(SharedViewModel.class).banners.observe(this, new Observer<List<Banner>>() {
            @Override
            public void onChanged(List<Banner> banners) {
                if (banners != null) {
                    viewDataBinding.bannerView.refreshData(banners);
                }
            }
        });
    }

    @Override
    protected void initView() {
        BannerUtils.setUpBannerView(viewDataBinding.bannerView);
        // Pushes the current value at once, so banners loaded before this screen opened appear
        // without waiting for a change.
        viewDataBinding.bannerView.refreshData(getAppViewModelProvider().get(SharedViewModel.class).banners.getValue());
        viewDataBinding.toolbar.setTitle(title);
        viewDataBinding.toolbar.setOnBackListener(v -> finish());
        // Shows the current time as text from TimeUtils' default format.
        viewDataBinding.time.setText(TimeUtils.getNowString());
        initImagesSelector();
        viewDataBinding.confirmBtn.setOnClickListener(v -> {
            feedback();
        });
    }

    private void feedback() {
        // Fields are read when the button is pressed. m_Images holds only uploads that have
        // already finished, so images still uploading are left out.
        UserNetDataSource.post("userfeedback", HttpParams
                .create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Type", "100")
                .put("m_Email", viewDataBinding.contactEmail.getText().toString())
                .put("m_Phone", viewDataBinding.contactPhone.getText().toString())
                .put("m_Text", viewDataBinding.content.getText().toString())
                .put("m_Images", getSelectImageIds())
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                // Shows a "submitted" toast, then closes the screen.
                showLongToast("提交成功");
                finish();
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    private void initImagesSelector() {//图片选择
        // Five columns with 8 dp gaps between cells, matching the five-image limit set below.
        viewDataBinding.imagesRv.setLayoutManager(new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        viewDataBinding.imagesRv.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dip2px(this, 8), false));
        mImagesAdapter = new GridHttpImageAdapter(EasyHttp.getContext());
        mImagesAdapter.setSelectMax(5);
        viewDataBinding.imagesRv.setAdapter(mImagesAdapter);
        // The picker allows at most five images. Each result is uploaded separately from its
        // compressed file path.
        mImagesAdapter.setOnAddPicClickListener(() -> CommonUtils.selectPic(this, 5, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                for (LocalMedia localMedia : result) {
                    uploadImage(localMedia.getCompressPath());
                }
            }

            @Override
            public void onCancel() {
            }
        }));
    }

    final void uploadImage(String path) {
        // Uploads to the base URL plus "/api/uploadimg/". The failure callback is empty, so a
        // failed upload adds nothing to the grid.
        UploadFileUtils.uploadImage(Config.getBaseUrl() + "/api/uploadimg/", path, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body can be read only once. A non-Base64 body makes Base64.decode throw
                // IllegalArgumentException, which is caught with JSONException.
                String body = response.body().string();
                try {
                    String result = new String(Base64.decode(body,
                            Base64.DEFAULT));
                    JSONObject jsonObject = new JSONObject(result);
                    // Only "ret" equal to 1 adds an image; any other value is dropped without
                    // notice.
                    if (jsonObject.getInt("ret") == 1) {
                        String m_ImageID = jsonObject.getString("m_ImageID");
                        // onResponse runs on an OkHttp thread, so the change and the refresh are
                        // posted to the main-thread handler.
                        mHandler.post(() -> {
                            // Uploads run in parallel, so images are appended in the order their
                            // responses arrive, which may differ from the order they were picked.
                            mImagesAdapter.getData().add(new ImageBean(m_ImageID, Config.getImageUrl(m_ImageID, false)));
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
     * Joins the image ids with commas and no trailing comma. For ids a, b and c it returns
     * "a,b,c", for one id it returns just that id, and with no images it returns "".
     */
    public String getSelectImageIds() {
        List<ImageBean> images = mImagesAdapter.getData();
        StringBuilder strId = new StringBuilder();
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                if (i < images.size() - 1) {
                    strId.append(images.get(i).getImageId() + ",");
                } else {
                    strId.append(images.get(i).getImageId());
                }
            }
        }
        return strId.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

}
