/*
 * Static helpers check network, storage and server results, posting a toast task to the main
 * handler on failure while returning the verdict at once. Other helpers build folders on external
 * storage, and logoff tears the session down, schedules a relaunch and kills the app's processes.
 * Instances act as a Supplier of Drawee controller builders. The constructor fetches the image
 * pipeline and initialises one controller factory. get() delegates to createController, which
 * wraps that shared context, factory, pipeline and listener set in a fresh builder.
 */
package com.kwai.chat.bizutils;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import bolts.AppUtils;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerFactory;
import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.Supplier;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.iconbadger.IconBadgeManager;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.main.KwaiChatLaunchActivity;
import com.kwai.chat.media.ScreenStateMonitor;
import com.kwai.chat.model.LogoffEvent;
import com.kwai.chat.model.event.KickedOutEvent;
import com.kwai.chat.model.event.SessionEvent;
import com.kwai.chat.notification.ConversationNotifier;
import com.kwai.chat.response.Result;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.thirdpush.MiPushManager;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
/**
 * Each call to get() or createController() builds a new controller; all of them share one builder and one image pipeline.
 */
public class BizUtils implements Supplier<PipelineDraweeControllerBuilder> {

	/**
	 * Callers on any thread may use this; the toast appears only when the main looper runs the
	 * posted task.
	 */
	public static void showToast(CharSequence text) {
		AppEnvironment.getMainHandler().post(ShowToastTask.create(text));
	}

	public static void showToastRes(int resId) {
		AppEnvironment.getMainHandler().post(ShowResToastTask.create(resId));
	}

	public static void showLongToast(CharSequence text) {
		AppEnvironment.getMainHandler().post(ShowLongToastTask.create(text));
	}

	/**
	 * The result is returned immediately, so a false return comes before the warning toast is
	 * actually shown.
	 */
	public static boolean checkNetwork() {
		boolean available = AppUtils.isNetworkAvailable(AppEnvironment.getAppContext());
		if (!available) {
			AppEnvironment.getMainHandler().post(NetworkUnavailableTask.create());
		}
		return available;
	}

	/**
	 * Conditions are tested in order (removed, not mounted, low space), so at most one toast is
	 * queued, for the first match; true only when none apply.
	 */
	public static boolean checkSdcard() {
		if (AppUtils.isExternalStorageRemoved()) {
			AppEnvironment.getMainHandler().post(SdcardUnmountedTask.create());
		} else if (AppUtils.isExternalStorageNotMounted()) {
			AppEnvironment.getMainHandler().post(SdcardBusyTask.create());
		} else if (AppUtils.isExternalStorageLow()) {
			AppEnvironment.getMainHandler().post(SdcardFullTask.create());
		} else {
			return true;
		}
		return false;
	}

	/**
	 * A null result counts as a request failure with a generic toast; a non-OK result whose
	 * message is null or empty returns false without any toast.
	 */
	public static boolean checkResponse(Result result) {
		if (result == null) {
			AppEnvironment.getMainHandler().post(HttpFailTask.create());
		} else if (result.isOk()) {
			return true;
		} else if (!TextUtils.isEmpty(result.message)) {
			AppEnvironment.getMainHandler().post(ShowErrorToastTask.create(result));
		}
		return false;
	}

	/**
	 * The mkdirs result is not checked and the file itself is not created; only a path under the
	 * image folder is returned.
	 */
	public static File getCacheFile(String fileName) {
		File dir = new File(AppConstants.imageDir);
		dir.mkdirs();
		return new File(dir, fileName);
	}

	/**
	 * Returns null only when the shared top-level folder under external storage neither exists nor
	 * can be created.
	 */
	public static File getAudioDir() {
		File externalStorageDirectory = Environment.getExternalStorageDirectory();
		File dir = new File(externalStorageDirectory.getAbsolutePath(), "KwaiChat");
		if (!dir.isDirectory() && !dir.mkdirs()) {
			return null;
		}
		File audioDir = new File(dir, "audio");
		// If the subdirectory cannot be created, its path is still returned even though it does
		// not exist; AppUtils.createNoMediaFile runs only when it exists.
		if (audioDir.isDirectory() || audioDir.mkdirs()) {
			AppUtils.createNoMediaFile(audioDir);
		}
		return audioDir;
	}

	/**
	 * Same layout as getAudioDir but with an "image" subfolder, which gets a no-media file only
	 * when it exists.
	 */
	public static File getImageDir() {
		File externalStorageDirectory = Environment.getExternalStorageDirectory();
		File dir = new File(externalStorageDirectory.getAbsolutePath(), "KwaiChat");
		if (!dir.isDirectory() && !dir.mkdirs()) {
			return null;
		}
		File imageDir = new File(dir, "image");
		if (imageDir.isDirectory() || imageDir.mkdirs()) {
			AppUtils.createNoMediaFile(imageDir);
		}
		return imageDir;
	}

	/**
	 * Each step runs in turn: screen monitoring, notifications, badge, push registration, sticky
	 * events, account, link, then the LogoffEvent broadcast. Because the last call kills this
	 * process, the relaunch has to be handed to AlarmManager beforehand.
	 */
	public static void logoff() {
		Logger.info("bizutils logoff");
		// unregister screen state monitor
		ScreenStateMonitor.getInstance().unregister();

		// cancel notifications
		ConversationNotifier.getInstance();
		ConversationNotifier.dismissAll();

		// clear system notifications
		MiPushManager.getInstance();
		MiPushManager.clearNotifications(AppEnvironment.getAppContext());

		// clear icon badger
		IconBadgeManager.clear();
		IconBadgeManager.refresh();

		// unregister push
		MiPushManager.getInstance().unregister(AppEnvironment.getAppContext());

		// clear event bus state
		EventBus.getDefault().removeStickyEvent(KickedOutEvent.class);
		// Sticky events are replayed to every later subscriber; removing these stops the kick-out
		// and session state from being delivered again.
		EventBus.getDefault().removeStickyEvent(SessionEvent.class);

		// 清除user信息
		AccountManager.getInstance().clearOnLogoff();

		// kwailink client stop from service
		KwaiLinkClient.getInstance().stopLink();
		// Posted only after the account is cleared and the link stopped.
		EventBus.getDefault().post(new LogoffEvent());

		Context context = AppEnvironment.getAppContext();

		// schedule the launch activity to restart the app, then kill processes
		Logger.info("restart app");
		try {
			if (context != null) {
				PackageManager packageManager = context.getPackageManager();
				if (packageManager != null) {
					Intent launchIntent = new Intent(context, KwaiChatLaunchActivity.class);
					PendingIntent runPendingIntent = PendingIntent.getActivity(context, 223344,
							launchIntent, PendingIntent.FLAG_ONE_SHOT);
					AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
					final int RESTART_DELAY_MILLS = 100;
					// The alarm fires 100 ms from now, after this process has been killed below,
					// so the launch activity starts in a new process. RTC does not wake a sleeping
					// device, so the relaunch can wait until it wakes.
					alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY_MILLS, runPendingIntent);
				} else {
					Logger.error("Was not able to restart application, PM null");
				}
			} else {
				Logger.error("Was not able to restart application, Context null");
			}
		} catch (Exception e) {
			Logger.error("Was not able to restart application");
		}
		// Sibling processes are killed first because killing this process ends execution.
		killAppProcesses(AppEnvironment.getAppContext());

		// kill own process
		Process.killProcess(Process.myPid());
	}

	/**
	 * Kills the other processes of this app.
	 */
	private static void killAppProcesses(Context context) {
		String packageName = context.getPackageName();
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
		// The prefix match also catches named sub-processes such as "pkg:push". The current pid is
		// skipped so this process survives until logoff kills it explicitly.
		for (ActivityManager.RunningAppProcessInfo appProcess : infos) {
			if (appProcess.pid != Process.myPid() && appProcess.processName.startsWith(packageName)) {
				Process.killProcess(appProcess.pid);
			}
		}
	}

	/**
	 * getExternalCacheDir returns null when external storage is unavailable, so the internal cache
	 * directory is used then.
	 */
	public static String getCachePath() {
		File f = AppEnvironment.getAppContext().getExternalCacheDir();
		if (f == null) {
			f = AppEnvironment.getAppContext().getCacheDir();
		}
		return f.getAbsolutePath();
	}

	/**
	 * Set once in the constructor and shared by every builder that createController returns.
	 */
	private final Context context;
	private final ImagePipeline imagePipeline;
	private final PipelineDraweeControllerFactory draweeControllerFactory;
	/**
	 * Null when either shorter constructor is used.
	 */
	private final Set<ControllerListener> controllerListeners;

	/**
	 * Both shorter constructors chain to the four-argument one, supplying the global pipeline
	 * factory and then a null listener set.
	 */
	public BizUtils(Context context, DraweeConfig draweeConfig) {
		// Uses the default factory from ImagePipelineFactory.getInstance().
		this(context, ImagePipelineFactory.getInstance(), draweeConfig);
	}

	public BizUtils(
			Context context,
			ImagePipelineFactory imagePipelineFactory,
			DraweeConfig draweeConfig) {
		this(context, imagePipelineFactory, null, draweeConfig);
	}

	public BizUtils(
			Context context,
			ImagePipelineFactory imagePipelineFactory,
			Set<ControllerListener> controllerListeners,
			DraweeConfig draweeConfig) {
		this.context = context;
		// The animated drawable factory stays null when the pipeline has no animated support.
		this.imagePipeline = imagePipelineFactory.getImagePipeline();
		DrawableFactory animatedDrawableFactory = imagePipelineFactory.getAnimatedDrawableFactory(context);
		// A builder supplied in draweeConfig is reused and re-initialised below; otherwise a new one is
		// made.
		if (draweeConfig != null && draweeConfig.getPipelineDraweeControllerFactory() != null) {
			this.draweeControllerFactory = draweeConfig.getPipelineDraweeControllerFactory();
		} else {
			this.draweeControllerFactory = new PipelineDraweeControllerFactory();
		}

		this.draweeControllerFactory.init(
				context.getResources(),
				DeferredReleaser.getInstance(),
				animatedDrawableFactory,
				UiThreadImmediateExecutorService.getInstance(),
				imagePipeline.getBitmapMemoryCache(),
				draweeConfig != null ? draweeConfig.getCustomDrawableFactories() : null,
				draweeConfig != null ? draweeConfig.getDebugOverlayEnabledSupplier() : null);
		this.controllerListeners = controllerListeners;
	}

	/**
	 * Returns a new builder on every call; the objects passed in are the same for all of them.
	 */
	public PipelineDraweeControllerBuilder createController() {
		return new PipelineDraweeControllerBuilder(
				context,
				draweeControllerFactory,
				imagePipeline,
				controllerListeners);
	}

	/**
	 * Lets the instance be handed to any code expecting a Supplier of builders.
	 */
	@Override
	public PipelineDraweeControllerBuilder get() {
		return createController();
	}
}
