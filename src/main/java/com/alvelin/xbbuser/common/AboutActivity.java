/*
 * Shows a static about screen whose toolbar back button closes it and whose version line is filled
 * from the installed app's version name.
 */
package com.alvelin.xbbuser.common;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, ViewModel> {



    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Returns null; the screen only uses its view binding.
     */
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

        // The version name is prefixed with "V", so a version name of 2.1 shows as V2.1.
        viewDataBinding.versionTv.setText("当前版本：V"+ AppUtils.getAppVersionName());

    }
}
