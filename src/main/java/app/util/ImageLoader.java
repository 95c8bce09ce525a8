/*
 * Loads images from URLs into views or custom targets through Glide, and guards every load with a
 * context check. Each load method first calls isContextValid and returns silently if the Activity,
 * or a wrapper whose base is an Activity, is finishing or destroyed. Otherwise it gets a
 * RequestManager from Glide.with and chains the request onto it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * WebUrl加载工具
 */
@SuppressWarnings("unused")
public abstract class ImageLoader {

	/**
	 * Unwraps only one wrapper level. An application context, or any other context that is not an
	 * activity, counts as valid.
	 */
	public static boolean isContextValid(Context context) {
		if (context instanceof Activity) {
			return !isActivityDestroyed((Activity) context);
		}
		if (context instanceof ContextWrapper) {
			if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
				return !isActivityDestroyed((Activity) ((ContextWrapper) context).getBaseContext());
			}

		}
		return true;
	}

	/**
	 * A null activity counts as destroyed, so the load is skipped.
	 */
	public static boolean isActivityDestroyed(Activity activity) {
		if (activity == null) {
			return true;
		}
		return activity.isFinishing() || activity.isDestroyed();
	}

	public static void loadImage(Context context, String url, ImageView imageView) {
		if (!isContextValid(context)) {
			return;
		}
		getRequestManager(context)
			.asDrawable()
			.load(url)
			.into(imageView);
	}

	public static void loadImageSimple(Context context, String url, ImageView imageView) {
		if (!isContextValid(context)) {
			return;
		}
		getRequestManager(context)
			.load(url)
			.into(imageView);
	}

	/**
	 * The same resource is shown as the placeholder while loading and as the image after a
	 * failure.
	 */
	public static void loadImageWithPlaceholder(Context context, String url, int resId, ImageView imageView) {
		if (!isContextValid(context)) {
			return;
		}
		getRequestManager(context)
			.load(url)
			.placeholder(resId)
			.error(resId)
			.into(imageView);
	}


	/**
	 * 检查 Url是否为 Gif
	 *
	 * @param url Url
	 * @return 是否是 Gif 的 Url
	 */
	public static boolean isGifUrl(String url) {
		// The suffix test ignores case, so "A.GIF" matches but "a.gif?x=1" does not. Null or empty
		// input gives false.
		return !CheckUtils.isEmpty(url) && url.toLowerCase().endsWith(".gif");
	}


	/**
	 * 加载 Gif
	 *
	 * @param context  Context
	 * @param gifUrl   Gif Url
	 * @param listener Gif 图加载回调
	 */
	public static void loadGif(Context context, String gifUrl, CustomTarget listener) {
		if (!isContextValid(context)) {
			return;
		}
		// asBitmap decodes a single still image and delivers it to the given target instead of a
		// view.
		getRequestManager(context)
			.asBitmap()
			.load(gifUrl)
			.into(listener);
	}

	/**
	 * 加载图片
	 *
	 * @param context  Context
	 * @param url      图片 Url
	 * @param listener 图片加载回调
	 * @param view     view
	 */
	public static void loadImageWithListener(Context context, String url, ImageView view, RequestListener listener) {
		if (!isContextValid(context)) {
			return;
		}
		getRequestManager(context)
			.load(url)
			.listener(listener)
			.into(view);
	}

	/**
	 * Glide ties the lifetime of the request to the context passed here.
	 */
	public static RequestManager getRequestManager(Context context) {
		return Glide.with(context);
	}

	public static RequestManager getActivityRequestManager(FragmentActivity activity) {
		return Glide.with(activity);
	}

	public static Glide getGlide(Context context) {
		return Glide.get(context);
	}


}
