/*
 * Static bridge between the Cocos script side and the ad SDK. Script calls arrive at the public
 * methods, which build AdSlots and send requests through mTTAdNative with listener objects. The
 * listeners write the loaded ads back into the shared static fields and report events to the
 * script through executeJS on the GL thread. View and window changes are posted to the UI thread
 * instead. init must run first, since most methods dereference _appActivity and mTTAdNative.
 */
package org.cocos2dx.javascript.common;

import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.TTAd.TTAdManagerHolder;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class JSNativeCommon {
    /**
     * Set only by init. isValid checks it only for executeJS and setScreenLight; every other
     * method that posts a runnable assumes it is set.
     */
    static Cocos2dxActivity _appActivity;
    static boolean mHasShowDownloadActive = false;
    /**
     * The two banner runnables switch this container's visibility, so it must be non-null when
     * they run.
     */
    public static FrameLayout mExpressContainer;

    /**
     * LoadAd builds this reward-video slot and ShowAd reads it; each LoadAd call replaces it.
     */
    private static AdSlot mAdSlot;
    /**
     * Created once by InitVideoAd and reused for every ad request.
     */
    public static TTAdNative mTTAdNative;
    /**
     * The current banner. BannerLoadListener destroys the previous banner before replacing it.
     * CloseBannerAd destroys it but leaves the field set.
     */
    public static TTNativeExpressAd mTTAd;

    /**
     * Set when a reward ad loads. PlayVideoAd checks it, and ShowRewardVideoRunnable clears it
     * after showing.
     */
    static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Holds a loaded interstitial until its cache callback fires; that callback shows the ad only
     * if it is still stored here.
     */
    static TTFullScreenVideoAd mttInterAd;

    static public void LoadInsertAd(String message)
    {
        System.out.println("JSNativeCommon LoadInsertAd");
    }

    /**
     * Clearing the field is enough to cancel a pending show; an ad already on screen is not
     * affected.
     */
    static public void CloseInter(String message)
    {
        System.out.println("JSNativeCommon CloseInterAd");
        if (mttInterAd != null) {
            mttInterAd = null;
        }
    }
    /**
     * Uses the GL thread, the same thread executeJS uses for script calls.
     */
    static public void AddInterEvent()
    {
        _appActivity.runOnGLThread(new InterEventNotifier());
    }

    /**
     * The message is only logged; the slot ID always comes from TTAdManagerHolder.InterID.
     */
    static public void ShowInter(String message)
    {
        System.out.println("JSNativeCommon ShowInter message:" + message);
        ShowInterAD(TTAdManagerHolder.InterID);
    }

    static public void ShowBanner(String message)
    {
        System.out.println("JSNativeCommon ShowBanner message:" + message);
        ShowBannerAd(TTAdManagerHolder.BannerID);
    }

    static public void CloseBannerAd(String message)
    {
        System.out.println("JSNativeCommon CloseBannerAd");
        // The hide is posted to the UI thread, but the destroy runs right away on the calling
        // thread.
        _appActivity.runOnUiThread(new HideBannerRunnable());
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    static public void InitSDK(String message)
    {
    }

    static public void DataStatiEvent(String message)
    {
    }

    //初始化视频
    static public void InitVideoAd(String message)
    {
        System.out.println("JSNativeCommon InitVideoAd message:" + message);
        // The manager init runs on every call. The ad native below is created only on the first
        // call.
        TTAdManagerHolder.init(_appActivity);
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        if (mTTAdNative == null){
            mTTAdNative = ttAdManager.createAdNative(_appActivity);
        }
        System.out.println("JSNativeCommon InitAD success " + TTAdManagerHolder.isInitSuccess());
    }

    //预先构建激励视频广告位（默认广告位ID，横屏）
    static public void LoadAd()
    {
        // Orientation 2 is the value ShowVideoAd passes for horizontal and 1 for vertical.
        LoadAd(TTAdManagerHolder.SlotID, 2);
    }

    //按广告位ID和方向构建激励视频广告位，供ShowAd使用
    private static void LoadAd(String codeID, int orientation)
    {
        // Only builds the slot; no request is sent until ShowAd passes it to loadRewardVideoAd.
        mAdSlot = new AdSlot.Builder()
                .setCodeId(codeID)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(1080, 1920)
                .setUserID("tag123")
                .setMediaExtra("media_extra")
                .setOrientation(orientation)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
    }

    static public void ShowVideoAd(String message)
    {
        System.out.println("JSNativeCommon ShowVideoAd message:" + message);
        try {
            JSONObject json = new JSONObject(message);
            String codeID = TTAdManagerHolder.SlotID; //获取广告位ID
            // A missing key makes get throw JSONException, which is caught below, so no ad is
            // requested. Example: {"IsHORIZONTAL":true} loads with orientation 2, and false loads
            // with 1.
            boolean isHorizontal = (boolean)json.get("IsHORIZONTAL");
            if (isHorizontal) {
                ShowAd(codeID, 2);
            } else {
                ShowAd(codeID, 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    static public void PlayVideoAd(String message)
    {
        System.out.println("JSNativeCommon PlayVideoAd");
        // RewardVideoLoadListener calls this once the ad is cached. Without a stored ad, the
        // script receives onVideoError with null data.
        if (mttRewardVideoAd != null) {
            _appActivity.runOnUiThread(new ShowRewardVideoRunnable());
        } else {
            Log.e("JSNativeCommon", "请先加载广告");
            OnRewardVideoAdLoadEvent("onVideoError", null);
        }
    }

    //普通广告加载
    private static void ShowAd(String codeId, int orientation) {
        //加载广告请求，使用按传入的广告位ID和方向构建的广告位
        LoadAd(codeId, orientation);
        // Nothing more is needed to play the ad: the listener stores it on load, and its cache
        // callback calls PlayVideoAd.
        mTTAdNative.loadRewardVideoAd(mAdSlot, new RewardVideoLoadListener());
    }

    static public void OnRewardVideoAdLoadEvent(final String event,final String data)
    {
        // The runnable escapes the data and builds the script call on the GL thread.
        _appActivity.runOnGLThread(new RewardVideoEventRunnable(event, data));
    }

    /**
     * Each call sends a fresh real-time request, and the listener shows the ad as soon as it is
     * cached, so no ad is kept for a later ShowInter.
     */
    private static void ShowInterAD(String codeId){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId).setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(2)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new InterstitialLoadListener());
    }

    private static void ShowBannerAd(String codeId){
        // Visibility is posted before the request is sent, whether or not the load later succeeds.
        _appActivity.runOnUiThread(new ShowBannerRunnable());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(1200,50) //期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.LOAD)//标注此次广告请求为实时加载
                .build();

        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new BannerLoadListener());
    }

    /**
     * Must precede every other call: it stores the activity and creates the ad native that all
     * requests use.
     */
    static public void init(Cocos2dxActivity context){

        _appActivity = context;

        InitVideoAd("");
        InitSDK("");
        Log.e("JSNativeCommon", "初始化JSNativeCommon  ");

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        ttAdManager.requestPermissionIfNecessary(_appActivity);
    }
    /**
     * Returns false when there is no activity or the activity has no window yet.
     */
    static boolean isValid(){
        if(_appActivity==null || _appActivity.getWindow()==null){
            Log.e("JSNativeCommon", "错误：没有初始化：JSNativeCommon.init(Activity)");
            return false;
        }
        return true;
    }
    static void setScreenLight(String keepOn){
        Log.e("JSNativeCommon", "js 调用是否开启屏幕常亮");
        if(!isValid())return ;
        // The flag change runs on the UI thread through the runnable.
        _appActivity.runOnUiThread(new ScreenLightRunnable(keepOn));
    }
    static public void executeJS(final String js){
        if(isValid()){
            if(js!=null){
                // A null script or a failed isValid check drops the call without reporting
                // anything.
                _appActivity.runOnGLThread(new JsEvalRunnable(js));
            }
        }
    }

    /**
     * BannerLoadListener calls this for each new banner before render. Only interaction type 4
     * also gets a download listener.
     */
    static void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new ExpressAdInteractionListener());
        bindDislike(ad, false);
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new AdDownloadListener());
    }
    private static void bindDislike(TTNativeExpressAd ad, boolean customStyle) {

    }
}
