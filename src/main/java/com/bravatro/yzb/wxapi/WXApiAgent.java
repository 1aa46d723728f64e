/*
 * Registers this app with WeChat through the OpenSDK and launches WeChat mini programs. regToWx
 * registers once immediately and again whenever WeChat sends its refresh broadcast.
 * launchMiniProgram builds a launch request for the release build and sends it. Each WeChat call
 * goes through an IWXAPI newly made by getWXAPI, with signature checking enabled.
 */
package com.bravatro.yzb.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bravatro.yzb.utils.Utils;

public class WXApiAgent {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static final String ORIGIN_MINI_APP_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    public static void regToWx(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        final IWXAPI api = getWXAPI(context);

        // 将该app注册到微信
        api.registerApp(APP_ID);


        //建议动态监听微信启动广播进行注册到微信
        context.registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static IWXAPI getWXAPI(Context context) {
        return WXAPIFactory.createWXAPI(context, APP_ID, true);
    }

    public static void launchMiniProgram(Context context, String path) {
        // Uses the mini program's original ID as the request's userName.
        launchMiniProgram(context, ORIGIN_MINI_APP_ID, path);
    }
    public static void launchMiniProgram(Context context, String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // An empty path leaves req.path unset, so no page path is sent.
        if (!Utils.isEmpty(path)) {
            req.path = path;
        }

        IWXAPI api = getWXAPI(context);
        api.sendReq(req);
    }
}
