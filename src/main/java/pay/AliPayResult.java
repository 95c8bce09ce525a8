package pay;

import java.util.Map;

/**
 * The map that PayTask.payV2 returns; parse() reads its result status.
 */
public class AliPayResult {

    private final Map<String, String> rawResult;
    private String resultStatus;

    public AliPayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    public void parse() {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
