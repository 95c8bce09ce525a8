/*
 * Parses the name field of a JSON object into actions. The text is split on semicolons, and a
 * piece is kept only when a_2.a maps it to something other than a_2.None. Quoted arguments between
 * the first char code 40 and the last char code 41 are then extracted. handleTid stores the two
 * values of a three-argument tid action in TidStore.
 */
package app.payment.parse;

import android.text.TextUtils;

import app.payment.sdk.SdkContextHolder;
import app.payment.tid.TidStore;

import com.alipay.sdk.m.n.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AlipayAction {
    public String[] args;
    public String name;
    public a_2 type;

    public AlipayAction(String str, a_2 type) {
        this.name = str;
        this.type = type;
    }

    public static String[] parseArgs(String str) {
        ArrayList arrayList = new ArrayList();
        int indexOf = str.indexOf(40);
        int lastIndexOf = str.lastIndexOf(41);
        // Both delimiters must exist with the closing one after the opening, otherwise the result
        // is null. Inside, the text is split on a quote-comma-quote pattern and the quotes are
        // stripped, e.g. 'tid', 'a', 'b' gives tid, a, b.
        if (indexOf != -1 && lastIndexOf != -1 && lastIndexOf > indexOf) {
            for (String str2 : str.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1)) {
                arrayList.add(str2.trim().replaceAll("'", "").replaceAll("\"", ""));
            }
            return (String[]) arrayList.toArray(new String[0]);
        }
        return null;
    }

    public static List<AlipayAction> parseActions(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        if (jSONObject == null) {
            return arrayList;
        }
        String[] splitNames = splitNames(jSONObject.optString("name", ""));
        if (splitNames == null) {
            return arrayList;
        }
        for (int i = 0; i < splitNames.length; i++) {
            a_2 actionType = a_2.a(splitNames[i]);
            if (actionType != a_2.None) {
                AlipayAction alipayAction = new AlipayAction(splitNames[i], actionType);
                alipayAction.args = parseArgs(splitNames[i]);
                arrayList.add(alipayAction);
            }
        }
        return arrayList;
    }

    public static String[] splitNames(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.split(";");
        }
        return null;
    }

    public String[] getArgs() {
        return this.args;
    }

    public a_2 getType() {
        return this.type;
    }

    public static void handleTid(AlipayAction alipayAction) {
        String[] args = alipayAction.getArgs();
        // Expects args set by parseActions; only exactly three arguments, with tid first and two
        // non-empty values, lead to a save.
        if (args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            TidStore tidStore = TidStore.getInstance(SdkContextHolder.getInstance().getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                tidStore.save(args[1], args[2]);
            }
        }
    }
}
