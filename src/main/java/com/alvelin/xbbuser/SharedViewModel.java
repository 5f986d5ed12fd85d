/*
 * App-wide observable state shared across screens: the logged-in user, banners, a finish signal
 * and two order refresh counters. SplashActivity fetches it from the application's view model
 * provider and sets user.
 */
package com.alvelin.xbbuser;

import androidx.lifecycle.ViewModel;

import com.alvelin.library.UnPeekLiveData;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.user.bean.User;

import java.util.List;

public class SharedViewModel extends ViewModel {

    public final UnPeekLiveData<User> user = new UnPeekLiveData<>();
    public final UnPeekLiveData<List<Banner>> banners = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> finish = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> orderWashingRefresh = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> orderPayingRefresh = new UnPeekLiveData<>();
}
