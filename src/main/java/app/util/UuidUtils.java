package app.util;

import java.util.UUID;

/**
 * UUID
 */
public abstract class UuidUtils {

	/**
	 * Create UUID According to {withoutHyphen}
	 *
	 * @param withoutHyphen whether to strip the hyphens
	 * @return UUID string
	 */
	public static String generateUuid(boolean withoutHyphen) {
		// Only one UUID is generated per call. The stripped form has 32 characters, the hyphenated
		// form 36.
		return withoutHyphen ? UUID.randomUUID().toString().replaceAll("-", "") : UUID.randomUUID().toString();
	}
}
