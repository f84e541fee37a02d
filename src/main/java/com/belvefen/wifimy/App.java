/*
 * Sets up process-wide state when the application starts. It stores the global app reference, then
 * UI state-page callbacks, the component holder with a wrapped provider, and an HTTP client with
 * disk-backed cookies and 20-second timeouts. After that it sets common request headers,
 * screen-size adaptation and analytics. Order matters: AppHolder.app is set before it is read back
 * for ComponentHolder, and HeaderStore gets its context and prefs name before any header is
 * written. The system, model and channel headers are written only while a stored flag is false,
 * but the version header is written on every start.
 */
package com.belvefen.wifimy;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.belvefen.wifimy.c.SettingsRepository;

import component.ActivityCallbacks;
import component.ComponentHolder;
import component.ComponentImpl;

import contract.Component;
import contract.Provider;

import app.cookie.DiskCookieJar;

import holder.AppHolder;

import http.HttpConfig;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

import lifecycle.AppLifecycleCallbacks;

import me.hgj.mvvmhelper.base.MvvmHelperKt;
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback;
import me.hgj.mvvmhelper.util.XLog;
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback;
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback;
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import net.Endpoints;
import net.ExceptionFactory;
import net.HeaderStore;
import app.prefs.NetPrefs;
import net.ParserFactory;

import okhttp3.OkHttpClient;

import kotlin.properties.ReadWriteProperty;

import provider.DefaultProvider;
import provider.ProviderWrapper;

import kotlin.jvm.internal.Intrinsics;


import rxhttp.wrapper.utils.LogUtil;
import state.StateConfig;

import strings.StringHelper;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because it is read back below and handed to ComponentHolder; left unset, the
        // uninitialized-property check there would throw.
        AppHolder.app = this;
        // utilcodex starts from its own manifest provider, which this build's manifest does not merge in
        Utils.init(this);

        XLog.debug = false;
        XLog.debug = false;
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

        // Each of the three state callbacks is both added to the callbacks list and kept as the
        // dedicated error, empty or loading callback, while success is given as a class rather
        // than an instance.
        StateConfig.Builder stateBuilder = new StateConfig.Builder();
        BaseErrorCallback errorCallback = new BaseErrorCallback();
        stateBuilder.callbacks.add(errorCallback);
        stateBuilder.errorCallback = errorCallback;
        BaseEmptyCallback emptyCallback = new BaseEmptyCallback();
        stateBuilder.callbacks.add(emptyCallback);
        stateBuilder.emptyCallback = emptyCallback;
        BaseLoadingCallback loadingCallback = new BaseLoadingCallback();
        stateBuilder.callbacks.add(loadingCallback);
        stateBuilder.loadingCallback = loadingCallback;
        stateBuilder.successCallback = SuccessCallback.class;
        StateConfig.getInstance().builder = stateBuilder;
        Application application = AppHolder.app;
        // The helper always throws, so the following throw null is never reached; it only ends the
        // branch.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        Provider provider = ComponentHolder.provider;
        ComponentHolder.application = application;
        // The component is built once; later calls reuse it and do not register a second
        // ActivityCallbacks.
        if (ComponentHolder.component == null) {
            ComponentImpl componentImpl = new ComponentImpl();
            ComponentHolder.component = componentImpl;
            componentImpl.application = ComponentHolder.application;
            ActivityCallbacks activityCallbacks = new ActivityCallbacks();
            componentImpl.application.registerActivityLifecycleCallbacks(activityCallbacks);
            componentImpl.activityCallbacks = activityCallbacks;
        }
        // A provider set earlier is kept; DefaultProvider is only the fallback.
        if (provider == null) {
            provider = new DefaultProvider();
        }
        ComponentHolder.provider = provider;
        ((ComponentImpl) ComponentHolder.component).provider = provider;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 100dp in pixels, for example 300 at
        // density 3.0; it feeds the ProviderWrapper that replaces the plain provider just below.
        int offset = (int) TypedValue.applyDimension(1, 100, MvvmHelperKt.getAppContext().getResources().getDisplayMetrics());
        Component component = ComponentHolder.component;
        ((ComponentImpl) component).provider = new ProviderWrapper(ComponentHolder.provider, 80, 0, offset, 0.0f, 0.0f);
        HeaderStore instance = HeaderStore.INSTANCE;
        final String baseUrl = StringHelper.decode("", "");
        HeaderStore.context = this;

        // The prefs file name is the package name plus "_net", so each package keeps its own
        // network prefs.
        HeaderStore.prefsName = getPackageName() + "_net";


        // Cookies persist in an "RxHttpCookie" file under the external cache dir; connect, read
        // and write each time out after 20 seconds.
        OkHttpClient okHttpClient = (new OkHttpClient.Builder()).cookieJar(new DiskCookieJar(new File(getExternalCacheDir(), "RxHttpCookie"))).connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).writeTimeout(20L, TimeUnit.SECONDS).build();
        HttpConfig.INSTANCE.client = okHttpClient;
        HttpConfig.INSTANCE.parserFactory = new ParserFactory();
        HttpConfig.INSTANCE.exceptionFactory = new ExceptionFactory();
        LogUtil.isDebug = false;
        LogUtil.isSegmentPrint = false;
        LogUtil.indentSpaces = -1;
        Endpoints.baseUrl = baseUrl;
        NetPrefs netPrefs = NetPrefs.INSTANCE;
        Objects.requireNonNull(netPrefs);
        ReadWriteProperty prefDelegate = NetPrefs.firstNetSetting;
        KProperty[] properties = NetPrefs.delegatedProperties;
        // properties[1] is the property behind firstNetSetting; the block runs only while it reads
        // false and sets it to true at its end, so these three headers are not rewritten while the
        // flag stays true.
        if (!((Boolean) prefDelegate.getValue(netPrefs, properties[1])).booleanValue()) {
            instance.put("system", "android");
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            instance.put("model", model);
            instance.put("channel", instance.getChannel());
            prefDelegate.setValue(netPrefs, properties[1], Boolean.TRUE);
        }

        String str;
        try {
            // Looks up this app's own package; a NameNotFoundException is rethrown unchecked
            // through sneakyThrow, so onCreate needs no throws clause.
            str = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        Intrinsics.checkNotNullExpressionValue(str, "packageInfo.versionName");
        // Written on every start, unlike the flag-guarded headers above.
        instance.put("version", str);

        // Only mm subunits are adapted; dp and sp adaptation are turned off.
        AutoSizeConfig.getInstance().getUnitsManager().setSupportDP(false).setSupportSP(false).setSupportSubunits(Subunits.MM);
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        Objects.requireNonNull(settingsRepository);
        // Read before the channel check, it decides whether full analytics init follows the
        // pre-init.
        boolean enabled = settingsRepository.getNotificationEnabled();
        String channel = instance.getChannel();
        // A channel equal to the decoded value gets no analytics setup at all, and every open
        // activity is finished instead.
        if (Intrinsics.areEqual(channel, StringHelper.decode("", ""))) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        } else {
            UMConfigure.preInit(MvvmHelperKt.getAppContext(), StringHelper.decode("", ""), channel);
            // Pre-init always runs in this branch, but full init, with logging off and automatic
            // page collection, only when the notification setting is enabled.
            if (enabled) {
                UMConfigure.setLogEnabled(false);
                UMConfigure.init(MvvmHelperKt.getAppContext(), 1, "");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
