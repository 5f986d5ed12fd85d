/*
 * Hosts the main screen: a ViewPager of three fragments switched by a bottom navigation bar, plus
 * a consent dialog for the service agreement and privacy policy. viewBinding builds the fragment
 * list, may turn push off according to a stored preference, and starts an update check. initView
 * needs that list, so viewBinding must run first; it wires the pager to the bar and shows the
 * consent dialog until agreement is stored. jump switches tabs through the bar, so the bar's
 * selection and the pager page stay in step.
 */
package com.alvelin.xbbuser;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.databinding.ActivityMainBinding;
import com.alvelin.xbbuser.ui.MeFragment;
import com.alvelin.xbbuser.ui.OrderFragment;
import com.alvelin.xbbuser.ui.WashFragment;
import com.alvelin.xbbuser.utils.UpdateUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, ViewModel> {

    private VpAdapter adapter;
    private List<Fragment> fragments;

    @Override
    protected void viewBinding() {
        // List order fixes page positions: wash 0, order 1, me 2, matching the values the
        // navigation listener picks.
        fragments = new ArrayList<>(3);
        fragments.add(WashFragment.newInstance());
        fragments.add(OrderFragment.newInstance());
        fragments.add(MeFragment.newInstance());


        // A missing key counts as enabled, so push is only turned off after false has been stored.
        // Both callbacks are empty, so the outcome of disabling is ignored.
        if(!SPUtils.getInstance().getBoolean("msg_push_is_enable",true)){
            PushAgent.getInstance(this).disable(new IUmengCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        }

        UpdateUtils.checkUpdate();
    }


    @Override
    protected void initView() {

        requestLocationPermission();

        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 with only three pages keeps every fragment alive instead of destroying
        // pages that scroll out of range.
        viewDataBinding.vp.setOffscreenPageLimit(3);
        viewDataBinding.vp.setAdapter(adapter);

        viewDataBinding.bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            // Starting at -1 guarantees the first selection always moves the pager, whatever item
            // it is.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Any item other than the order and me entries, including the wash entry, falls
                // back to page 0.
                int position = 0;
                switch (menuItem.getItemId()) {
                    case R.id.m_order:
                        position = 1;
                        break;
                    case R.id.m_me:
                        position = 2;
                        break;
                }

                if (previousPosition != position){
                    // false jumps straight to the page with no swipe animation.
                    viewDataBinding.vp.setCurrentItem(position,false);
                    previousPosition = position;
                }

                // Returning true lets the bar show the tapped item as selected, even when the page
                // did not change.
                return true;
            }
        });


        // The dialog returns on every launch until the agree button has stored true under this
        // key.
        if (!SPUtils.getInstance().getBoolean("isDialogAgree",false)){

            agreeDialog();
        }
    }

    private void agreeDialog() {
        MaterialDialog dialog = new MaterialDialog(this,MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog,R.layout.private_dialog_layout,null,true,false,true,false);
        // Agreeing stores the flag that suppresses the dialog on later launches. The callbacks are
        // Kotlin functions returning Unit, so the Java lambdas return null.
        dialog.positiveButton(null,"同意", viewDialog -> {
            SPUtils.getInstance().put("isDialogAgree",true);
            return null;
        });
        // Declining closes the activity without storing anything, so the dialog appears again next
        // time.
        dialog.negativeButton(null,"不同意", viewDialog -> {
            finish();
            return null;
        });

        SpannableString spannableString = new SpannableString("请您务必审慎阅读、充分理解服务协议和隐私政策各条款，包括但不限于用户注意事项、用户行为规范以及为了向您提供服务而收集、使用、存储您个人信息但情况等。您可以阅读《i洗白白服务协议》和《i洗白白隐私保护指引》了解详细信息。如您同意，请点击下方按钮开始接受我们等服务。");
        // The offsets are character indices into the text above, start inclusive and end
        // exclusive, so 79 to 89 covers 10 characters and 90 to 102 covers 12. The colour, size
        // and click spans all reuse these two ranges, so any change to the text requires updating
        // all four pairs.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)),79,89, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)),90,102, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // true makes 16 a size in dp, so the linked text scales with screen density like other dp
        // values.
        spannableString.setSpan(new AbsoluteSizeSpan(16,true),79,89, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16,true),90,102, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Tapping the first range opens Html5Activity with the page address and a title passed as
        // the "url" and "title" extras.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(MainActivity.this, Html5Activity.class);
                intent.putExtra("url","https://www.laundry-app.example/protocol/service");
                intent.putExtra("title","洗白白服务协议");
                startActivity(intent);
            }

            // ClickableSpan underlines its text by default; overriding updateDrawState keeps only
            // the colour set above.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        },79,89,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(MainActivity.this, Html5Activity.class);
                intent.putExtra("url","https://www.laundry-app.example/protocol/private");
                intent.putExtra("title","用户隐私协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        },90,102,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView textView = dialog.findViewById(R.id.tv_privacy_tips);
        // A transparent highlight hides the coloured box TextView draws behind a tapped link.
        textView.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the TextView does not pass taps to its ClickableSpans, so
        // the links would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);

        dialog.show();
    }

    /**
     * Selecting through the bar fires the listener above, which moves the pager. position must be
     * a valid menu index (0 to 2).
     */
    public void jump(int position){

        viewDataBinding.bnve.setSelectedItemId(viewDataBinding.bnve.getMenu().getItem(position).getItemId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    public boolean isUseImmersionBar() {
        return false;
    }

    /**
     * Serves fragments straight from the shared list, so the page count and the page order both
     * follow that list.
     */
    private static class VpAdapter extends FragmentPagerAdapter{
        private List<Fragment> data;
        public VpAdapter(@NonNull FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }
        @Override
        public int getCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }
}
