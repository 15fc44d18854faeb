/*
 * Copies the resultStatus, result and memo entries of a result map into fields and ignores other
 * keys. A null map leaves all three null, and toString then prints "null" inside each brace.
 */
package app.pay.alipay;

import java.util.Map;

public class PayResult{
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        if(rawResult == null)return;
        for(String key : rawResult.keySet()){
            if(key.equals("resultStatus")){
                resultStatus = rawResult.get(key);
            }else if(key.equals("result")){
                result = rawResult.get(key);
            }else if(key.equals("memo")){
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={"+resultStatus+"};memo={"+memo+"};result={"+result+"}";
    }
}
