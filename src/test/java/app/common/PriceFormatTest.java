package app.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

/** Prices come from the server in cents and show as yuan: grouped, at most two decimals, no trailing zeros. */
public class PriceFormatTest {

    @Test
    public void centsShowAsYuan() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("12.34", NumberFormatUtil.formatPercent(1234));
            assertEquals("1.5", NumberFormatUtil.formatPercent(150));
            assertEquals("3", NumberFormatUtil.formatPercent(300));
            assertEquals("12,345.67", NumberFormatUtil.formatPercent(1234567));
            assertEquals("0.01", NumberFormatUtil.formatPercent(1));
            assertEquals("-8.8", NumberFormatUtil.formatPercent(-880));
            assertEquals("98,765,432.1", NumberFormatUtil.formatPercentLong(9876543210L));
            assertEquals("12.34", common.NumberExtKt.formatPercent(1234));
            assertEquals("1,234,567", NumberFormatUtil.formatThousands(1234567));
            assertEquals("1.5w", NumberFormatUtil.formatTenThousand(15000));
            assertEquals("9999", NumberFormatUtil.formatTenThousand(9999));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
