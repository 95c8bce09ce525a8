/*
 * Builds intents for dialing a number and fires one for sending mail. applyNewTaskFlag adds
 * FLAG_ACTIVITY_NEW_TASK only when it is asked to.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Intent 构造类
 */
@SuppressWarnings("unused")
public abstract class IntentUtils {

	public static Intent applyNewTaskFlag(Intent intent, boolean applyNewFlag) {
		return applyNewFlag ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
	}

	/**
	 * 发送邮件
	 *
	 * @param context   Context
	 * @param emailAddr 邮箱地址
	 */
	public static void sendEmail(Context context, String emailAddr) {
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:" + emailAddr));
		// Starting an activity from a context that is not an Activity requires a new task.
		if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// If no app handles mailto, nothing is started and no error is raised.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		}
	}

	/**
	 * 创建拨号 Intent
	 *
	 * @param phoneNum 拨打号码
	 * @return 拨号 Intent
	 */
	@Nullable
	public static Intent createDialIntent(String phoneNum) {
		// Uri.encode escapes characters such as '#' or spaces in the number. A null or empty
		// number gives null.
		if (!CheckUtils.isEmpty(phoneNum))
			return applyNewTaskFlag(
				new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNum))),
				true
			);
		return null;
	}
}
