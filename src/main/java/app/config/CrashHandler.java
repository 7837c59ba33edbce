/*
 * Process-wide handler for uncaught exceptions. When an exception reaches it, it writes a crash
 * report to a file in external storage. If the write works, it relaunches the main screen and
 * kills the process. If the write fails, it hands the exception to the handler that was installed
 * before it. Constructing an instance is enough to install it.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.elveza.tuye.mvvm.views.activity.MainActivity;

import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 全局捕获异常处理器
 */  
public class CrashHandler implements Thread.UncaughtExceptionHandler {  
    // 系统默认的UncaughtException处理类   
    public Thread.UncaughtExceptionHandler defaultHandler;  
    // 程序的Context对象  
    public Context context; 
    // 用来存储设备信息和异常信息  
    public File crashLogFile = new File(Environment.getExternalStorageDirectory(), "crashLog.trace");
  
    /** 
     * 注册为默认的异常处理器
     */  
    public CrashHandler(Context context) {   
        // 获取Context，方便内部使用   
        this.context = context;
        // 获取系统默认的UncaughtException处理器   
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();  
        // 将当前实例设为系统默认的异常处理器   
        Thread.setDefaultUncaughtExceptionHandler(this);  
    }  
  
    /** 
     * 保存异常日志到SD卡中
     */  
    private boolean saveCrashLog(Throwable ex) {  
        // A null throwable counts as a failed save, which sends it to the previous handler when
        // one exists.
        if (ex == null) 
        	return false;
        try {
        	// 创建文件
            if (crashLogFile.exists() == false) 
            	crashLogFile.createNewFile();
            // 将日志写到日志文件中
        	PrintWriter pw = new PrintWriter(crashLogFile);
        	try {
        		writeCrashReport(pw, ex);
        	} finally {
        		// Closing in finally flushes what was written even if building the report throws.
        		pw.close();
        	}
        }
        catch (Exception e) {  
            e.printStackTrace();  
            // Any failure, such as missing storage access, reports false so the caller falls back
            // to the previous handler.
            return false;
        }  
        return true;
    }
  
    /** 
     * 当UncaughtException发生时会转入该函数来处理 
     */  
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();  
        // Delegates only when saving failed and a previous handler exists; otherwise, including a
        // failed save with no previous handler, the app restarts.
        if (!saveCrashLog(ex) && defaultHandler != null) 
        	// 如果自定义错误日志保存失败，留给系统处理  
            defaultHandler.uncaughtException(thread, ex);
        else {
        	// 重新打开主界面
        	Intent intent=new Intent(context,MainActivity.class);   
        	// Required when starting an activity from a context that is not an activity.
        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);   
        	context.startActivity(intent);
        	// Ends the crashed process after queuing the restart, so the relaunched screen runs in
        	// a new process.
        	android.os.Process.killProcess(android.os.Process.myPid());
        	System.exit(1);
        }
    }  
  
    /** 
     * 保存错误信息到文件中 
     */  
    private void writeCrashReport(PrintWriter info, Throwable ex)  
  				throws PackageManager.NameNotFoundException,IllegalAccessException, IllegalArgumentException {
    	// 设备名称 版本等
    	PackageManager pm = context.getPackageManager();  
        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        info.println("time: "+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));  
        info.println("versionCode: "+pi.versionCode);  
        info.println("versionName: "+pi.versionName);
        // Writes every declared field of android.os.Build by reflection; get(null) reads them as
        // static values.
        for (Field field : Build.class.getDeclaredFields()) {  
            field.setAccessible(true);  
            info.print(field.getName()+" : "); 
            info.println(field.get(null).toString());  
        }  
        // 异常信息
        ex.printStackTrace(info);
    }
}
