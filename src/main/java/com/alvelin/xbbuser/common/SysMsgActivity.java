/*
 * Lists system messages. It shows the copy cached in the "msylist" preference at once, then asks
 * the server only for messages newer than the top item. New messages go in front, a capped list is
 * saved back to the preference, and tapping an item opens SysDetailActivity with its id. Because
 * loadData reads the first item's id to build its request, the cache must be restored before the
 * first load.
 */
package com.alvelin.xbbuser.common;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.utils.GsonUtils;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.common.bean.MsgBean;
import com.alvelin.xbbuser.databinding.ActivitySysMsgLayoutBinding;
import com.alvelin.xbbuser.databinding.RvSysMsgItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SysMsgActivity extends BaseActivity<ActivitySysMsgLayoutBinding, ViewModel> {

    /**
     * Created with the activity, so its data survives refreshes; it is both the displayed list and
     * the source of the next request id.
     */
    private DataBindingAdapter adapter=new DataBindingAdapter();


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_msg_layout;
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

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        viewDataBinding.toolbar.setTitle("系统消息");
        viewDataBinding.sysMsgView.setLayoutManager(new LinearLayoutManager(this));

        viewDataBinding.sysMsgView.addItemDecoration(new DividerItemDecoration(SysMsgActivity.this, DividerItemDecoration.VERTICAL));
        viewDataBinding.sysMsgView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(EasyHttp.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull to refresh reruns loadData after a 100 ms delay, posted through a Handler on the
        // calling thread's looper.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //延迟加载数据
            new Handler().postDelayed(() -> loadData(), 100);
        });
        // This listener requests nothing and only ends the footer animation at once.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewDataBinding.refreshLayout.finishLoadMore();
        });


        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tapped row's message id is the only input the detail screen receives.
            MsgBean msgBean = adapter.getItem(position);

            Intent intent=new Intent(this,SysDetailActivity.class);
            intent.putExtra("msgId",msgBean.m_SysMessageID);
            startActivity(intent);
        });

        // Restoring the cache before loadData matters because the first cached item's id becomes
        // the request id, so only newer messages are fetched.
        String msylist = SPUtils.getInstance().getString("msylist", "");
        if(!TextUtils.isEmpty(msylist)) {
            List<MsgBean> msgBeans = GsonUtils.JsonToList(msylist, MsgBean.class);
            if(msgBeans!=null && msgBeans.size()>0){
                adapter.setList(msgBeans);
            }
        }

        loadData();
    }


    private void loadData() {

        List<MsgBean> datas = adapter.getData();
        // For example, an empty list sends "0", and if the top item has id "57", then "57" is
        // sent.
        String reqId="0";
        if(datas.size()>0){
            reqId=datas.get(0).m_SysMessageID;
        }
        UserNetDataSource.sysMsgList(SPUtils.getInstance().getString("uid"), reqId, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The refresh header is closed in both callbacks, so the spinner does not stay
                // open after either outcome.
                viewDataBinding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onSuccess(String s) {
                viewDataBinding.refreshLayout.finishRefresh(true);
                try {
                    JSONObject object=new JSONObject(s);
                    if(object.getInt("ret")==1) {
                        List<MsgBean> msgBeans = GsonUtils.JsonToList(object.getString("data"), MsgBean.class);
                        if(msgBeans!=null && msgBeans.size()>0){
                            // The reply is newest first and newer than what is shown, so it goes
                            // before the existing items and its first becomes the next request id.
                            adapter.addData(0, msgBeans);
                            List<MsgBean> allDatas = adapter.getData();
                            // Only the top of the list is cached: with 150 items, subList(0, 99)
                            // keeps the first 99, while a list of exactly 100 is saved whole.
                            if(allDatas.size()>100){
                                allDatas=allDatas.subList(0,99);
                            }
                            // This JSON is what initView restores on the next visit.
                            String msgStr = GsonUtils.GsonToString(allDatas);
                            SPUtils.getInstance().put("msylist",msgStr);
                        }
                        // The empty view is set only after a ret 1 reply leaves no items; errors
                        // keep whatever was already shown.
                        if(adapter.getItemCount()==0){
                            adapter.setEmptyView(R.layout.empty_layout);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Appends the messages returned for the given id to the end of the list and ends the footer
     * animation; unlike loadData, it does not update the cache.
     */
    private void loadMore(String msgId) {
        UserNetDataSource.sysMsgList(SPUtils.getInstance().getString("uid"), msgId, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                viewDataBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(String s) {
                viewDataBinding.refreshLayout.finishLoadMore();
                try {
                    JSONObject object=new JSONObject(s);
                    if(object.getInt("ret")==1) {
                        List<MsgBean> msgBeans = GsonUtils.JsonToList(object.getString("data"), MsgBean.class);
                        if(msgBeans!=null && msgBeans.size()>0){
                            adapter.addData(msgBeans);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Binds each MsgBean to a data-binding row and loads its icon separately with Glide, building
     * the icon URL from the base URL and the message's icon id at a fixed 100 by 100 size.
     */
    public class DataBindingAdapter extends BaseQuickAdapter<MsgBean, BaseDataBindingHolder<RvSysMsgItemLayoutBinding>> {

        public DataBindingAdapter() {
            super(R.layout.rv_sys_msg_item_layout);
        }

        @Override
        protected void convert(BaseDataBindingHolder<RvSysMsgItemLayoutBinding> holder, MsgBean msgBean) {
            RvSysMsgItemLayoutBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setMsg(msgBean);
                // The app logo shows while loading and stays if the load fails.
                Glide.with(getContext())
                        .load(Config.getBaseUrl() + "/image/"+msgBean.m_MessageIcon+"/width/100/height/100")
                        .error(R.mipmap.app_logo).placeholder(R.mipmap.app_logo)
                        .into(dataBinding.icon);
                // Applying the binding now puts the new item's text in place before the row is
                // drawn, rather than on the next frame, which matters when recycled rows are
                // rebound.
                dataBinding.executePendingBindings();
            }
        }
    }


}
