package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * One page of a list, taken by the paging headers (pageNum or pageNo, 1-based, and pageSize) or,
 * without them, by the same names in the parameters. Page 0 counts as page 1.
 * The page carries the names the app's list classes read: pageNo, totalPage, totalRows,
 * dataList and rows (the same items).
 */
public final class Page {
    public static final int DEFAULT_SIZE = 10;

    private Page() {
    }

    public static int pageNo(Call call) {
        String v = firstOf(call.header("pageNum"), call.header("pageNo"), call.str("pageNum"), call.str("pageNo"));
        int n = parse(v, 1);
        return Math.max(n, 1);
    }

    public static int pageSize(Call call) {
        int n = parse(firstOf(call.header("pageSize"), call.str("pageSize")), DEFAULT_SIZE);
        return n > 0 ? n : DEFAULT_SIZE;
    }

    public static JsonObject of(List<?> items, Call call) {
        return of(items, pageNo(call), pageSize(call));
    }

    public static JsonObject of(List<?> items, int pageNo, int pageSize) {
        int total = items.size();
        int totalPage = (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNo - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        List<?> rows = items.subList(from, to);
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageNum", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPage", totalPage);
        page.addProperty("totalRows", total);
        page.addProperty("total", total);
        page.add("dataList", Router.GSON.toJsonTree(rows));
        page.add("rows", Router.GSON.toJsonTree(rows));
        return page;
    }

    private static String firstOf(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static int parse(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
