/*
 * A toolbar view that inflates a title, a back icon and a right text button into itself and sets
 * them up from XML attributes. Every constructor ends in init, which inflates the layout, finds
 * the three views and applies the attributes once. After that, the public setters and listener
 * methods act directly on those views.
 */
package com.alvelin.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alvelin.library.R;

public class YToolBar extends FrameLayout {

    protected ImageView mBackImg;
    protected TextView mTitle;
    protected TextView mRightTxBtn;

    private boolean backVisible;

    /**
     * These hold attribute values only while init runs; later setters change the views, not these
     * fields.
     */
    private String title,rightBtnText;
    private int backImgID;

    public YToolBar(Context context) {
        this(context, null);
    }

    public YToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public YToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    /**
     * When built from code with no attributes, title and rightBtnText stay null, backImgID stays 0
     * and backVisible stays false, so the right button and back icon both end up GONE.
     */
    private void init(Context context,AttributeSet attrs) {

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot set to true, the layout is added as a child of this FrameLayout and
        // the call returns this view itself, so the lookups below search this toolbar.
        View rootView =layoutInflater.inflate(R.layout.common_actionbar, this, true);

        mTitle = rootView.findViewById(R.id.ab_title);
        mBackImg = rootView.findViewById(R.id.ab_back);
        mRightTxBtn = rootView.findViewById(R.id.ab_rbtn);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.YToolBar);
            // The back icon falls back to the library's back mipmap when the attribute is absent,
            // and it starts hidden unless back_visible is true.
            backImgID = attributes.getResourceId(R.styleable.YToolBar_back_icon,R.mipmap.back);
            title = attributes.getString(R.styleable.YToolBar_title_text);
            rightBtnText = attributes.getString(R.styleable.YToolBar_rbtn_text);
            backVisible = attributes.getBoolean(R.styleable.YToolBar_back_visible,false);
            // The TypedArray must be recycled after reading, and no attribute may be read from it
            // afterwards.
            attributes.recycle();
        }

        if (!TextUtils.isEmpty(title)) mTitle.setText(title);
        // The right button is shown only when text was supplied at inflation; setRightBtnText
        // later changes the text but never its visibility, so a button hidden here stays hidden.
        if (!TextUtils.isEmpty(rightBtnText)){
            mRightTxBtn.setText(rightBtnText);
            mRightTxBtn.setVisibility(VISIBLE);
        } else{
            mRightTxBtn.setVisibility(GONE);
        }

        mBackImg.setImageResource(backImgID);
        mBackImg.setVisibility(backVisible?VISIBLE:GONE);
    }

    public void setTitle(String title){
        mTitle.setText(title);
    }
    public void setRightBtnText(String rightBtnText){
        mRightTxBtn.setText(rightBtnText);
    }
    public void setBackImg(int res){
        mBackImg.setImageResource(res);
    }
    /**
     * Both listener setters replace any earlier listener on that view, and passing null removes
     * it.
     */
    public void setOnBackListener(OnClickListener listener){
        mBackImg.setOnClickListener(listener);
    }
    public void setOnRightBtnListener(OnClickListener listener){
        mRightTxBtn.setOnClickListener(listener);
    }
}
