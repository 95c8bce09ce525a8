package app.common;

import android.content.Context;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;

import java.util.List;

/**
 * Texts of the script-game pages: the player count of a script with its split (male/female and,
 * when there are any, the others), and whether a user is in a party.
 */
public final class TextFormatUtil {

    private TextFormatUtil() {
    }

    /** The player count (the sum of the three) followed by its split, e.g. "... 6 (3/2/1)". */
    public static String formatDuration(Context context, int maleCount, int femaleCount, int otherCount) {
        return formatDurationWithDays(context, maleCount + femaleCount + otherCount, maleCount, femaleCount, otherCount);
    }

    /** As formatDuration, with the total given. */
    public static String formatDurationWithDays(Context context, int playerCount, int maleCount, int femaleCount, int otherCount) {
        StringBuilder text = new StringBuilder(context.getString(R.string.jb_player_count_format, String.valueOf(playerCount)));
        text.append(" (").append(maleCount).append('/').append(femaleCount);
        if (otherCount > 0) {
            text.append('/').append(otherCount);
        }
        return text.append(')').toString();
    }

    /** Whether a user of the list has the id. */
    public static boolean containsUser(List<EvvaraUserDto> users, String userId) {
        if (users == null || userId == null) {
            return false;
        }
        for (EvvaraUserDto user : users) {
            if (user != null && userId.equals(user.getUserId())) {
                return true;
            }
        }
        return false;
    }
}
