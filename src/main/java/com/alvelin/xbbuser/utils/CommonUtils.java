/*
 * Static helpers for two jobs. One opens the picture selector for images only, with camera,
 * preview and compression, allowing one to max picks. The others convert amounts between yuan as a
 * double and fen as an int.
 */
package com.alvelin.xbbuser.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @ClassName: CommonUtils
 * @Function: 描述 - 公共的工具类
 */
public class CommonUtils {

    /**
     * 选择图片
     * 只有图片
     */
    public static void selectPic(Activity activity, int max, OnResultCallbackListener callbackListener) {
        /*只有图片*/
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置屏幕的旋转方向
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 如果选择模式为单选 并且 isCamera(true) 上传，则单张图片的选择结果会直接返回
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(callbackListener);
    }

    /**
     * 元转分,先保留俩位小数
     */
    public static int changeY2F(double p) {
        // Locale.ROOT keeps the decimal separator a dot, so the formatted text parses back with
        // Double.valueOf whatever the device locale.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Rounds to two decimals first; for example 0.199 formats as ".20" and becomes 0.2.
        p = Double.valueOf(df.format(p));
        // Math.round absorbs binary error in p * 100; 0.29 * 100 evaluates to 28.999999999999996,
        // which rounds to 29 instead of casting down to 28.
        return (int) Math.round(p * 100);
    }

    /**
     * 分转元
     */
    public static String changeF2Y(int fen) {
        // Exact division by 100 that keeps only the digits it needs: 1999 gives "19.99", 150 gives
        // "1.5" and 100 gives "1".
        return BigDecimal.valueOf(fen).divide(new BigDecimal(100)).toString();
    }

}
