/*
 * Displays a title and a text body passed in the launching intent's "title" and "content" extras,
 * with a toolbar back button that closes the screen.
 */
package com.alvelin.xbbuser.common;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityAboutWuliuBinding;

public class AboutWuLiuActivity extends BaseActivity<ActivityAboutWuliuBinding, ViewModel> {



    @Override
    public int getLayoutId() {
        return R.layout.activity_about_wuliu;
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

        String content=getIntent().getStringExtra("content");
        String title=getIntent().getStringExtra("title");
        // The content is set only when a title is present. An intent without a title, like the one
        // SettingActivity sends, leaves both the toolbar title and the body as the layout defines
        // them.
        if(!TextUtils.isEmpty(title)) {
            viewDataBinding.toolbar.setTitle(title);
            viewDataBinding.content.setText(content);
        }
    }
}
