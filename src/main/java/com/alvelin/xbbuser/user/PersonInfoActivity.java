/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real name and sex, plus the
 * phone number on display. Each edit updates its row at once and records the changed field in
 * requestMap, so only edited fields are sent. An avatar change first uploads the picked image and
 * records the returned image id. The toolbar's right button posts the collected fields with the
 * stored uid to chuserinfo. On success it copies them onto the shared User in SharedViewModel, the
 * same object initView reads its starting values from.
 */
package com.alvelin.xbbuser.user;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.databinding.ActivityPersonInfoBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.UploadFileUtils;
import com.alvelin.xbbuser.user.bean.User;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, ViewModel> {

    /**
     * Holds pending edits keyed by server field name (m_NickName, m_RealName, m_Sex, m_Photo),
     * with m_UID added at save time. Dialog callbacks write to it, and the upload result is posted
     * to the UI thread before it is written. An empty map means there is nothing to save.
     */
    private HashMap<String, String> requestMap = new HashMap<String, String>();

    @Override
    protected void viewBinding() {
        viewDataBinding.toolbar.setOnRightBtnListener(view -> {
            chageUserInfo();
        });
        viewDataBinding.toolbar.setOnBackListener(view -> {
            finish();
        });

        viewDataBinding.userName.setOnSuperTextViewClickListener(view -> {
            realNameChange();
        });

        viewDataBinding.userSex.setOnSuperTextViewClickListener(view -> {
            sexPick();
        });

        viewDataBinding.userNickname.setOnSuperTextViewClickListener(view -> {
            nickNameChange();
        });

        viewDataBinding.userAvatar.setOnSuperTextViewClickListener(view -> {
            changeAvatar();
        });

    }


    /**
     * With no recorded edit the right button does nothing. Otherwise m_UID is added from
     * preferences, which is the copy saved at login.
     */
    private void chageUserInfo() {
        if (requestMap.size() == 0) {
            return;
        }
        requestMap.put("m_UID", SPUtils.getInstance().getString("uid"));
        Log.e("PersonInfo", requestMap.toString());
        UserNetDataSource.post("chuserinfo", requestMap, new CommonCallBack() {
            @Override
            public void onSuccess(String data) {
                // Copies only the fields that were sent onto the shared User and republishes it,
                // so observers see the change without another getuserinfo call. With no shared
                // User there is nothing to update.
                User user = getAppViewModelProvider().get(SharedViewModel.class).user.getValue();
                if (user == null) {
                    finish();
                    return;
                }

                // A key is present only if that field was edited, so null means the shared value
                // is left as it is.
                if (requestMap.get("m_RealName") != null) {
                    user.setM_RealName(requestMap.get("m_RealName"));
                }

                if (requestMap.get("m_NickName") != null) {
                    user.setM_NickName(requestMap.get("m_NickName"));
                }

                if (requestMap.get("m_Sex") != null) {
                    user.setM_Sex(requestMap.get("m_Sex"));
                }

                if (requestMap.get("m_Photo") != null) {
                    user.setM_Photo(requestMap.get("m_Photo"));
                }

                // setValue republishes the edited object, so the change reaches the shared user's
                // observers without another getuserinfo call.
                getAppViewModelProvider().get(SharedViewModel.class).user.setValue(user);
                finish();
            }

            @Override
            public void onFail(String tip) {

            }
        });
    }

    @Override
    protected void initView() {
        // When no user is shared yet, nothing is filled in and the rows keep their layout
        // defaults.
        User user = getAppViewModelProvider().get(SharedViewModel.class).user.getValue();
        if (user != null) {
            setAvatar(user.getM_Photo());
            viewDataBinding.userNickname.setRightString(user.getM_NickName());
            viewDataBinding.userName.setRightString(user.getM_RealName());
            viewDataBinding.userPhone.setRightString(user.getM_Phone());
            String sex = user.getM_Sex();
            // Sex is stored as "1" or "0", the same codes sexPick writes. Any other value, null
            // included, leaves the sex row at its layout default.
            if ("1".equals(sex)) {
                viewDataBinding.userSex.setRightString("男");
            } else if ("0".equals(sex)) {
                viewDataBinding.userSex.setRightString("女");
            }
        }

    }

    /**
     * The dialog opens prefilled with the current nickname, and its result goes only into the row
     * and requestMap until the toolbar save.
     */
    private void nickNameChange() {
        MaterialDialog materialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "修改昵称");

        // The true and false arguments make the callback wait for the positive button and disallow
        // empty input. The isEmpty check guards again, so the nickname cannot be cleared.
        DialogInputExtKt.input(materialDialog, "请输入", null, viewDataBinding.userNickname.getRightString(),
                null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS, null, true, false, (d, text) -> {
                    if (!TextUtils.isEmpty(text)) {
                        viewDataBinding.userNickname.setRightString(text);
                        requestMap.put("m_NickName", text.toString());
                    }
                    return null;
                });
        materialDialog.positiveButton(null, "确定", materialDialog1 -> null);
        materialDialog.show();
    }

    /**
     * Same dialog pattern as nickNameChange, recording m_RealName instead.
     */
    private void realNameChange() {
        MaterialDialog materialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "修改姓名");

        DialogInputExtKt.input(materialDialog, "请输入", null, viewDataBinding.userName.getRightString(),
                null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS, null, true, false, (d, text) -> {
                    if (!TextUtils.isEmpty(text)) {
                        viewDataBinding.userName.setRightString(text);
                        requestMap.put("m_RealName", text.toString());
                    }
                    return null;
                });
        materialDialog.positiveButton(null, "确定", materialDialog1 -> null);
        materialDialog.show();
    }

    private void phoneChange() {
        MaterialDialog materialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "修改手机号");

        DialogInputExtKt.input(materialDialog, "请输入", null, viewDataBinding.userPhone.getRightString(), null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS, null, true, false, (d, text) -> {
            if (!TextUtils.isEmpty(text)) {
                viewDataBinding.userPhone.setRightString(text);
            }
            return null;
        });
        materialDialog.positiveButton(null, "确定", materialDialog1 -> null);
        materialDialog.show();
    }

    /**
     * Offers the two labels with the first one preselected (initial index 0), whatever the current
     * value is.
     */
    private void sexPick() {
        MaterialDialog materialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "选择性别");
        List<CharSequence> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // The label is mapped back to the server code: "男" to "1" and "女" to "0", matching
        // initView. With the positive-button wait flag set to true, this runs on confirm.
        DialogSingleChoiceExtKt.listItemsSingleChoice(materialDialog, null, list, null, 0, true, -1, -1, (d, i, text) -> {
            viewDataBinding.userSex.setRightString(text);
            if (text.toString().equals("男")) {
                requestMap.put("m_Sex", "1");
            } else if (text.equals("女")) {
                requestMap.put("m_Sex", "0");
            }
            return null;
        });
        materialDialog.positiveButton(null, "确定", materialDialog1 -> null);
        materialDialog.show();
    }

    /**
     * Opens a gallery picker that allows exactly one item and compresses it. Each returned item's
     * compressed path is then uploaded to the uploadimg endpoint under Config's base URL.
     */
    private void changeAvatar() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //上传图片
                        for (LocalMedia localMedia : result) {
                            File file = new File(localMedia.getCompressPath());
                            UploadFileUtils.uploadImage(Config.getBaseUrl() + "/api/uploadimg/",
                                    localMedia.getCompressPath(), new Callback() {
                                        @Override
                                        public void onFailure(Call call, IOException e) {

                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {
                                            // The body is Base64 text wrapping JSON. For example,
                                            // ret 1 with m_ImageID gives the new photo id; any
                                            // other ret leaves the avatar unchanged.
                                            String body = response.body().string();
                                            try {
                                                // Base64.decode throws IllegalArgumentException on
                                                // malformed input. It is caught alongside
                                                // JSONException, and in either case nothing is
                                                // recorded.
                                                String s = new String(Base64.decode(body, Base64.DEFAULT));
                                                JSONObject jsonObject = new JSONObject(s);
                                                int ret = jsonObject.getInt("ret");//返回状态
                                                if (ret == 1) {
                                                    String id = jsonObject.getString("m_ImageID");//返回的图片id
                                                    // OkHttp delivers this callback off the main thread,
                                                    // so the requestMap write and the Glide load are
                                                    // moved to the UI thread.
                                                    runOnUiThread(() -> {
                                                        requestMap.put("m_Photo", id);
                                                        setAvatar(id);
                                                    });
                                                }
                                            } catch (JSONException | IllegalArgumentException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Loads the image for an id through Config.getImageUrl, crops it to a circle, and places it as
     * the right-hand drawable of the avatar row. The launcher icon shows while loading and on
     * error.
     */
    private void setAvatar(String id) {
        Glide.with(this)
                .load(Config.getImageUrl(id, false))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        viewDataBinding.userAvatar.setRightTvDrawableRight(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }


    @Override
    protected ViewModel getViewModel() {
        // There is no screen-specific ViewModel; the profile lives in SharedViewModel.
        return null;
    }
}
