/*
 * Pretty-prints JSON text in one pass over its characters, without parsing or validating it.
 * format raises a nesting level at each { or [ and lowers it at each } or ]. It breaks the line
 * after openers and commas and before closers, and pads each new line with indent(level). Quoted
 * strings are copied unchanged, and isQuoteUnescaped finds the quote that ends each one, so braces
 * and commas inside strings cause no breaks. Spaces already present outside strings are kept as
 * they are.
 */
package app.util;

import app.support.HiddenApiWarningHelper;

public abstract class JsonFormatUtil {

    // 格式化展示json
    public static String format(String jsonStr) {
        // Formatting runs only when HiddenApiWarningHelper.isEnabled() is true; otherwise the
        // input comes back unchanged.
        if (!HiddenApiWarningHelper.isEnabled()) {
            return jsonStr;
        }

        try {
            // Example: {"a":[1,2]} becomes the lines {, then "a":[ indented 2 spaces, then 1, and
            // 2 indented 4, then ] indented 2, then }. Extra closers can push level below zero,
            // and indent then adds no padding.
            int level = 0;
            // 存放格式化的json字符串
            StringBuilder jsonForMatStr = new StringBuilder();
            // 将字符串中的字符逐个按行输出
            char[] array = jsonStr.toCharArray();
            for (int i = 0; i < array.length; ++i) {
                char key = array[i];
                // 1.遇到{ [换行，且下一行缩进
                if ((key == '{') || (key == '[')) {
                    jsonForMatStr.append(key);
                    ++level;
                    jsonForMatStr.append('\n');
                    jsonForMatStr.append(indent(level));
                } else if ((key == '}') || (key == ']')) {
                    // 2.遇到} ]时,换行，且当前行缩进
                    --level;
                    jsonForMatStr.append('\n');
                    jsonForMatStr.append(indent(level));
                    jsonForMatStr.append(array[i]);
                } else if (key == '\"') {
                    // 3. 字符串内容原样输出
                    jsonForMatStr.append(key);
                    // 4. 从当前位置往后记录，直到未转义的双引号结束
                    do {
                        ++i;
                        if (i >= array.length) {
                            // An unterminated string copies everything up to the end of the input.
                            break;
                        }
                        // 判断是否是双引号，是否不为转义的双引号才能结束
                        if (array[i] == '\"' && isQuoteUnescaped(array, i - 1)) {
                            jsonForMatStr.append(array[i]);
                            break;
                        }
                        jsonForMatStr.append(array[i]);

                    } while (true);
                } else if (key == ',') {
                    // 5. 遇到,换行，且下一行缩进
                    jsonForMatStr.append(',');
                    jsonForMatStr.append('\n');
                    jsonForMatStr.append(indent(level));

                } else {
                    jsonForMatStr.append(key);
                }
            }

            return jsonForMatStr.toString();
        } catch (Exception ex) {
            LogUtil.error(ex);
        }

        return jsonStr;
    }

    /* 缩进表示 */
    public static String indent(int number) {
        StringBuilder result = new StringBuilder();
        // Zero or a negative number gives an empty string, so level never needs clamping.
        for (int i = 0; i < number; ++i) {
            result.append("  ");
        }
        return result.toString();
    }

    /**
     * 对于双引号，判断是否转义的双引号
     *
     * @param array             json串
     * @param beforeQuotationIndex 双引号前一个字符的位置
     * @return 是否为未转义的双引号
     */
    public static boolean isQuoteUnescaped(char[] array, int beforeQuotationIndex) {
        boolean isUnescaped;
        int precedingBackSlashCount = 0;

        // 从当前位置往前寻找，看被\转移了多少次
        while (beforeQuotationIndex > -1) {
            if (array[beforeQuotationIndex] != '\\') {
                break;
            }
            ++precedingBackSlashCount;
            --beforeQuotationIndex;
        }

        // An even run of backslashes only escapes itself. In \" the single backslash escapes the
        // quote, but in \\" the two cancel out and the quote ends the string.
        isUnescaped = precedingBackSlashCount % 2 == 0;
        return isUnescaped;
    }
}
