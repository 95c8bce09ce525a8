/*
 * Formats and parses numbers for display. All formatting goes through createDecimalFormat, which
 * falls back to '#,###.##' and always uses US symbols, so output shows ',' grouping and '.'
 * decimals whatever the device locale. Percent helpers divide by 100, and unit helpers divide by a
 * unit and add a suffix. The parse helpers return 0 for bad input instead of throwing.
 */
package app.common;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.util.CheckUtils;
import app.util.LogUtil;

/**
 * 数字格式化工具类
 **/
public abstract class NumberFormatUtil {

    /**
     * 格式化数值
     */
    public static String formatNumber(double num) {
        // 默认格式化，最多两位小数
        return formatDecimal(null, num);
    }

    /**
     * 格式化百分比数值（除以100）
     */
    public static String formatPercent(int percentVal) {
        // Example: 2050 becomes 20.5 and formats as '20.5'; 2000 gives '20', since the default
        // pattern drops trailing zeros.
        double value = percentVal * 1.0 / 100;
        return formatNumber(value);
    }

    public static String formatPercentLong(long percentVal) {
        double value = percentVal * 1.0 / 100;
        return formatNumber(value);
    }

    /**
     * 格式化小数（例：2.1、35.567）
     */
    public static String formatDecimal(String pattern, double value) {
        DecimalFormat format = createDecimalFormat(pattern);
        return format.format(value);
    }

    /**
     * 格式化千分位（例：12,100）
     */
    public static String formatThousands(long number) {
        // Example: 12100 gives '12,100'; Locale.US keeps the separator a comma.
        return String.format(Locale.US, "%,d", number);
    }

    public static String formatThousands(int number) {
        return formatThousands((long) number);
    }

    /**
     * 格式化万单位（例：100万 --> 100w）
     */
    public static String formatTenThousand(int num) {
        return formatWithUnit(num, 10000, "w");
    }

    /**
     * 格式化单位
     */
    public static String formatWithUnit(int num, int unit, String unitSuffix) {
        // Example: 12345 with unit 10000 gives 1.2345, printed as '1.2w' with at most one decimal,
        // and 20000 gives '2w'. Values below the unit print as plain integers, negatives included.
        if (num >= unit) {
            DecimalFormat format = createDecimalFormat("0.#");// 保留小数点后1位
            return format.format(num * 1.0f / unit) + unitSuffix;
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * 将Double类型转化成int类型
     */
    public static int parseDoubleToInt(String num) {
        double real = 0;
        try {
            real = Double.parseDouble(num);
        } catch (Exception e) {
            LogUtil.error(e);
            return 0;
        }
        // The cast truncates toward zero: '3.9' gives 3 and '-3.9' gives -3. Null or unparsable
        // text returns 0 from the catch above.
        return (int) real;
    }

    /**
     * 格式化百分比，例：20 --> 0.2
     */
    public static String formatPercentString(String percentStr) {
        try {
            // Goes through an int first, so '20.5' becomes 20 and then formats as '0.2'.
            int percentInt = parseDoubleToInt(percentStr);
            return formatPercent(percentInt);
        } catch (Exception e) {
            LogUtil.error(e);
        }
        return "0";
    }

    public static String formatDecimalString(String percentStr) {
        double tmpFloat = parseDoubleSafe(percentStr);
        // Always prints one decimal without grouping: '3' gives '3.0', '2.26' gives '2.3', and
        // 1234.5 stays '1234.5'.
        return formatDecimal("0.0", tmpFloat);
    }

    /**
     * 新建DecimalFormat
     */
    public static DecimalFormat createDecimalFormat(String pattern) {
        // A null or empty pattern selects the default, and a new instance is built on every call.
        if (CheckUtils.isEmpty(pattern)) {
            pattern = "#,###.##"; // 最多两位小数
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US); // 以美国习惯来格式化
        return new DecimalFormat(pattern, decimalFormatSymbols);
    }


    /**
     * 得到数值（防止Double转化出现异常）
     */
    public static double parseDoubleSafe(String numberStr) {
        double result = 0;
        if (!CheckUtils.isEmpty(numberStr)) {
            try {
                result = Double.parseDouble(numberStr);
            } catch (Exception e) {
                LogUtil.error(e);
            }
        }
        return result;
    }


    /**
     * 得到数值 转整形（防止Int转化出现异常）
     */
    public static int parseIntSafe(String numberStr) {
        // Only whole-number text parses; '3.5' or text beyond the int range is logged and yields
        // 0.
        int result = 0;
        if (!CheckUtils.isEmpty(numberStr)) {
            try {
                result = Integer.parseInt(numberStr);
            } catch (Exception e) {
                LogUtil.error(e);
            }
        }
        return result;
    }

}
