/*
 * Checks the server for a newer app version and shows an update prompt. checkUpdate reads the
 * user.Android object from the reply and compares its min and max versions with the installed
 * versionName using compareVersions. Below min the update is forced, and below only max it is
 * optional. downloadApk hands url, title, text and the force flag to UpdateAppUtils. Any parse or
 * lookup error, or a request error, ends the check with no prompt.
 */
package com.alvelin.xbbuser.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alvelin.library.App;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import model.UiConfig;
import model.UpdateConfig;

import org.json.JSONException;
import org.json.JSONObject;

import update.UpdateAppUtils;

public class UpdateUtils {

   public static void checkUpdate() {
       UserNetDataSource.update(new SimpleCallBack<String>() {
           @Override
           public void onSuccess(String s) {
               // An empty reply means there is nothing to check.
               if(TextUtils.isEmpty(s)) {
                   return;
               }
               try {
                   JSONObject result = new JSONObject(s);

                   // getJSONObject throws JSONException when user or Android is missing, which the
                   // catch below turns into no prompt.
                   JSONObject jsonObject = result.getJSONObject("user").getJSONObject("Android");

                   if(jsonObject == null) {
                       return;
                   }

                   // Installed version name, compared against both min and max.
                   PackageInfo info = App.getApp().getPackageManager().getPackageInfo(App.getApp().getPackageName(), 0);
                   String versionName = info.versionName;
                   String content = jsonObject.getString("info");    // 更新内容
                   String minVersion = jsonObject.getString("min");  // 版本号
                   String maxVersion = jsonObject.getString("max");  // 版本号
                   String apkUrl = jsonObject.getString("url");  // url

                   // Falls back to a default message when the server sends no update text.
                   if(TextUtils.isEmpty(content)) content = "有新版本更新了，马上更新吧";

                   if(TextUtils.isEmpty(apkUrl)) {
                       return;
                   }

                   // min is tested first, so a version below both limits gets the forced prompt;
                   // with min 1.3.0 and max 2.0.0, installed 1.2.0 is forced, 1.5.0 is optional
                   // and 2.0.0 gets none.
                   if(compareVersions(minVersion, versionName)) {
                       UpdateUtils.downloadApk( apkUrl, "版本更新", content, true);
                   } else   if(compareVersions(maxVersion, versionName)) {
                       UpdateUtils.downloadApk(apkUrl, "版本更新", content, false);
                   }

               } catch (JSONException | NumberFormatException e) {
                   // NumberFormatException comes from compareVersions when a version part is not a
                   // whole number; the check then ends without a prompt.
                   e.printStackTrace();
               } catch (PackageManager.NameNotFoundException e) {
                   e.printStackTrace();
               }
           }

           // Network errors are ignored; no update prompt is shown.
           @Override
           public void onError(ApiException e) {

           }
       });
   }

    /**
     * Returns true only when version1 is greater than version2, comparing dot-separated parts as
     * integers from the left; for example "1.10" against "1.9" is true because 10 > 9. An empty
     * string on either side gives false.
     */
    public static boolean compareVersions(String version1, String version2) {
        String array_string1[];
        String array_string2[];
        if (!TextUtils.equals(version1, "") && !TextUtils.equals(version2, "")) {
            array_string1 = version1.split("\\.");
            array_string2 = version2.split("\\.");
        } else {
            return false;
        }
        // Same number of parts: the first unequal part decides.
        if (array_string1.length == array_string2.length) {
            for (int n = 0; n < array_string1.length; n++) {
                if (Integer.parseInt(array_string1[n]) > Integer.parseInt(array_string2[n])) {
                    return true;
                } else if (Integer.parseInt(array_string1[n]) < Integer.parseInt(array_string2[n])) {
                    return false;
                } else {
                    Integer.parseInt(array_string1[n]);
                    Integer.parseInt(array_string2[n]);
                }

            }
        } else if (array_string1.length > array_string2.length) {

            // version1 has more parts: after an equal shared prefix, any non-zero extra part makes
            // it greater, so "1.2.1" against "1.2" is true and "1.2.0" against "1.2" is false.
            for (int i = 0; i < array_string2.length; i++) {
                if (Integer.parseInt(array_string1[i]) > Integer.parseInt(array_string2[i])) {
                    return true;
                } else if (Integer.parseInt(array_string1[i]) < Integer.parseInt(array_string2[i])) {
                    return false;
                } else {
                    if (Integer.parseInt(array_string1[i]) == Integer.parseInt(array_string2[i])) {
                        if (i == array_string2.length - 1) {
                            //判断array_string1最后的数字是否都是0，都是0则版本号相同
                            for (int k = i + 1; k < array_string1.length; k++) {
                                if (Integer.parseInt(array_string1[k]) != 0) {
                                    return true;
                                } else if (k == array_string1.length - 1) {
                                    return false;
                                }
                            }
                        } else {
                            continue;
                        }
                    }
                }
            }
        } else {
            // version1 has fewer parts: an equal shared prefix gives false, so "1.2" against
            // "1.2.1" is false; a one-part version1 ends the loop and reaches the final false.
            for (int i = 0; i < array_string1.length; i++) {
                if (Integer.parseInt(array_string1[i]) > Integer.parseInt(array_string2[i])) {
                    return true;
                } else if (Integer.parseInt(array_string1[i]) < Integer.parseInt(array_string2[i])) {
                    return false;
                } else if (Integer.parseInt(array_string1[i]) == Integer.parseInt(array_string2[i]) && array_string1.length != 1) {
                    if (i == array_string1.length - 1) {
                        return false;
                    } else {
                        continue;
                    }
                }
            }
        }
        // Equal versions reach here, so a true result always means strictly greater.
        return false;
    }


    /**
     * forceUpdate is passed to UpdateConfig along with the app logo as notification icon; update()
     * then starts UpdateAppUtils with the "PLENTIFUL" UI type.
     */
    private static void downloadApk(String url, String title,  String content, boolean forceUpdate) {
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(forceUpdate);
        updateConfig.setNotifyImgRes(R.mipmap.app_logo);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");
        UpdateAppUtils
                .getInstance()
                .apkUrl(url)
                .updateTitle(title)
                .updateContent(content)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .update();
    }

}
