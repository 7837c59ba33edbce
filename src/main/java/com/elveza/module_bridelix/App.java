/*
 * Holds static references to the running Application, both assigned in onCreate, and initialises
 * the image loader once at startup.
 */
package com.elveza.module_bridelix;

import android.app.Application;
import android.graphics.Typeface;

import ui.display.ImageLoaderHelper;

public class App extends Application {
	// -------------------------- static variable ---------------------------------------
	
	
	// 单实例
	public static App mInstance;
	public static Typeface typeFace;
	public static Application context ;//全局context
	

	public static Application getApplicationInstance() {
		return context;
	}
	// ---------------------------- static method ---------------------------
	
	public static synchronized App getInstance() {
		// Fails fast with IllegalStateException instead of handing out null before onCreate has
		// run.
		if (mInstance == null) {
			throw new IllegalStateException("App has not been created yet");
		}
		
		return mInstance;
	}
	// 初始化
	private void init() {
		ImageLoaderHelper.initImageLoader();

	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Statics are set before init(), so anything init reaches can already read them.
		context = this;
		mInstance = this;
		init();
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
	}

}
