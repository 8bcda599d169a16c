/*
 * Hosts the Unity player and sets up two services when created: first the UC game SDK with fixed
 * game, CP and channel IDs, then JPush push messaging. Its public methods pass their arguments
 * unchanged to static UCGameSdk calls, except gotoWeb, which opens a URL through an ACTION_VIEW
 * intent, and unityCallJPushSetAlias, which sets a JPush alias. onDestroy shuts the UC SDK down,
 * so exitSDK runs whether or not it was already called.
 */
package com.RaldaTra.ZZJH.uc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.uc.gamesdk.unity3d.UCGameSdk;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Android requires the superclass onCreate to run first; SDK setup follows it.
    	super.onCreate(savedInstanceState);
    	
    	int gameID = 33944; //游戏ID gameId
    	int cpId = 538468; //游戏CPID cpId
    	int payChannelId = 2819;//游戏渠道ID channelId
    	String gameName = "再战江湖·1"; //游戏名称  
    	boolean gameOritationLandscape = true; //游戏横竖屏标示，true为横屏，false为竖屏  
    	boolean screenOritationMutex = false;  //屏幕方向锁的开关，true为打开，false为关闭。 
    	// The game is set to landscape and the orientation lock is off, per the flags above.
    	UCGameSdk.initSDK(false, 0, gameID, cpId, payChannelId,gameName, gameOritationLandscape, screenOritationMutex);
    	
    	JPushInterface.setDebugMode(false); 	// 关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		// 强制退出sdk
		UCGameSdk.exitSDK();
	}
    
    public void login(boolean enableGameAccount, String gameAccountTitle) {
    	UCGameSdk.login(enableGameAccount, gameAccountTitle);
    }
    
    public String getSid() {
    	return UCGameSdk.getSid();	
    }
    
    public void logout() {
		UCGameSdk.logout();
	}
    
    public void exitSDK() {
    	UCGameSdk.exitSDK();
    }
    
    public void createFloatButton() {
    	UCGameSdk.createFloatButton();
    }
    
    public void showFloatButton(float x, float y, boolean visible) {
    	UCGameSdk.showFloatButton(x, y, visible);
    }

    public void destroyFloatButton() {
    	UCGameSdk.destroyFloatButton();
    }
    
    public void notifyZone(String zoneName, String roleId, String roleName) {
    	UCGameSdk.notifyZone(zoneName, roleId, roleName);
    }
    
    public void pay(boolean allowContinuousPay, float amount, int serverId, String roleId, String roleName, String grade, String customInfo, String notifyUrl) {
    	UCGameSdk.pay(allowContinuousPay, amount, serverId, roleId, roleName, grade, customInfo, notifyUrl);
    }
    
    public void uPointCharge() {
    	UCGameSdk.uPointCharge();
    }
    
    public void enterUserCenter() {
    	UCGameSdk.enterUserCenter();
    }
    
    /**
     * If no installed app handles the parsed URI, startActivity throws ActivityNotFoundException,
     * which is not caught here.
     */
    public void gotoWeb(String sUrl) {
    	 Log.d("JNI_MYSDK", "goto web : " + sUrl);
    	 Intent intent = new Intent();  
         intent.setAction(Intent.ACTION_VIEW);  
         intent.setData(Uri.parse(sUrl));  
         startActivity(intent);
    }
    
    /**
     * The null callback means the outcome of setting the alias is not reported back.
     */
    public  void unityCallJPushSetAlias(String alias) {
    	   //调用 Jpush 接口来设置别名。
    	   JPushInterface.setAlias(this, alias,null);
     }
}
