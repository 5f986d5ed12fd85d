/*
 * Shows one system message. Its id arrives as the "msgId" extra and is sent with the stored uid to
 * the detail request, and a successful reply fills the title, text and time views. The toolbar
 * back button closes the screen, and the status bar is themed to match the toolbar.
 */
package com.alvelin.xbbuser.common;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivitySysDetailBinding;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class SysDetailActivity extends BaseActivity<ActivitySysDetailBinding, ViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_detail;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {

    }

    @Override
    protected void initView() {

        viewDataBinding.toolbar.setOnBackListener(v -> {
            finish();
        });

        // Pads the toolbar below the status bar and uses dark status icons; keyboardEnable lets
        // the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        String msgId = getIntent().getStringExtra("msgId");
        loadMore(msgId);

    }

    private void loadMore(String msgId) {
        // Errors are ignored, leaving the views as the layout set them.
        UserNetDataSource.sysDetailMsgList(SPUtils.getInstance().getString("uid"), msgId, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object=new JSONObject(s);
                    // Only ret 1 fills the views, and the fields are read from the top level of
                    // the reply. A missing field throws JSONException, which is caught after any
                    // earlier fields have already been set.
                    if(object.getInt("ret")==1) {
                        viewDataBinding.title.setText(object.getString("m_MessageTitle"));
                        viewDataBinding.msg.setText(object.getString("m_MessageText"));
                        viewDataBinding.time.setText(object.getString("m_CreateTime"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
