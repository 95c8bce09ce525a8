/*
 * Checks what ReportManager.report returns for two kinds of input. A PageClickReportInfo must come
 * back under the _var names of its fields. A plain map must come back with its null entry dropped
 * and its other values passed through.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** A report object is sent under the names its fields are reported as; unset fields are left out. */
public class ReportParamsTest {

    @Test
    public void reportPropertiesUseTheReportedNames() {
        PageClickReportInfo info = new PageClickReportInfo("Hotel list", "1", "Filter", "2", "Price");
        Map<String, Object> sent = ReportManager.getInstance().report("pageClick", info);

        // Page type and page name both carry the first constructor argument. The url, never set
        // here, is sent as "_" rather than left out.
        assertEquals("Hotel list", sent.get("pageType_var"));
        assertEquals("Hotel list", sent.get("pageName_var"));
        assertEquals("1", sent.get("modulePosition_var"));
        assertEquals("Filter", sent.get("moduleName_var"));
        assertEquals("2", sent.get("pitPosition_var"));
        assertEquals("Price", sent.get("pitName_var"));
        assertEquals("_", sent.get("url_var"));
        // The field's plain name must not appear in the sent map next to its _var name.
        assertFalse(sent.containsKey("pageType"));

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("empty_var", "1");
        params.put("count_var", 3);
        params.put("missing_var", null);
        Map<String, Object> sentParams = ReportManager.getInstance().report("cardHolderView", params);
        assertEquals("1", sentParams.get("empty_var"));
        assertEquals(3, ((Number) sentParams.get("count_var")).intValue());
        assertFalse(sentParams.containsKey("missing_var"));
    }
}
